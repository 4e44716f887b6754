/*
 * Shows one shipment control entity and compares its recorded starting total weight with a weight
 * read from scales, then lets the user close the control. Each time the view model emits the
 * entity, the fragment rebinds its fields, replaces the text watcher and observers, and rewires
 * the buttons. A scales reading fills the scales field, and the watcher derives the difference
 * from it. Closing asks a yes/no question: yes hands the scales weight to
 * updateShipmentControlEntity and opens the items list, while no sends a confirmation and waits
 * for isShipmentConfirm. onStart starts the entity load.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentControlEntityBinding
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlCurrentState
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.inventory.ScalesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentControlEntityFragment : Hilt_ShipmentControlEntityFragment() {

    private var _binding: FragmentShipmentControlEntityBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    internal val viewModel: ShipmentControlEntityViewModel by viewModels()
    private val scalesViewModel: ScalesViewModel by viewModels()

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * Kept so the previous watcher can be removed before a new one is added on each entity
     * emission, so listeners do not stack up.
     */
    private var weightScalesWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentShipmentControlEntityBinding.inflate(inflater, container, false)

        with(binding) {

            // Runs once per emitted entity, so everything inside may run several times for one
            // view.
            viewModel.currentShipmentControlEntity.observe(viewLifecycleOwner){ entity ->

                titleText = entity.entityCode
                titleSecondaryText = getString(R.string.shipment_control)

                weightFromAssignmentValue.setText(entity.startTotalWeight.toString())
                // Both weight fields are display-only; only the scales field is edited.
                weightFromAssignmentValue.isEnabled = false
                weightDifferenceValue.isEnabled = false

                weightScalesWatcher?.let { weightFromScales.removeTextChangedListener(it) }
                weightScalesWatcher = object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // With a null startTotalWeight nothing is written, and the difference
                        // field keeps its old text.
                        entity.startTotalWeight?.let { startQuantity ->
                            if (s != null && s.isNotEmpty()) {
                                // A decimal comma is accepted: scales text "12,5" with a start
                                // weight of 10.0 gives "2.5". Text that does not parse as a number
                                // leaves the field empty.
                                weightDifferenceValue.setText(s.toString().replace(",", ".").toDoubleOrNull()?.let { (it - startQuantity).toString() } ?: "")
                            } else {
                                weightDifferenceValue.text.clear()
                            }
                        }

                    }
                }.also { weightFromScales.addTextChangedListener(it) }


                // Old observers are dropped first so that repeated entity emissions do not add
                // duplicate observers.
                scalesViewModel.currentWeightFromDevice.removeObservers(viewLifecycleOwner)
                scalesViewModel.currentWeightFromDevice.observe(viewLifecycleOwner) { quantity ->

                    visibleLoadProgress = false
                    // Setting this text fires the watcher above, which refreshes the difference.
                    weightFromScales.setText(quantity.toString())
                }

                getWeightBtn.setOnClickListener {
                    // The progress indicator stays visible until a device weight reaches the
                    // observer above.
                    visibleLoadProgress = true
                    scalesViewModel.getCurrentWeight()

                }

                viewModel.isShipmentConfirm.removeObservers(viewLifecycleOwner)
                // Only a true value hides the progress shown by onNegative and leaves the screen;
                // a false value leaves the progress visible.
                viewModel.isShipmentConfirm.observe(viewLifecycleOwner){isConfirm ->
                    if(isConfirm) {
                        viewModel.deleteShipmentControlEntity()
                        navigator.navigate(R.id.nav_assignment_list)
                        visibleLoadProgress = false
                    }
                }

                shipmentControlClose.setOnClickListener {

                    // The close button does nothing until a scales weight that reads as a number
                    // is present.
                    if(weightFromScales.text.toString().replace(",",".").toDoubleOrNull() != null) {
                        dialogManager.showDialog(
                            requireActivity(),
                            DialogManager.DialogType.Warning,
                            DialogManager.DialogCallbackType.YesNo,
                            R.string.shipment_control_weight_differnce_title,
                            R.string.shipment_control_weight_differnce_body,
                            callback = object : DialogManager.DialogCallback() {
                                override fun onPositive() {

                                    localSettings.currentShipmentControlPlaceAddress = null
                                    // The scales text is parsed again when the user answers, with
                                    // the same comma handling as the check above.
                                    viewModel.updateShipmentControlEntity(weightFromScales.text.toString().replace(",",".").toDouble())
                                    // The state is reset to the selection list before navigating,
                                    // together with the cleared place address.
                                    localSettings.currentShipmentControlState =
                                        ShipmentControlCurrentState.SELECTION_LIST.index

                                    navigator.navigate(
                                        R.id.nav_shipment_control_items_list)

                                }

                                override fun onNegative() {
                                    localSettings.currentShipmentControlPlaceAddress = null
                                    val quantity = weightFromScales.text.toString().replace(",",".").toDouble()
                                    visibleLoadProgress = true
                                    viewModel.sendConfirmShipmentControl(quantity)
                                }
                            })
                    }

                }
            }

        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than in onCreateView refreshes the entity each time the fragment
        // starts; the observer set up in onCreateView does the binding.
        viewModel.loadCurrentShipmentControlEntity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding is not used after the view is gone.
        weightScalesWatcher = null
        _binding = null
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Back always leads to the entity scan screen, after the base handling runs.
        navigator.navigate(R.id.nav_shipment_control_scan_entity)
    }
}
