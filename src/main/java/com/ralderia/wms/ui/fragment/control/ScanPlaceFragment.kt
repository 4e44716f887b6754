/*
 * Lets the user enter a storage place code, either from a hardware scanner or by typing, and
 * checks it through ScanPlaceViewModel. Scanned barcodes reach the view model through the scanner
 * options, come back through the barcode LiveData and fill the text field. The save button sends
 * the field's text to checkBarCode. The checkResult observer then either saves the place and
 * offers to close the entity, or reports that the place was not found. The scanner is open only
 * between onStart and onStop.
 */
package com.ralderia.wms.ui.fragment.control

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentScanPlaceBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanPlaceFragment : Hilt_ScanPlaceFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: ScanPlaceViewModel by viewModels()

    private var _binding: FragmentScanPlaceBinding? = null
    /**
     * The non-null getter throws if it is used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanPlaceBinding.inflate(inflater, container, false)
        // Codes decoded by the scanner type from local settings are passed to viewModel.scan.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType, viewModel::scan)

        // The observer is bound to viewLifecycleOwner, so it stops with the view. Results other
        // than PASSED and FAILED are ignored.
        viewModel.checkResult.observe(viewLifecycleOwner) {
            when (it) {
                ScanPlaceViewModel.PlaceCheckResult.PASSED -> {

                    // The place is saved before the dialog appears, so answering No keeps the
                    // saved place but leaves the entity open.
                    viewModel.saveControlEntityPlace()

                    dialogManager.showDialog(
                        requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.YesNo, R.string.close_entity,
                        R.string.close_entity_message,
                        callback = object : DialogManager.DialogCallback() {
                            override fun onPositive() {
                                viewModel.closeEntity()
                                navigator.navigate(R.id.nav_scan_entity)
                            }
                        },
                    )

                }
                ScanPlaceViewModel.PlaceCheckResult.FAILED -> {
                    dialogManager.showDialog(
                        requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.Ok, R.string.error_common,
                        R.string.place_not_found,
                        callback = object : DialogManager.DialogCallback() {
                            // The handler is empty, so OK only dismisses the dialog and the user
                            // stays here to scan again.
                            override fun onPositive() {
                            }
                        },
                    )
                }
                else -> {

                }
            }
        }

        viewModel.barcode.observe(viewLifecycleOwner) {
            // Only the first element of the pair is shown. Setting it fires the text watcher,
            // which enables the save button.
            binding.scannedPlaceCodeText.setText(it.first)
        }
        binding.addTareBtn.setOnClickListener {
            navigator.navigate(R.id.nav_tare_list)
        }
        binding.scannedPlaceCodeText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // After any edit, the save button is enabled only while the field holds text.
                binding.saveButton.isEnabled = !TextUtils.isEmpty(code)
            }
        })
        binding.saveButton.setOnClickListener {
                // The check reads the field itself, so a typed or hand-edited code is checked the
                // same way as a scanned one.
                viewModel.checkBarCode(binding.scannedPlaceCodeText.text.toString())
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Each onStart opens the scanner and the matching onStop closes it.
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }
}
