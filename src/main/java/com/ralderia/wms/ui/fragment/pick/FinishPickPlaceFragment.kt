/*
 * Shows the finish-stage details of one pick item and lets the worker confirm its finish place by
 * typing or scanning a barcode. The view model's resultPickItem fills the read-only fields, and
 * its barcode stream writes scanned text into the finish-place input. The back-to-list button
 * stores the entered code, or the origin code if the field is empty, then saves and returns to the
 * pick list. The next-step button checks the code against the origin finish place, then saves and
 * passes the item's pickId to the finish-entity screen.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentFinishPickPlaceBinding
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinishPickPlaceFragment : Hilt_FinishPickPlaceFragment() {

    private var _binding: FragmentFinishPickPlaceBinding? = null

    override val viewModel: FinishPickPlaceViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; reading
     * it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFinishPickPlaceBinding.inflate(inflater, container, false)

        // Observers are tied to viewLifecycleOwner so they stop with the view; only the first
        // element of each barcode value is shown.
        viewModel.barcode.observe(viewLifecycleOwner, { text ->
            binding.finishPlaceCode.setText(text.first)
        })

        val editTextLayout = binding.editTextLayout
        // Scanner input for the selected scanner type goes to viewModel::scan.
        editTextLayout.setScannerOptions(localSettings.currentScannerType, viewModel::scan)

        viewModel.resultPickItem.observe(viewLifecycleOwner, { resultPickItem ->
            resultPickItem?.let { fillFields(it) }
        })

        binding.backToListButton.setOnClickListener {
            // An empty field falls back to the origin finish-place barcode.
            if (binding.finishPlaceCode.text.toString() != "") {
                viewModel.resultPickItem.value?.finishPlaceBarcode =
                    binding.finishPlaceCode.text.toString()
            } else {
                viewModel.resultPickItem.value?.finishPlaceBarcode =
                    viewModel.resultPickItem.value?.finishOriginPlaceBarcode
            }

            // Saving comes after the barcode assignment so the chosen value is stored before
            // leaving.
            viewModel.saveResultPickItem()
            navigator.navigate(R.id.nav_pick_list)
        }

        binding.nextStepButton.setOnClickListener {
            // On a match, checkPlace also copies the origin place's barcode, id and address onto
            // the item, so saving must follow it.
            if (!viewModel.checkPlace(binding.finishPlaceCode.text.toString())) {

                dialogManager.showDialog(
                    requireActivity(),
                    DialogManager.DialogType.Warning,
                    DialogManager.DialogCallbackType.Ok,
                    R.string.error_common,
                    R.string.place_not_correspond_to_origin_place,
                    callback = object : DialogManager.DialogCallback() {
                        // Dismissing the warning does nothing, leaving the user here to correct
                        // the code.
                        override fun onPositive() {
                        }
                    }
                )

            } else {

                viewModel.saveResultPickItem()

                val bundle = Bundle()
                bundle.putString("result_pick_item_id", viewModel.resultPickItem.value?.pickId)
                navigator.navigate(R.id.nav_finish_pick_entity, bundle)

            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, since the fragment can outlive its
        // view.
        _binding = null
    }

    /**
     * Returns to the pick list with the item's pickId, without saving the entered place.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putString("result_pick_item_id", viewModel.resultPickItem.value?.pickId)
        navigator.navigate(R.id.nav_pick_list, bundle)
    }

    private fun fillFields(resultPickItem: ResultPickItem) {
        binding.productName.text = resultPickItem.pickItem?.productName
        binding.productCode.text = resultPickItem.pickItem?.productCode
        binding.origenFinishEntityCode.text = resultPickItem.finishOriginEntityBarcode

        binding.origenStartEntityCode.text = resultPickItem.startOriginEntityBarcode
        // Place labels read "address (barcode)": address A-01 with barcode 123 gives "A-01 (123)";
        // without a barcode only the address shows.
        var fullPlaceCode = resultPickItem.startOriginPlaceAddress
        if (resultPickItem.startOriginPlaceBarcode != null) {
            fullPlaceCode += " (" + resultPickItem.startOriginPlaceBarcode + ")"
        }
        binding.origenStartPlaceCode.text = fullPlaceCode

        fullPlaceCode = resultPickItem.finishOriginPlaceAddress
        if (resultPickItem.finishOriginPlaceBarcode != null) {
            fullPlaceCode += " (" + resultPickItem.finishOriginPlaceBarcode + ")"
        }
        binding.origenFinishPlaceCode.text = fullPlaceCode

        binding.finishEntityCode.text = resultPickItem.finishEntityBarcode
        // A previously saved finish place wins; a null or empty one falls back to the origin
        // finish-place barcode.
        if ((resultPickItem.finishPlaceBarcode != null) && (resultPickItem.finishPlaceBarcode != "")) {
            binding.finishPlaceCode.setText(resultPickItem.finishPlaceBarcode)
        } else {
            binding.finishPlaceCode.setText(resultPickItem.finishOriginPlaceBarcode)
        }

        binding.startEntityCode.text = resultPickItem.startEntityBarcode
        // Set only when an address exists; otherwise the view keeps its current text.
        if (resultPickItem.startPlaceAddress != null) {
            binding.startPlaceCode.text = resultPickItem.startPlaceAddress +
                    (resultPickItem.startPlaceBarcode?.let { " (" + it + ")" } ?: "")
        }

    }

}
