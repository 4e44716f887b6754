/*
 * Shows a pick item's product and its origin, start and finish barcodes, and lets the user type or
 * scan the start place barcode. The view model's resultPickItem LiveData fills the whole form, and
 * its barcode LiveData overwrites only the start place field whenever a scan arrives. Both buttons
 * copy the field text into the current item and save it before navigating, so an edited barcode
 * persists. The back action navigates without saving.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentStartPickPlaceBinding
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartPickPlaceFragment : Hilt_StartPickPlaceFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentStartPickPlaceBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    private val startPickPlaceViewModel: StartPickPlaceViewModel by viewModels()
    /**
     * Hands the superclass this screen's view model, so inherited code and this fragment share one
     * instance.
     */
    override val viewModel: AbstractPlacedViewModel get() = startPickPlaceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStartPickPlaceBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Each scan result replaces the start place text with its first component; the view
        // lifecycle owner stops updates once the view is destroyed.
        startPickPlaceViewModel.barcode.observe(viewLifecycleOwner) {
            binding.startPlaceCode.setText(it.first)
        }

        // The scanner type comes from settings, and scan is the handler each scanned value goes
        // to.
        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            startPickPlaceViewModel::scan
        )

        startPickPlaceViewModel.resultPickItem.observe(viewLifecycleOwner) {
            // A null item leaves the fields as they are.
            it?.let { fillFields(it) }
        }

        binding.backToListButton.setOnClickListener {
            // When no item is loaded, the typed text is discarded, but saveResultPickItem is still
            // called.
            startPickPlaceViewModel.resultPickItem.value?.startPlaceBarcode =
                binding.startPlaceCode.text.toString()
            startPickPlaceViewModel.saveResultPickItem()
            navigator.apply {
                navigate(R.id.nav_pick_list)
            }
        }

        binding.nextStepButton.setOnClickListener {
            startPickPlaceViewModel.resultPickItem.value?.startPlaceBarcode =
                binding.startPlaceCode.text.toString()
            startPickPlaceViewModel.saveResultPickItem()
            // Passes the current pickId under result_pick_item_id, or null when no item is loaded.
            val bundle = Bundle()
            bundle.putString(
                "result_pick_item_id",
                startPickPlaceViewModel.resultPickItem.value?.pickId
            )
            navigator.apply {
                navigate(R.id.nav_start_pick_entity, bundle)
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed() {
        // An item that already has a create time goes back to the list; otherwise back to the item step
        if (startPickPlaceViewModel.resultPickItem.value?.createTime != null) {
            navigator.apply {
                navigate(R.id.nav_pick_list)
            }
        } else {
            // Unlike the buttons, this path does not copy the start place text into the item or
            // save it.
            val bundle = Bundle()
            bundle.putString(
                "result_pick_item_id",
                startPickPlaceViewModel.resultPickItem.value?.pickId
            )
            navigator.apply {
                navigate(R.id.nav_start_pick_item, bundle)
            }
        }
    }

    /**
     * A missing pickItem leaves product name and code empty. Setting startPlaceCode here
     * overwrites any text typed before the item was emitted.
     */
    private fun fillFields(resultPickItem: ResultPickItem) {
        binding.apply {
            productName.setText(resultPickItem.pickItem?.productName)
            productCode.setText(resultPickItem.pickItem?.productCode)
            origenFinishEntityCode.setText(resultPickItem.finishOriginEntityBarcode)
            origenFinishPlaceCode.setText(resultPickItem.finishOriginPlaceBarcode)
            origenStartEntityCode.setText(resultPickItem.startOriginEntityBarcode)
            origenStartPlaceCode.setText(resultPickItem.startOriginPlaceBarcode)
            finishEntityCode.setText(resultPickItem.finishEntityBarcode)
            finishPlaceCode.setText(resultPickItem.finishPlaceBarcode)
            startEntityCode.setText(resultPickItem.startEntityBarcode)
            startPlaceCode.setText(resultPickItem.startPlaceBarcode)
        }
    }

}
