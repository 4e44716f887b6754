/*
 * Shows one moving task (product, origin entity and place, destination place) and lets the worker
 * confirm the destination by scanning or typing a barcode. Once both destination fields are
 * filled, the next button asks the view model to update the item, and a successful update
 * navigates back to the moving items list. The barcode and update observers are registered inside
 * the current-item observer. The scanner is opened in onStart and closed in onStop, and the
 * current item is reloaded on every start.
 */
package com.ralderia.wms.ui.fragment.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentMovingWorkItemBinding
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseFragment
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovingWorkItemFragment : Hilt_MovingWorkItemFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentMovingWorkItemBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    internal val viewModel: MovingWorkItemViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMovingWorkItemBinding.inflate(inflater, container, false)
        // Configures the input layout for the scanner type stored in settings, with a callback
        // that calls viewModel.scan().
        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
        ) {
            viewModel.scan()
        }

        viewModel.currentMovingItem.observe(viewLifecycleOwner) { movingItem ->
            movingItem ?: return@observe
            titleText = movingItem.productName
            titleSecondaryText = getString(R.string.moving)

            // For example, address "A-01" with barcode "123" gives "A-01 (123)"; a null address
            // shows the barcode alone.
            val originStartPlace =
                if (movingItem.startPlaceAddress !== null) "${movingItem.startPlaceAddress} (${movingItem.startPlaceBarcode})" else movingItem.startPlaceBarcode

            binding.productCode.setText(movingItem.productCode)
            binding.productName.setText(movingItem.productName)
            binding.productUnit.setText(UnitDictionary.findUnitName(movingItem.productUnitId))
            binding.productCount.setText(movingItem.startQuantity.toString())
            binding.origenStartEntityCode.setText(movingItem.startEntityBarcode)
            binding.origenStartPlaceCode.setText(originStartPlace)

            // At first only the address is shown; loadCode later replaces it with the address plus
            // barcode.
            binding.origenFinishPlaceCode.setText(movingItem.placeAddress)

            viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
                if (barcode.first.isNotEmpty()) {
                    // The code must equal either the destination place barcode or the entity
                    // barcode; anything else shows a toast and leaves the fields unchanged.
                    if (barcode.first != viewModel.currentMovingItem.value?.placeBarcode && barcode.first != viewModel.currentMovingItem.value?.entityBarcode) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.place_not_found),
                            Toast.LENGTH_LONG
                        )
                            .show()

                        return@observe
                    }

                    viewModel.currentMovingItem.value?.let { loadCode(it) }
                }
            }

            viewModel.isMovingItemUpdated.observe(viewLifecycleOwner) { isUpdated ->
                if (isUpdated) navigator.navigate(R.id.nav_moving_items)
            }

            binding.nextStepButton.setOnClickListener {
                // The finish entity field is filled only by loadCode, so the update is effectively
                // gated on a matching code having been entered.
                val isValidFields =
                    binding.origenFinishEntityCode.text.isNotEmpty() && binding.origenFinishPlaceCode.text.isNotEmpty()

                // Otherwise, a typed value matching either barcode fills the fields, and a second
                // press then triggers the update.
                if (isValidFields) viewModel.updateCurrentMovingItem() else if (binding.placeValue.text.isNotEmpty()) {
                    if (binding.placeValue.text.toString() == movingItem.placeBarcode) {
                        loadCode(movingItem)
                    } else if (binding.placeValue.text.toString() == movingItem.entityBarcode) {
                        loadCode(movingItem)
                    }
                }
            }
        }

        binding.backToListButton.setOnClickListener {
            navigator.navigate(R.id.nav_moving_items)
        }

        return binding.root
    }

    /**
     * Fills both destination fields from the item, formatting the place the same way as the origin
     * place.
     */
    internal fun loadCode(movingItem: MovingItem) {
        val destinationPlace =
            if (movingItem.placeAddress != null) "${movingItem.placeAddress} (${movingItem.placeBarcode})" else movingItem.placeBarcode
        binding.origenFinishPlaceCode.setText(destinationPlace)
        binding.origenFinishEntityCode.setText(movingItem.entityBarcode)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the pick id in settings whenever this view is torn down.
        localSettings.currentPickId = null
        _binding = null
    }

    override fun onStop() {
        super.onStop()

        // Paired with openScanner in onStart.
        viewModel.closeScanner()
    }

    override fun onStart() {
        super.onStart()

        viewModel.openScanner()
        viewModel.loadCurrentMovingItem()
    }
}
