/*
 * Lets the user scan or type a place for a gathering entity, confirm the gathering there, and then
 * routes the user onward. Scanner input reaches viewModel.scan, comes back through barcode, and
 * goes into foundPlace; the save button goes into foundPlace directly. A found place triggers
 * sendConfirmGathering, whose outcome arrives through gatheringAddType and isGatheringConfirm. A
 * successful confirmation clears the stored gathering state in LocalSettings and then navigates,
 * or first asks the view model whether the gathering is fully packed. onStart loads data and opens
 * the scanner each time the screen becomes visible, and onStop closes the scanner again.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentGatheringEntityPlaceBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.gathering.add.GatheringAddType
import com.ralderia.wms.ui.fragment.print.PrintDialogViewModel
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GatheringEntityPlaceFragment : Hilt_GatheringEntityPlaceFragment() {

    private var _binding: FragmentGatheringEntityPlaceBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so using it outside that span throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var dialogManager: DialogManager

    private val viewModel: GatheringEntityPlaceViewModel by viewModels()
    private val printViewModel: PrintDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGatheringEntityPlaceBinding.inflate(inflater, container, false)

        // The scanner type stored in settings decides how input on this field is captured; each
        // result goes to viewModel.scan.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType, viewModel::scan)

        binding.shipmentPrintLabel.setOnClickListener {
            printViewModel.printShipmentLabel()
        }

        printViewModel.isBarcodePrinted.observe(viewLifecycleOwner) {
            if (it)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.print_label_printed),
                    Toast.LENGTH_LONG
                )
                    .show()
        }

        // Only the first element of the pair is used; it is shown in the field and then checked,
        // so scanning takes the same path as the save button.
        viewModel.barcode.observe(viewLifecycleOwner) {
            binding.entityPlace.setText(it.first)
            viewModel.foundPlace(it.first, requireContext())
        }

        viewModel.gatheringPlaceBarcode.observe(viewLifecycleOwner) {
            binding.entityPlace.setText(it)
        }

        // Each new route id replaces the click listener, so the button does nothing until the
        // first value arrives.
        viewModel.addTareRouteId.observe(viewLifecycleOwner) { routeId ->
            binding.addTareBtn2.setOnClickListener {
                navigator.navigate(routeId)
            }
        }

        // An unknown place only shows a toast and does not send a confirmation.
        viewModel.isPlaceFound.observe(viewLifecycleOwner) {
            if (it) {
                visibleLoadProgress = true
                viewModel.sendConfirmGathering(binding.entityPlace.text.toString())
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.place_not_in_warehouse),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        viewModel.gatheringAddType.observe(viewLifecycleOwner) { type ->
            if (type is GatheringAddType.Possible) {
                // Yes resends the confirmation with the additional flag set to true, and No sends
                // the plain confirmation; both show the progress indicator while waiting.
                dialogManager.showDialog(requireActivity(),
                    DialogManager.DialogType.Warning,
                    DialogManager.DialogCallbackType.YesNo,
                    R.string.gathering_additional_title,
                    R.string.gathering_additional_message,
                    callback = object: DialogManager.DialogCallback(){
                        override fun onPositive() {
                            visibleLoadProgress = true
                            viewModel.sendConfirmGathering(binding.entityPlace.text.toString(), true)
                        }
                        override fun onNegative() {
                            visibleLoadProgress = true
                            viewModel.sendConfirmGathering(binding.entityPlace.text.toString())
                        }
                    }
                )
            }
            else if (type is GatheringAddType.Confirmed) {
                visibleLoadProgress = false
                navigator.navigate(type.navResId)
            } else if (type is GatheringAddType.Impossible) {
                visibleLoadProgress = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.gathering_additional_error),
                    Toast.LENGTH_LONG
                ).show()
                navigator.navigate(R.id.nav_assignment_list)
            }
        }

        viewModel.isGatheringConfirm.observe(viewLifecycleOwner) {
            // While an additional gathering is requested, the progress stays visible
            val isAdditionalGathering = viewModel.gatheringAddType.value is GatheringAddType.Requested
            // Hiding the progress is skipped for a Requested additional gathering, so the
            // indicator stays up until gatheringAddType reports the outcome.
            if (!isAdditionalGathering){
                visibleLoadProgress = false
            }
            if (it) {
                viewModel.deleteGatheringEntity()
                viewModel.deleteTareListByEntity()
                // The stored set is copied and then emptied, so the setting ends up as an empty
                // set even if it was null before.
                val setScannedGatheringPlaces =
                    localSettings.currentGatheringScannedPlaces?.toMutableSet() ?: mutableSetOf()
                setScannedGatheringPlaces.clear()
                localSettings.currentGatheringScannedPlaces = setScannedGatheringPlaces
                // A stored root assignment means this gathering belongs to a shipment control
                // flow.
                if (localSettings.currentRootAssignment != null) {
                    // All shipment control assignments are done: reset the shipment control state
                    if (localSettings.currentShipmentControlAssignmentList == localSettings.currentShipmentControlDoneAssignmentList) {
                        localSettings.currentRootAssignment = null
                        localSettings.currentShipmentControlState = null
                        localSettings.currentShipmentControlAssignmentList = null
                        localSettings.currentShipmentControlDoneAssignmentList = null
                    }
                    localSettings.currentAssignmentEntity = null
                    // When the two lists were equal, the block above set both to null, so this
                    // check sees null == null and picks the assignment list; when they differed,
                    // both are unchanged and the shipment control list is picked.
                    val destination =
                        if (localSettings.currentShipmentControlAssignmentList == localSettings.currentShipmentControlDoneAssignmentList) {
                            R.id.nav_assignment_list
                        } else {
                            R.id.nav_shipment_control_assignment_list
                        }
                    navigator.navigate(destination)
                } else {
                    // The fully-packed check is skipped during an additional gathering, so
                    // isGatheringFullyCompleted does not navigate away from it.
                    if (!isAdditionalGathering)
                        viewModel.isGatheringFullyPacked()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.gathering_entity_not_closed_label),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        viewModel.isGatheringFullyCompleted.observe(viewLifecycleOwner) {
            // A fully completed gathering returns to the assignment list; otherwise the user goes
            // back to scanning the next entity.
            navigator.navigate(if (it) R.id.nav_assignment_list else R.id.nav_gathering_scan_entity)
        }

        binding.saveButton.setOnClickListener {
            // An empty field is ignored, and no lookup is made.
            if (binding.entityPlace.text.isNotEmpty()) {
                viewModel.foundPlace(binding.entityPlace.text.toString(), requireContext())
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held after this point.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the place and the tares are reloaded after
        // returning to this screen.
        viewModel.loadGatheringEntityPlace()
        viewModel.loadTares()
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes the scanner before leaving the screen by popping the back stack.
        viewModel.closeScanner()
        navigator.popBackStack()
    }
}
