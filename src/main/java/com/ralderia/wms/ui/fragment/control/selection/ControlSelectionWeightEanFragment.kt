/*
 * Shows the current selection's weight EAN list in a RecyclerView with touch gestures, and
 * controls the add button. Data from the view model's LiveData goes into the adapter. The touch
 * callback gets both the adapter and the view model. onStart starts the loads that feed the
 * observers registered in onCreateView.
 */
package com.ralderia.wms.ui.fragment.control.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentControlSelectionWeightEanBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.control.SelectionWeightEanAdapter
import com.ralderia.wms.ui.adapter.control.SelectionWeightEanTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ControlSelectionWeightEanFragment : Hilt_ControlSelectionWeightEanFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentControlSelectionWeightEanBinding? = null

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: ControlSelectionWeightEanViewModel by viewModels()

    /**
     * Throws if used outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached in each
     * onCreateView.
     */
    private val adapter: SelectionWeightEanAdapter = SelectionWeightEanAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentControlSelectionWeightEanBinding.inflate(inflater, container, false)

        binding.selectionWeightEanListRecyclerView.adapter = adapter
        binding.selectionWeightEanListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        preparedDivider(binding.selectionWeightEanListRecyclerView)

        val touchHelper = ItemTouchHelper(SelectionWeightEanTouchHelper(adapter, viewModel))
        touchHelper.attachToRecyclerView(binding.selectionWeightEanListRecyclerView)

        // A null selection or null weightEans list leaves the adapter's current data as it was.
        viewModel.selection.observe(viewLifecycleOwner) {
            it?.weightEans?.let {
                adapter.data = it
            }
        }

        viewModel.isAddWeightEanEnabled.observe(viewLifecycleOwner) {
            // Null counts as false here, so a null or false value shows the toast as soon as it is
            // emitted, not when the button is pressed.
            if (it == true) {
                binding.addSelectionWeightEan.setOnClickListener { _ ->
                    navigator.navigate(R.id.nav_control_selection_add_weight_ean)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_add_weight_ean_permission_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Both loads run on every start, so returning from another screen reloads the list and the
        // permission.
        viewModel.loadEmployee()
        viewModel.loadCurrentSelectionEan()
    }
}
