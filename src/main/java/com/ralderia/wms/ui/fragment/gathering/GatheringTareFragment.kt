/*
 * Edits a single gathering tare: the user scans or types a barcode, picks a tare type and quality
 * in separate sheets, and enters weight and count, and the view model saves or deletes the record.
 * Scanned barcodes and loaded data arrive through view model LiveData, which the observers copy
 * into the fields. Edits flow back through text watchers that write straight into the current tare
 * object. The scanner is opened in onStart and closed in onStop, while the type and quality picked
 * in LocalSettings are cleared when the view is destroyed.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentGatheringTareBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel
import com.ralderia.wms.util.ui.setScannerOptions
import com.ralderia.wms.util.ui.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GatheringTareFragment : Hilt_GatheringTareFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * Both are scoped to this fragment, so the next opening of the screen starts fresh; the first
     * is shared with the type and quality sheets.
     */
    private val viewModel: GatheringTareViewModel by viewModels()
    private val controlTareViewModel: ControlTareViewModel by viewModels()
    /**
     * Set in onCreateView and nulled in onDestroyView, which is why the delayed keyboard task
     * checks it before using binding.
     */
    private var _binding: FragmentGatheringTareBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding: FragmentGatheringTareBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGatheringTareBinding.inflate(inflater, container, false)

        // Registered before any listener so that a true emission after save or load returns to the
        // tare list; false leaves the screen open.
        viewModel.gatheringTareModified.observe(viewLifecycleOwner) {
            if (it) {
                navigator.navigate(R.id.nav_gathering_tare_list)
            }
        }

        // The callback starts a scan through the view model; results come back through the barcode
        // observer below, not through this call.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType) { viewModel.scan() }

        binding.tareCountEdit.isFocusableInTouchMode = true
        binding.tareCountEdit.isFocusable = true
        binding.tareCountEdit.setSelectAllOnFocus(true)

        binding.barcodeTare.isFocusableInTouchMode = true
        binding.barcodeTare.isFocusable = true
        binding.barcodeTare.setSelectAllOnFocus(true)

        binding.scanTareLabel.setOnClickListener { viewModel.scan() }

        // Only the first element of the emitted pair is used, both as the shown text and as the
        // code to resolve to a tare type.
        viewModel.barcode.observe(viewLifecycleOwner) {
            binding.barcodeTare.setText(it.first)
            viewModel.setGatheringTareTypeByCode(it.first)

            // The tare type is checked only after the 700 ms delay, so the keyboard opens for the
            // count only while the screen is open and the scanned code has resolved to a type by then.
            binding.tareCountEdit.postDelayed({
                if (_binding != null && viewModel.gatheringTare.value?.tareTypeId?.isNotEmpty() == true) {
                    binding.tareCountEdit.showKeyboard(requireActivity())
                }
            }, 700)
        }

        viewModel.gatheringTare.observe(viewLifecycleOwner) { tare ->
            if (tare.tareTypeId.isNullOrEmpty().not()) {
                // A weight already stored on the tare wins; otherwise the weight of the matching
                // tare type is taken from the control view model's list once that list is loaded.
                if (tare.tareWeight != null) {
                    binding.tareWeightEdit.setText(tare.tareWeight.toString())
                } else {
                    controlTareViewModel.tareTypeList.observe(viewLifecycleOwner) {
                        val weight = controlTareViewModel.tareTypeList.value?.find {
                            it.id == tare.tareTypeId
                        }?.weight
                        // Stored on the tare itself, so the save path sees it even if the user
                        // never edits the field; an unknown type id yields null and an empty
                        // field.
                        tare.tareWeight = weight
                        binding.tareWeightEdit.setText(weight?.toString().orEmpty())
                    }
                }
            }

            // Set whether or not a type is known, so a tare with no type still shows its count.
            binding.tareCountEdit.setText(tare.tareCount.toString())
        }

        viewModel.qualityName.observe(viewLifecycleOwner) {
            // Skips setText when the field already shows this name, so the text is not rewritten
            // needlessly.
            if (binding.qualitySelectionText.text != it) {
                binding.qualitySelectionText.setText(it)
            }
        }

        viewModel.tareTypeName.observe(viewLifecycleOwner) {
            if (binding.tareSelectionText.text != it) {
                binding.tareSelectionText.setText(it)
            }
        }

        // The delete button appears only when the flag is true; it is never hidden again here, so
        // a view starting hidden stays hidden for new tares.
        viewModel.gatheringUpdateTare.observe(viewLifecycleOwner) { update ->
            if (update) {
                binding.deleteTareButton.visibility = View.VISIBLE
                binding.deleteTareButton.setOnClickListener {
                    dialogManager.showDialog(
                        requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.YesNo,
                        R.string.delete_tare,
                        R.string.delete_tare_message,
                        callback = object : DialogManager.DialogCallback() {
                            override fun onPositive() {
                                viewModel.deleteGatheringTare()
                                // Navigates right after asking for deletion, without waiting for a
                                // result.
                                navigator.navigate(R.id.nav_gathering_tare_list)
                            }
                        }
                    )
                }
            }
        }

        binding.selectTareTypeButton.setOnClickListener {
            // Shown on the activity's fragment manager with an empty tag, so repeated taps can
            // stack several sheets.
            GatheringTypeSelectFragment().show(requireActivity().supportFragmentManager, "")
        }

        binding.selectQualityButton.setOnClickListener {
            GatheringQualitySelectFragment().show(requireActivity().supportFragmentManager, "")
        }

        binding.saveButton.setOnClickListener {
            // Leaving the screen is driven by the gatheringTareModified observer, not by this
            // click.
            viewModel.addGatheringTare()
        }

        binding.tareWeightEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Empty or unparsable text leaves the stored weight unchanged: "12.5" sets 12.5, while
            // "abc" or "" keeps the previous value; the write mutates the LiveData value without a
            // new emission.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    s.toString().toDoubleOrNull()?.let { viewModel.gatheringTare.value?.tareWeight = it }
                }
            }
        })

        binding.tareCountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Same rule for the count: "3" sets 3, while "" or "3.5" is ignored because
            // toIntOrNull rejects it.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    s.toString().toIntOrNull()?.let { viewModel.gatheringTare.value?.tareCount = it }
                }
            }
        })

        binding.barcodeTare.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Requiring focus limits this path to typed input, while the barcode observer
                // resolves the type for scanned codes itself.
                if (s?.isNotEmpty() == true && binding.barcodeTare.isFocused) {
                    viewModel.setGatheringTareTypeByCode(s.toString())
                }
            }
        })

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from a type or quality sheet or from the background
        // reloads the tare and the tare types.
        viewModel.openScanner()
        viewModel.loadGatheringTare()
        controlTareViewModel.loadTareTypes()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the selections the sheets store, so the next opening of this screen does not
        // inherit the last type and quality.
        localSettings.currentTypeId = null
        localSettings.currentQualityId = null
        _binding = null
    }
}
