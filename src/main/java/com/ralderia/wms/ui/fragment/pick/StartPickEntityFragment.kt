/*
 * Shows a pick item's origin and target place and entity barcodes, and lets the user type or scan
 * the start entity barcode. The fragment observes two LiveData values of its view model. It writes
 * barcode into the start entity field and uses resultPickItem to fill every field. Scans go to the
 * view model's scan method. Both action buttons first copy the field into the current item and
 * save it, then navigate. The pick id is passed to the next screen under the "result_pick_item_id"
 * key.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentStartPickEntityBinding
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartPickEntityFragment: Hilt_StartPickEntityFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding may only be read while the view
     * exists; reading it outside that window throws.
     */
    private var _binding: FragmentStartPickEntityBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings
    private val startViewModel : StartPickEntityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartPickEntityBinding.inflate(inflater, container, false)

        // Only the first element of the scanned pair is written to the field.
        startViewModel.barcode.observe(viewLifecycleOwner) { pair ->
            binding.startEntityCode.setText(pair.first)
        }

        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            startViewModel::scan
        )

        startViewModel.resultPickItem.observe(viewLifecycleOwner){
            it?.let { fillFields(it) }
        }

        binding.backToListButton.setOnClickListener {
            // If resultPickItem holds null the copy is skipped, yet saveResultPickItem is still
            // called.
            startViewModel.resultPickItem.value?.startEntityBarcode = binding.startEntityCode.text.toString()

            startViewModel.saveResultPickItem()

            navigator.navigate(R.id.nav_pick_list)
        }

        binding.nextStepButton.setOnClickListener {
            startViewModel.resultPickItem.value?.startEntityBarcode = binding.startEntityCode.text.toString()

            startViewModel.saveResultPickItem()

            val bundle = Bundle()
            // With no loaded item the argument is stored as null.
            bundle.putString("result_pick_item_id", startViewModel.resultPickItem.value?.pickId)

            navigator.navigate(R.id.nav_finish_pick_place, bundle)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns the same view model instance under its base type.
     */
    override val viewModel: AbstractPlacedViewModel get() {
        return startViewModel
    }

    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putString("result_pick_item_id", startViewModel.resultPickItem.value?.pickId)
        navigator.navigate(R.id.nav_start_pick_place, bundle)
    }

    private fun fillFields(resultPickItem: ResultPickItem) {
        // A null pickItem sets both texts to null, which shows them empty.
        binding.productName.text = resultPickItem.pickItem?.productName
        binding.productCode.text = resultPickItem.pickItem?.productCode
        binding.origenFinishEntityCode.setText(resultPickItem.finishOriginEntityBarcode)
        binding.origenFinishPlaceCode.setText(resultPickItem.finishOriginPlaceBarcode)
        binding.origenStartEntityCode.setText(resultPickItem.startOriginEntityBarcode)
        binding.origenStartPlaceCode.setText(resultPickItem.startOriginPlaceBarcode)
        binding.finishEntityCode.setText(resultPickItem.finishEntityBarcode)
        binding.finishPlaceCode.setText(resultPickItem.finishPlaceBarcode)
        binding.startEntityCode.setText(resultPickItem.startEntityBarcode)
        binding.startPlaceCode.setText(resultPickItem.startPlaceBarcode)
    }
}
