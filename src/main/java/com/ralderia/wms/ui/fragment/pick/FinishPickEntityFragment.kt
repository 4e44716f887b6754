/*
 * Shows one pick result's origin, start and finish places and entities, and lets the user type or
 * scan the finish entity barcode, which is stored on the result item before leaving the screen.
 * onCreateView inflates the binding, routes scanner input to the view model's scan, and observes
 * two LiveData values: barcode fills the input field and resultPickItem fills every field. Both
 * buttons copy the field into the current item and save it before navigating. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentFinishPickEntityBinding
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ui.setScannerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FinishPickEntityFragment : Hilt_FinishPickEntityFragment() {

    private var _binding: FragmentFinishPickEntityBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    private val pickViewModel: FinishPickEntityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFinishPickEntityBinding.inflate(inflater, container, false)

        // Scans from the configured scanner type reach the view model, and their result comes back
        // through the barcode observer below.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType, pickViewModel::scan)

        // Only the pair's first value is shown, and each emission overwrites whatever the user
        // typed.
        pickViewModel.barcode.observe(viewLifecycleOwner) {
            binding.finishEntityCode.setText(it.first)
        }

        pickViewModel.resultPickItem.observe(viewLifecycleOwner) {
            // Null items are skipped, so the fields keep their previous contents.
            it?.let { fillFields(it) }
        }

        binding.backToListButton.setOnClickListener {
            // The safe call skips the assignment when no item is loaded, but saveResultPickItem
            // still runs.
            pickViewModel.resultPickItem.value?.finishEntityBarcode = binding.finishEntityCode.text.toString()
            pickViewModel.saveResultPickItem()
            navigator.navigate(R.id.nav_pick_list)
        }
        binding.nextStepButton.setOnClickListener {
            pickViewModel.resultPickItem.value?.finishEntityBarcode = binding.finishEntityCode.text.toString()
            pickViewModel.saveResultPickItem()
            val bundle = Bundle()
            // The next screen finds the item by this key; if pickId is null, a null string is
            // stored.
            bundle.putString("result_pick_item_id", pickViewModel.resultPickItem.value?.pickId)
            navigator.navigate(R.id.nav_close_pick_iItem, bundle)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Hands the fragment's own pickViewModel to the superclass as its viewModel.
     */
    override val viewModel: AbstractPlacedViewModel get() {
        return pickViewModel
    }

    /**
     * Goes back to the finish place screen with the same item id, without saving the edited
     * barcode as the buttons do.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putString("result_pick_item_id", pickViewModel.resultPickItem.value?.pickId)
        navigator.navigate(R.id.nav_finish_pick_place, bundle)
    }

    /**
     * For place lines, the barcode is appended in parentheses when it is not null, e.g. address
     * "A-01" with barcode "123" shows "A-01 (123)".
     */
    private fun fillFields(resultPickItem: ResultPickItem) {
        binding.productName.text = resultPickItem.pickItem?.productName
        binding.productCode.text = resultPickItem.pickItem?.productCode
        binding.origenFinishEntityCode.text = resultPickItem.finishOriginEntityBarcode
        binding.origenStartEntityCode.text = resultPickItem.startOriginEntityBarcode
        binding.origenStartPlaceCode.text = resultPickItem.startOriginPlaceAddress + if(resultPickItem.startOriginPlaceBarcode == null) "" else " (${resultPickItem.startOriginPlaceBarcode})"
        binding.origenFinishPlaceCode.text = resultPickItem.finishOriginPlaceAddress + if(resultPickItem.finishOriginPlaceBarcode == null) "" else " (${resultPickItem.finishOriginPlaceBarcode})"
        // Prefers the saved finish entity barcode and falls back to the origin finish entity when
        // the saved one is null or empty.
        if(resultPickItem.finishEntityBarcode != null && resultPickItem.finishEntityBarcode != ""){
            binding.finishEntityCode.setText(resultPickItem.finishEntityBarcode)
        }else{
            binding.finishEntityCode.setText(resultPickItem.finishOriginEntityBarcode)
        }
        binding.finishPlaceCode.text = resultPickItem.finishPlaceAddress + if(resultPickItem.finishPlaceBarcode == null) "" else " (${resultPickItem.finishPlaceBarcode})"
        binding.startEntityCode.text = resultPickItem.startEntityBarcode
        binding.startPlaceCode.text = resultPickItem.startPlaceAddress + if(resultPickItem.startPlaceBarcode == null) "" else " (${resultPickItem.startPlaceBarcode})"
    }
}
