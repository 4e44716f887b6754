/*
 * A shipment tare entry is edited on this screen, with inputs bound to ShipmentTareViewModel and
 * tare weights looked up in ControlTareViewModel's type list. onStart opens the scanner and loads
 * the tare and tare types, and onStop closes the scanner, so scanning runs only while the fragment
 * is started. Scanned codes, typed barcodes and dialog choices go into the view model, which
 * publishes the tare, names and flags that observers write back into the fields. Text watchers
 * write the typed count and weight straight into the current shipmentTare value. Saving or
 * deleting is handed to the view model, and navigation to nav_shipment_entity follows.
 */
package com.ralderia.wms.ui.fragment.shipment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentTareBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel
import com.ralderia.wms.util.ui.setScannerOptions
import com.ralderia.wms.util.ui.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentTareFragment : Hilt_ShipmentTareFragment() {
    /**
     * _binding is set only between onCreateView and onDestroyView, and binding throws outside that
     * window, which is why the delayed callback tests _binding rather than binding.
     */
    private var _binding: FragmentShipmentTareBinding? = null
    private val binding: FragmentShipmentTareBinding
        get() = _binding!!

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * Both are scoped to this fragment, so the next opening of the screen starts fresh. viewModel
     * is shared with the tare type and quality dialogs.
     */
    val viewModel: ShipmentTareViewModel by viewModels()
    val controlTareViewModel: ControlTareViewModel by viewModels()

    /**
     * The loads run on every start, so coming back to this screen reloads the tare and the tare
     * types.
     */
    override fun onStart() {
        super.onStart()
        viewModel.openScanner()
        viewModel.loadShipmentTare()
        controlTareViewModel.loadTareTypes()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentTareBinding.inflate(inflater, container, false)

        // A true value, which arrives after a save, moves to nav_shipment_entity; a false value
        // does nothing.
        viewModel.shipmentTareModified.observe(viewLifecycleOwner) {
            if (it) navigator.navigate(R.id.nav_shipment_entity)
        }

        // Select-all on focus makes a new scan or typed value replace the old text instead of
        // appending to it.
        binding.apply {
            tareCountEdit.isFocusableInTouchMode = true
            tareCountEdit.isFocusable = true
            tareCountEdit.setSelectAllOnFocus(true)
            barcodeTare.isFocusableInTouchMode = true
            barcodeTare.isFocusable = true
            barcodeTare.setSelectAllOnFocus(true)

            scanTareLabel.setOnClickListener {
                viewModel.scan()
            }

            // The scanner type from settings decides how the layout triggers scanning, and each
            // trigger calls viewModel.scan.
            editTextLayout.setScannerOptions(
                localSettings.currentScannerType,
                viewModel::scan
            )

            // Only the first part of the scanned pair is used, as the tare type code.
            viewModel.barcode.observe(viewLifecycleOwner) {
                viewModel.setShipmentTareTypeByCode(it.first)
                // The keyboard opens for the count only if the screen is still open and a tare type
                // has been resolved from the code when the delayed check runs.
                binding.tareCountEdit.postDelayed({
                    if (_binding != null && viewModel.shipmentTare.value?.tareTypeId.isNullOrEmpty().not()) {
                        binding.tareCountEdit.showKeyboard(requireActivity())
                    }
                }, 700)
            }
            // The weight comes from the tare type whose id matches tareTypeId, not from the tare
            // itself; with type "X" of weight 1.5 in the list, tareWeight becomes 1.5 and the
            // field shows "1.5", and with no match it becomes null and the field is cleared. An
            // empty tareTypeId skips the lookup and leaves the weight field as it was, while the
            // count is written in every case.
            viewModel.shipmentTare.observe(viewLifecycleOwner) {
                with (it) {
                    if (tareTypeId.isNotEmpty()) {
                        controlTareViewModel.tareTypeList.observe(viewLifecycleOwner) {
                            // Writes the looked-up weight into the tare object held by the view
                            // model.
                            this.tareWeight = controlTareViewModel.tareTypeList.value?.firstOrNull {
                                it.id == tareTypeId
                            }?.weight
                            binding.tareWeightEdit.setText(tareWeight?.toString().orEmpty())
                        }
                    }
                    binding.tareCountEdit.setText(tareCount.toString())
                }
            }

            viewModel.qualityName.observe(viewLifecycleOwner) {
                // Setting the text only when it differs avoids rewriting the field and moving its
                // cursor when the name is unchanged.
                if (!qualitySelectionText.text.equals(it)) qualitySelectionText.setText(it)
            }

            viewModel.tareTypeName.observe(viewLifecycleOwner) {
                if (!tareSelectionText.text.equals(it)) tareSelectionText.setText(it)
            }

            // The delete button is made visible only when the view model reports an existing tare
            // being updated.
            viewModel.shipmentUpdateTare.observe(viewLifecycleOwner) {
                if (it) {
                    deleteTareButton.visibility = View.VISIBLE
                    deleteTareButton.setOnClickListener {
                        dialogManager.showDialog(
                            requireActivity(),
                            DialogManager.DialogType.Warning,
                            DialogManager.DialogCallbackType.YesNo,
                            R.string.delete_tare,
                            R.string.delete_tare_message,
                            callback = object : DialogManager.DialogCallback() {
                                // Navigation follows the delete call at once, without waiting for
                                // any result from it.
                                override fun onPositive() {
                                    viewModel.deleteShipmentTare()
                                    navigator.navigate(R.id.nav_shipment_entity)
                                }
                            }
                        )
                    }
                }
            }

            selectTareTypeButton.setOnClickListener {
                // The dialog is shown through the activity's fragment manager with an empty tag.
                val shipmentTareTypeFragment = ShipmentTareTypeFragment()
                shipmentTareTypeFragment.show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }

            selectQualityButton.setOnClickListener {
                val shipmentTareQualityFragment = ShipmentTareQualityFragment()
                shipmentTareQualityFragment.show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }

            saveButton.setOnClickListener {
                // Saving only calls the view model; leaving the screen waits for
                // shipmentTareModified to emit true.
                viewModel.addShipmentTare()
            }

            tareWeightEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                // Empty or unparsable text keeps the previous weight, so "2." sets 2.0 while "abc"
                // returns early. The value is changed in place, so shipmentTare observers are not
                // notified.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return
                    viewModel.shipmentTare.value?.apply {
                        tareWeight = s.toString().toDoubleOrNull() ?: return
                    }
                }
            })

            tareCountEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                // Empty text keeps the previous count, and the count is changed in place without
                // notifying observers.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return
                    viewModel.shipmentTare.value?.apply {
                        tareCount = s.toString().toInt()
                    }
                }
            })

            barcodeTare.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    // Only edits made while the field has focus resolve a tare type, so text set
                    // while it is unfocused is ignored.
                    if (s.isNullOrEmpty() || barcodeTare.isFocused.not()) return
                    viewModel.setShipmentTareTypeByCode(s.toString())
                }
            })
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the type and quality selections kept in settings, unless the view is recreated
        // for a configuration change.
        if (!requireActivity().isChangingConfigurations) {
            localSettings.currentTypeId = null
            localSettings.currentQualityId = null
        }
        // Dropping the binding releases the destroyed view, and any pending delayed callback then
        // sees null and skips the keyboard.
        _binding = null
    }
}
