/*
 * Shows one gathering item so the user can enter a picked quantity, either for the current item or
 * for an already selected one that can also be changed or deleted. Each item observer fills the
 * quantity field and rebinds the save button, checking the entry against the item's start amount.
 * Scale readings and weights from scanned barcodes also write into the quantity field. onStart
 * opens the scanner and loads the item, onStop closes the scanner, and onDestroyView drops the
 * binding and resets the shared LocalSettings flags.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentGatheringItemBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.inventory.ScalesViewModel
import com.ralderia.wms.util.ui.setScannerOptions
import com.ralderia.wms.util.ui.updateWithProductType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GatheringItemFragment : Hilt_GatheringItemFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so the binding getter throws if
     * it is used outside that window.
     */
    private var _binding: FragmentGatheringItemBinding? = null
    @Inject lateinit var localSettings: LocalSettings
    private val binding get() = _binding!!
    private val viewModel: GatheringItemViewModel by viewModels()
    private val scalesViewModel: ScalesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGatheringItemBinding.inflate(inflater, container, false)
        viewModel.gatheringSelectedItem.observe(viewLifecycleOwner) { item ->

            val unitType = UnitDictionary.findUnitType(item.productUnitId)
            binding.productInPack.updateWithProductType(unitType, item.count)
            // Delete is shown only for an item that is already selected.
            binding.deleteItemButton.visibility = View.VISIBLE
            binding.productName.setText(item.productName)

            binding.saveButton.setOnClickListener {
                // The limit depends on the unit type: weight uses startWeight, numerical uses
                // startQuantity, and other types try quantity first and then weight. A null limit
                // becomes 0.0, so any positive entry is refused.
                val itemQuantityValue =
                    when (unitType) {
                        ProductUnitType.WEIGHT -> item.startWeight ?: 0.0
                        ProductUnitType.NUMERICAL -> item.startQuantity ?: 0.0
                        else -> item.startQuantity ?: item.startWeight ?: 0.0
                    }
                if (binding.productInPack.text.toString()
                        .isNotEmpty() && binding.productInPack.text.toString()
                        .toDoubleOrNull()?.let { it <= itemQuantityValue } == true
                ) {
                    viewModel.updateGatheringCountSelectedItem(binding.productInPack.text.toString().toDouble())
                    navigator.popBackStack()
                } else {
                    Toast.makeText(requireContext(), "", Toast.LENGTH_LONG).show()
                }
            }

            binding.deleteItemButton.setOnClickListener {
                viewModel.deleteGatheringSelectedItem(item)
                navigator.popBackStack()
            }
        }

        // A scale reading replaces any typed value and clears the progress that getWeightBtn
        // turned on.
        scalesViewModel.currentWeightFromDevice.observe(viewLifecycleOwner) { weightResult ->
            visibleLoadProgress = false
            binding.productInPack.setText(weightResult.toString())
        }

        binding.productLabel.setOnClickListener { viewModel.scan() }
        binding.getWeightBtn.setOnClickListener {
            visibleLoadProgress = true
            scalesViewModel.getCurrentWeight()
        }

        // Receives the result of updateWeightFromEan, which the barcode observer below triggers.
        viewModel.weightFromEan.observe(viewLifecycleOwner) { weight ->
            binding.productInPack.setText(weight.toString())
        }

        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            viewModel::scan
        )

        // Only the first component of the scanned pair is passed on for weight lookup.
        viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
            viewModel.updateWeightFromEan(barcode.first)
        }

        // Any emission closes the screen, whatever its value.
        viewModel.isAllGatheringItemsAlreadySelected.observe(viewLifecycleOwner) {
            navigator.navigateUp()
        }

        viewModel.currentGatheringItem.observe(viewLifecycleOwner) { item ->

            val unitType = UnitDictionary.findUnitType(item.productUnitId)
            val unitName = UnitDictionary.findUnitName(item.productUnitId)
            // The scale button appears only for weight units.
            binding.getWeightBtn.visibility = if (unitType == ProductUnitType.WEIGHT) View.VISIBLE else View.GONE
            // Unlike the save limit, this prefill passes nulls through and uses 0.0 for other unit
            // types.
            val itemQuantity =
                when (unitType) {
                    ProductUnitType.WEIGHT -> item.startWeight
                    ProductUnitType.NUMERICAL -> item.startQuantity
                    else -> 0.0
                }
            binding.productInPack.updateWithProductType(unitType, itemQuantity)
            binding.productName.setText("${item.productName} $unitName")

            // This replaces any save listener set by the selected-item observer, so whichever
            // observer fired last decides whether save adds or updates. Adding does not leave the
            // screen.
            binding.saveButton.setOnClickListener {
                val itemQuantityValue =
                    when (unitType) {
                        ProductUnitType.WEIGHT -> item.startWeight ?: 0.0
                        ProductUnitType.NUMERICAL -> item.startQuantity ?: 0.0
                        else -> item.startQuantity ?: item.startWeight ?: 0.0
                    }
                if (binding.productInPack.text.toString()
                        .isNotEmpty() && binding.productInPack.text.toString()
                        .toDoubleOrNull()?.let { it <= itemQuantityValue } == true
                ) {
                    viewModel.addGatheringSelectedItem(binding.productInPack.text.toString().toDouble())
                } else {
                    Toast.makeText(requireContext(), "", Toast.LENGTH_LONG).show()
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clears the shared open-item state so that other screens stop treating this item as open.
        localSettings.selectedItemOpen = false
        localSettings.currentPickId = null
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }
    override fun onStart() {
        super.onStart()

        // The scanner is opened here and closed in onStop, so it is active only while the fragment
        // is started.
        viewModel.openScanner()
        viewModel.loadGatheringItem()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.navigateUp()
        // Back clears selectedItemOpen but leaves currentPickId, which is cleared only in
        // onDestroyView.
        localSettings.selectedItemOpen = false
    }
}
