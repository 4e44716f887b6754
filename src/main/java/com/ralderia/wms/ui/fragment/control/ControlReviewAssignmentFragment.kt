/*
 * Shows an assignment's review list and lets the user close the assignment. On each start the
 * fragment asks the view model to load the assignment. Each loaded assignment sets the titles and
 * triggers loading of the review list, which is handed to the adapter. The close button asks for
 * confirmation before closing, and the done result ends the progress display and leaves for the
 * assignment list when it succeeds.
 */
package com.ralderia.wms.ui.fragment.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentControlCloseAssignmentBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.control.ControlEntityReviewAdapter
import com.ralderia.wms.ui.dialog.DialogManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ControlReviewAssignmentFragment : Hilt_ControlReviewAssignmentFragment() {

    private var _binding: FragmentControlCloseAssignmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: ControlEntityReviewAdapter

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var dialogManager: DialogManager

    private val viewModel: ControlReviewAssignmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentControlCloseAssignmentBinding.inflate(inflater, container, false)

        preparedDivider(binding.closeAssignmentRecyclerView)

        adapter = ControlEntityReviewAdapter(
            navigator,
            localSettings = localSettings
        )
        binding.closeAssignmentRecyclerView.adapter = adapter

        // Every new assignment value reloads the review list, so the list always follows the
        // latest assignment.
        viewModel.assignment.observe(viewLifecycleOwner) {

            titleText = it.orderCode.toString()
            titleSecondaryText = it.orderTypeName.orEmpty()

            viewModel.loadReviewList()
        }

        viewModel.reviewList.observe(viewLifecycleOwner) {
            adapter.data = it
        }

        // Progress is hidden whatever the result, but navigation happens only when the close
        // reports true.
        viewModel.done.observe(viewLifecycleOwner) {
            visibleLoadProgress = false
            if (it) {
                navigator.navigate(R.id.nav_assignment_list)
            }
        }

        binding.closeAssignmentBtn.setOnClickListener {
            dialogManager.showDialog(
                requireActivity(),
                DialogManager.DialogType.Warning,
                DialogManager.DialogCallbackType.YesNo,
                R.string.close_input_assignment,
                R.string.close_input_assignment_message,
                callback = object : DialogManager.DialogCallback() {
                    // Only the positive answer starts the close; declining leaves the screen
                    // unchanged.
                    override fun onPositive() {
                        visibleLoadProgress = true
                        viewModel.closeInputAssignment()
                    }
                }
            )
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the fragment refetches the assignment and,
        // through its observer, the review list.
        viewModel.loadAssignment()
    }
}
