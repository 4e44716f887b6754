/*
 * Drives a screen where the user scans or types entity codes to add them to a gathering for the
 * current assignment, and shows the gathered entities in a list. A scan triggered from the scanner
 * setup calls viewModel.scan(), and the code arrives through the barcode LiveData, which adds it
 * and closes the scanner; typed codes go through the button instead. onStart loads the list,
 * selections and assignment and opens the scanner, while onStop closes it. Back navigation may be
 * blocked, or it clears selections before returning to the assignment list.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentGatheringScanEntityBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.gathering.GatheringEntityAdapter
import com.ralderia.wms.ui.fragment.entity.EntityViewModel
import com.ralderia.wms.util.LocalNavManager
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GatheringScanEntityFragment : Hilt_GatheringScanEntityFragment() {

    private var _binding: FragmentGatheringScanEntityBinding? = null
    /**
     * Throws once onDestroyView has nulled _binding, so use it only between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: GatheringScanEntityViewModel by viewModels()
    /**
     * Used here only for generatedCode, which fills the code field.
     */
    private val entityViewModel : EntityViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings


    private lateinit var gatheringEntityAdapter: GatheringEntityAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentGatheringScanEntityBinding.inflate(inflater, container, false)


        gatheringEntityAdapter =  GatheringEntityAdapter(localSettings, navigator)

        preparedDivider(binding.gatheringEntityRecyclerView)
        binding.scanCodeView.hint = getString(R.string.entity_code)

        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType) {
            viewModel.scan()
        }

        // A non-null generated code is only written into the field; the TextWatcher then enables
        // the button, but nothing is added until it is pressed.
        entityViewModel.generatedCode.observe(viewLifecycleOwner){ currentCode->


            currentCode?.let {
                binding.scanCodeView.setText(it.toString())
            }
        }



        // Only the first element of the pair is used as the entity code, and the scanner is closed
        // after each read until the next onStart opens it again.
        viewModel.barcode.observe(viewLifecycleOwner) {
            viewModel.addGatheringEntity(it.first)
            viewModel.closeScanner()
        }


        binding.gatheringEntityRecyclerView.apply {
            adapter = gatheringEntityAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }


        viewModel.currentGatheringSelected.observe(viewLifecycleOwner) { _ ->
        }

        viewModel.currentAssignment.observe(viewLifecycleOwner) { currentAssignment ->
            currentAssignment ?: return@observe
            titleText = currentAssignment.orderCode.toString()
            titleSecondaryText = currentAssignment.orderTypeName.orEmpty()
        }

        viewModel.gatheringEntityList.observe(viewLifecycleOwner) {
            gatheringEntityAdapter.data = it
        }


        // Relies on currentAssignment already holding a value when this fires; otherwise the !!
        // throws.
        viewModel.navigateToEntity.observe(viewLifecycleOwner) {
            val destination = LocalNavManager.getAssignmentFragment(
                viewModel.currentAssignment.value!!,
                localSettings.currentAssignmentEntity,
                localSettings.currentShipmentControlState
            )
            navigator.navigate(destination)
        }



        binding.useScanCodeBtn.setOnClickListener {
            viewModel.addGatheringEntity(binding.scanCodeView.text.toString())
        }



        binding.scanCodeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                val currentCode = s.toString()
                // An empty field disables the button and any text enables it, so "" turns it off
                // and "A1" turns it on.
                binding.useScanCodeBtn.isEnabled =  !TextUtils.isEmpty(currentCode)

            }

        })

        viewModel.claimErrorAlreadyClaimed.observe(viewLifecycleOwner) {isError ->

            if (isError) {
                // The progress indicator is hidden before the toast so the screen does not stay in
                // a loading state after a failed claim.
                visibleLoadProgress = false

                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_entity_check_claim_already_claimed),
                    Toast.LENGTH_LONG
                ).show()

            }
        }


        viewModel.entityCheckGeneralError.observe(viewLifecycleOwner) {isError ->

            if (isError) {
                visibleLoadProgress = false

                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_entity_check_general),
                    Toast.LENGTH_LONG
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
        // The list, the selected items and the assignment are reloaded on every start, and the
        // scanner opens afterwards.
        viewModel.loadGatherEntityList()
        viewModel.loadCurrentSelectedItems()
        viewModel.loadCurrentAssignment()
        viewModel.openScanner()

    }




    override fun onStop() {
        super.onStop()
        // Pairs with openScanner in onStart so the scanner is not left open while the screen is
        // stopped.
        viewModel.closeScanner()
    }

    override fun onBackPressed() {

        // While a root assignment is set, back only shows a toast and returns, leaving the
        // selections and the current entity unchanged.
        localSettings.currentRootAssignment?.let {
            Toast.makeText(
                requireContext(),
                getString(R.string.control_no_close),
                Toast.LENGTH_LONG
            ).show()

            return
        }

        // Selections are deleted only when some exist and the loaded gathering list is empty; a
        // null list value deletes nothing.
        if (viewModel.currentGatheringSelected.value?.isNotEmpty() == true &&
            viewModel.gatheringEntityList.value?.isEmpty() == true
        ) {
            viewModel.currentGatheringSelected.value?.forEach {
                viewModel.deleteGatheringSelectedItem(it)
            }
        }

        // Clears the current entity before returning to the assignment list.
        localSettings.currentAssignmentEntity = null
        navigator.navigate(R.id.nav_assignment_list)


    }

}
