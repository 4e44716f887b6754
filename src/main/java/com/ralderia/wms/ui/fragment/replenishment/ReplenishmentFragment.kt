/*
 * Shows an assignment's replenishment list in a RecyclerView and titles the screen with the
 * assignment's code. onCreateView inflates the binding, builds the adapter and observes LiveData
 * from two view models. onStart then starts both loads, and the results arrive through those
 * observers. The binding exists only between onCreateView and onDestroyView.
 */
package com.ralderia.wms.ui.fragment.replenishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentReplenishmentBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.replenishment.ReplenishmentAdapter
import com.ralderia.wms.ui.fragment.assignment.StartAssignmentViewModel
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReplenishmentFragment : Hilt_ReplenishmentFragment() {

    private var _binding: FragmentReplenishmentBinding? = null

    /**
     * Throws if read while no view exists, so use it only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val replenishmentViewModel: ReplenishmentViewModel by viewModels()
    private val assignmentViewModel: StartAssignmentViewModel by viewModels()
    private val controlSelectionListViewModel: ControlSelectionListViewModel by viewModels()

    private lateinit var adapter: ReplenishmentAdapter

    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReplenishmentBinding.inflate(inflater, container, false)
        // The quality map is read once here, when the adapter is built.
        adapter = ReplenishmentAdapter(navigator, localSettings, controlSelectionListViewModel.qualityMap)

        binding.replenishmentRecyclerView.adapter = adapter
        binding.replenishmentRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and added again on the next onCreateView.
        assignmentViewModel.assignment.observe(viewLifecycleOwner) {
            titleText = it.code.toString()
            titleSecondaryText = getString(R.string.replenishment)
        }

        replenishmentViewModel.replenishmentList.observe(viewLifecycleOwner) {
            // Each emission hands the adapter the whole new list.
            adapter.data = it
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not kept alive.
        _binding = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base handling and always goes to the assignment list.
        navigator.navigate(R.id.nav_assignment_list)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back to the fragment reloads both the list and the
        // assignment.
        replenishmentViewModel.loadReplenishmentList()
        assignmentViewModel.loadAssignment()
    }
}
