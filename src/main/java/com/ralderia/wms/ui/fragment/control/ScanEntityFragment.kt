/*
 * Lets an operator pick an entity of the current assignment by scanning, typing or generating its
 * code, shows the assignment's count entities, and navigates onward. Scanner input goes to
 * ScanEntityViewModel.scan, and the view model's LiveData streams (assignment, entity list,
 * barcode, navigation flag, error flags) drive the title, list, text field and toasts.
 * EntityViewModel only supplies generated codes into the same text field. onStart clears the
 * stored current entity, opens the scanner and then loads data, and onStop closes the scanner. A
 * close tap reported by the adapter needs a Yes/No confirmation before it changes state and
 * navigates.
 */
package com.ralderia.wms.ui.fragment.control

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentScanEntityBinding
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.control.ControlEntityAdapter
import com.ralderia.wms.ui.adapter.interfaces.ControlEntityClosedInterface
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.entity.EntityViewModel
import com.ralderia.wms.util.LocalNavManager
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanEntityFragment : Hilt_ScanEntityFragment(), ControlEntityClosedInterface {

    private var _binding: FragmentScanEntityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: ScanEntityViewModel by viewModels()
    private val entityViewModel: EntityViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var dialogManager: DialogManager

    private lateinit var adapter: ControlEntityAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanEntityBinding.inflate(inflater, container, false)
        binding.countEntityRecyclerView.preparedDivider()
        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            viewModel::scan
        )
        binding.scanCodeView.requestFocus()
        // The fragment passes itself as the ControlEntityClosedInterface, so close taps on list
        // rows arrive in onClosedClick.
        adapter = ControlEntityAdapter(navigator, localSettings, this)
        binding.countEntityRecyclerView.adapter = adapter

        viewModel.assignment.observe(viewLifecycleOwner) { assignment ->
            titleText = "${assignment.orderCode}"
            titleSecondaryText = assignment.orderTypeName.orEmpty()
        }

        viewModel.countEntityList.observe(viewLifecycleOwner) { list ->
            adapter.data = list
        }

        // A null code leaves whatever the operator already typed or scanned in the field.
        entityViewModel.generatedCode.observe(viewLifecycleOwner) { generatedCode ->
            if (null != generatedCode) {
                binding.scanCodeView.setText(generatedCode.toString())
            }
        }

        binding.generateBarcodeButton.setOnClickListener { entityViewModel.generateEntityCode() }

        viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
            binding.scanCodeView.setText(barcode.first)
            // Moves the cursor past the inserted text, so an 8-character barcode leaves the cursor
            // at position 8, ready for further input.
            binding.scanCodeView.setSelection(barcode.first.length)
        }

        viewModel.goToByCreateEntity.observe(viewLifecycleOwner) {
            // The flag can also emit false, and only a true value triggers navigation.
            if (!it) return@observe
            // This relies on the assignment having loaded before the flag turns true; otherwise
            // the non-null assertion throws.
            val assignment = viewModel.assignment.value!!
            val assignmentFragment = LocalNavManager.getAssignmentFragment(
                assignment,
                localSettings.currentAssignmentEntity,
                localSettings.currentShipmentControlState
            )
            navigator.navigate(assignmentFragment)
        }

        binding.useScanCodeBtn.setOnClickListener {
            viewModel.setScanCode(binding.scanCodeView.text.toString())
        }

        binding.scanCodeView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val code = editable.toString()
                // Keeps manual submission disabled while the field is empty, so setScanCode is not
                // called with an empty code from this button.
                binding.useScanCodeBtn.isEnabled = !TextUtils.isEmpty(code)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.closeAssignmentBtn.setOnClickListener {
            navigator.navigate(R.id.nav_close_input_assignment)
        }

        viewModel.entityClaimErrorAlreadyClaimed.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                // The progress indicator is hidden first so the operator is not left waiting
                // behind the error toast.
                visibleLoadProgress = false
                val msg = getString(R.string.error_entity_check_claim_already_claimed)
                Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
            }
        }

        viewModel.entityCheckGeneralError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                visibleLoadProgress = false
                val msg = getString(R.string.error_entity_check_general)
                Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is destroyed, while the fragment itself may
        // stay alive.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Clears any entity selected earlier so each visit starts without one; onPositive sets it
        // again just before leaving.
        localSettings.currentAssignmentEntity = null
        viewModel.openScanner()
        viewModel.loadAssignment()
        viewModel.loadCountEntityList()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with openScanner in onStart, so the scanner stays open only while the fragment is
        // started.
        viewModel.closeScanner()
    }

    override fun onBackPressed() {
        // Back always returns to the assignment list rather than popping the back stack.
        navigator.navigate(R.id.nav_assignment_list)
    }

    override fun onClosedClick(controlEntity: ControlEntity) {
        dialogManager.showDialog(
            requireActivity(),
            DialogManager.DialogType.Warning,
            DialogManager.DialogCallbackType.YesNo,
            R.string.cancel_close_entity_dialog_title,
            R.string.cancel_close_entity_dialog_message,
            callback = object : DialogManager.DialogCallback() {
                override fun onPositive() {
                    // The barcode is stored in settings before navigating, so it is already set
                    // when the selection list opens; returning here runs onStart, which clears it
                    // again.
                    viewModel.cancelCloseEntity(controlEntity)
                    localSettings.currentAssignmentEntity = controlEntity.barcode
                    navigator.navigate(R.id.nav_control_selection_list)
                }
            }
        )
    }
}
