/*
 * Shows one warehouse assignment before it starts and lets the user start it. Each view observes
 * three view-model streams: the assignment fills the titles and start labels, a start result hides
 * the progress and moves on, and an error hides the progress and shows a toast. The button shows
 * progress and asks the view model to start. Back navigation leads to the assignment list only
 * when no root assignment is set.
 */
package com.ralderia.wms.ui.fragment.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentStartAssignmentBinding
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartAssignmentFragment : Hilt_StartAssignmentFragment() {
    private val viewModel : StartAssignmentViewModel by viewModels()
    private var _binding: FragmentStartAssignmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartAssignmentBinding.inflate(inflater, container, false)

        val assignmentObserver = Observer<Assignment?> { assignment ->
            if (assignment != null) {
                titleText = assignment.orderCode.toString()
                // Moving, replenishment and inventory assignments replace the order code title
                // with the assignment code; other types keep the order code, and unlisted types
                // leave the secondary title unchanged.
                when (assignment.assignmentType) {
                    AssignmentType.RECEPTION -> titleSecondaryText = assignment.orderTypeName.toString()
                    AssignmentType.PLACEMENT -> titleSecondaryText = context?.getString(R.string.placed)!!
                    AssignmentType.MOVING -> {
                        titleSecondaryText = getString(R.string.moving)
                        titleText = assignment.code.toString()
                    }
                    AssignmentType.GATHERING -> titleSecondaryText = requireContext().getString(R.string.gathering)
                    AssignmentType.SHIPMENT -> titleSecondaryText = requireContext().getString(R.string.shipment)
                    AssignmentType.REPLENISHMENT,
                    AssignmentType.URGENT_REPLENISHMENT -> {
                        titleText = assignment.code.toString()
                        titleSecondaryText = requireContext().getString(R.string.replenishment)
                    }
                    AssignmentType.CONTROL -> titleSecondaryText = getString(R.string.shipment_control)
                    AssignmentType.INVENTORY -> {
                        titleSecondaryText = getString(R.string.inventory)
                        titleText = assignment.code.toString()
                    }
                    else -> {}
                }
                // Called first so the text ids read on the next two lines are taken after the view
                // model has been given this assignment.
                viewModel.obtainAssignmentType(assignment)
                binding.assignmentStartTypeLabel.setText(viewModel.startTypeTextId)
                binding.assignmentStartInstructionLabel.setText(viewModel.startInstructionTextId)
            }
        }
        viewModel.assignment.observe(viewLifecycleOwner, assignmentObserver)

        // A true value already held when this view is created was handled by an earlier view.
        var staleStart = viewModel.start.value == true
        val startAssignmentObserver = Observer<Boolean> { start ->
            visibleLoadProgress = false
            // LiveData replays its held value to a new observer, so the first callback can carry
            // an old result: a true held from an earlier view gives start true and staleStart
            // true, so there is no navigation, and staleStart then becomes false for later
            // results.
            if (start && !staleStart) {
                // Throws if no assignment has been loaded; the type is obtained again so the
                // navigation id matches the current assignment.
                viewModel.obtainAssignmentType(viewModel.assignment.value!!)
                navigator.navigate(viewModel.assignmentNavigationId)
            }
            staleStart = false
        }
        viewModel.start.observe(viewLifecycleOwner, startAssignmentObserver)

        val errorMessageObserver = Observer<String> { message ->
            visibleLoadProgress = false
            Toast.makeText(requireContext(), getString(R.string.cant_start_assignment) + message, Toast.LENGTH_LONG).show()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, errorMessageObserver)

        binding.startAssignmentButton.setOnClickListener {
            visibleLoadProgress = true
            viewModel.startAssignment()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this screen reloads the assignment.
        viewModel.loadAssignment()
    }

    override fun onBackPressed() {
        if (localSettings.currentRootAssignment == null)
            navigator.navigate(R.id.nav_assignment_list)
    }
}
