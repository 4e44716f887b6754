/*
 * Drives the pick screen by rendering the view model's LiveData and sending scanner input to it.
 * With no pick item open, a barcode from viewModel.barcode selects the first unplaced result item
 * with a matching EAN. With an item open, the next barcode is used as a place code and checked
 * against the count the user typed. A found item fills the product, count and destination fields,
 * and a null item resets the form. onStart and onStop pair the scanner, data loads and title-bar
 * button, and back closes an open item before leaving to the assignment list.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentPickListBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.pick.ResultPickItemAdapter
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionListViewModel
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class PickListFragment : Hilt_PickListFragment() {

    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var localSettings: LocalSettings
    /**
     * Both view models are scoped to this fragment. viewModelControl only supplies qualities,
     * which are loaded in onStart and passed to the adapter as qualityMap.
     */
    private val viewModel by viewModels<PickListViewModel>()
    private val viewModelControl by viewModels<ControlSelectionListViewModel>()

    /**
     * A new adapter is created on each assignment emission, so it exists only after the first
     * assignment arrives.
     */
    private lateinit var adapter : ResultPickItemAdapter

    /**
     * Holds the pick id whose count was last written into the count field. A repeated emission of
     * the same pick leaves the typed count alone, and clearPickItem resets this so the next item
     * is prefilled.
     */
    private var lastPickId: String? = null

    private var _binding: FragmentPickListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickListBinding.inflate(inflater, container, false)
        binding.pickItemRecycleView.preparedDivider()
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType) {
            viewModel.scan()
        }
        binding.finishPlaceEditTextLayout.setScannerOptions(localSettings.currentScannerType) {
            viewModel.scan()
        }
        // Both branches build the same adapter. An assignment that already has a finish entity or
        // place barcode also opens the scanner and shows the place holder.
        viewModel.assignment.observe(viewLifecycleOwner) { assignment ->
            if (assignment.finishEntityId == null && assignment.finishPlaceBarcode == null) {
                adapter = ResultPickItemAdapter(navigator, viewModelControl.qualityMap, false)
                binding.pickItemRecycleView.adapter = adapter
            } else {
                viewModel.openScanner()
                binding.placeFullEntityHolder.visibility = View.VISIBLE
                binding.placeFullEntityHolder.visibility = View.VISIBLE
                adapter = ResultPickItemAdapter(navigator, viewModelControl.qualityMap, false)
                binding.pickItemRecycleView.adapter = adapter
            }
        }

        // A null item means no pick is open, so the form is reset; otherwise the item's fields are
        // shown.
        viewModel.searchPickItem.observe(viewLifecycleOwner) { resultPickItem ->
            visibleLoadProgress = false
            if (resultPickItem == null) {
                clearPickItem()
            } else {
                onPickItemFound(resultPickItem)
            }
        }

        viewModel.isPickFinished.observe(viewLifecycleOwner) { isPickFinished ->
            visibleLoadProgress = false
            if (isPickFinished) {
                navigator.navigate(R.id.nav_assignment_list)
            }
        }

        // The dialog shows only for a true value. On Yes, the current scanned code is stored as
        // the open item's finishPlaceBarcode before finishResultPickItem runs.
        viewModel.isWarningDialogVisible.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                visibleLoadProgress = false

                dialogManager.showDialog(
                    activity = requireActivity(),
                    type = DialogManager.DialogType.Warning,
                    dialogCallbackType = DialogManager.DialogCallbackType.YesNo,
                    titleId = R.string.close_pick_item_with_other_barcode_title,
                    messageId = R.string.close_pick_item_with_other_barcode_message,
                    callback = object : DialogManager.DialogCallback() {
                        override fun onPositive() {
                            visibleLoadProgress = true
                            viewModel.searchPickItem.value?.finishPlaceBarcode = viewModel.barcode.value?.first
                            viewModel.finishResultPickItem()
                        }
                    }
                )
            }
        }

        // What a scan means depends on state. With an item open, barcodePair.first is a place
        // code; without one, it is matched against product EANs.
        viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
            barcode?.let { barcodePair ->

                // First not yet placed item whose EANs contain the scanned barcode
                val currentSelectedItemOnThisProduct = viewModel.resultList.value?.firstOrNull { pickItem ->
                    pickItem.eans?.any { ean -> ean == barcodePair.first } == true && !pickItem.isPlaced
                }

                if (viewModel.searchPickItem.value != null) {

                    val countTempValue = viewModel.itemTempValue.value
                    val countValue = binding.count.text.toString()

                    // For example, with an expected amount of 5, typing 3 opens the partial
                    // dialog, typing 7 opens the limit dialog, and typing 5 checks the place with
                    // no count passed.
                    if (countTempValue != null && countValue.toDoubleOrNull() != null) {
                        // Entering less than the expected amount asks how to place the partial
                        // quantity. Both buttons call checkPlace with the typed count; the positive
                        // button (buffer text) takes the rest to a buffer place, the negative button
                        // (place text) to the next place.
                        if (countTempValue.toDouble() > countValue.toDouble()) {
                            dialogManager.showDialog(
                                activity = requireActivity(),
                                type = DialogManager.DialogType.Warning,
                                dialogCallbackType = DialogManager.DialogCallbackType.YesNo,
                                titleId = R.string.close_pick_item_smaller_title,
                                messageId = R.string.close_pick_item_smaller_message,
                                negativeResId = R.string.close_pick_item_smaller_place,
                                positiveResId = R.string.close_pick_item_smaller_buffer,
                                callback = object : DialogManager.DialogCallback() {
                                    override fun onPositive() {
                                        visibleLoadProgress = true
                                        binding.placeFullLabel.text = barcodePair.first
                                        viewModel.checkPlace(
                                            code = barcodePair.first,
                                            count = binding.count.text.toString().toDouble(),
                                            isBuffer = true
                                        )
                                    }

                                    override fun onNegative() {
                                        visibleLoadProgress = true
                                        binding.placeFullLabel.text = barcodePair.first
                                        viewModel.checkPlace(
                                            code = barcodePair.first,
                                            count = binding.count.text.toString().toDouble()
                                        )
                                    }
                                }
                            )

                        } else if (countTempValue.toDouble() < countValue.toDouble()) {
                            // Over the expected amount the scan is only reported and checkPlace is
                            // not called, so the user must lower the count and scan again.
                            dialogManager.showDialog(
                                activity = requireActivity(),
                                type = DialogManager.DialogType.Warning,
                                dialogCallbackType = DialogManager.DialogCallbackType.Ok,
                                titleId = R.string.close_pick_item_limit_title,
                                messageId = R.string.close_pick_item_limit_message,
                                callback = object : DialogManager.DialogCallback() {}
                            )
                        } else {
                            // The label shows the scanned code while the place check runs.
                            visibleLoadProgress = true
                            binding.placeFullLabel.text = barcodePair.first
                            viewModel.checkPlace(
                                code = barcodePair.first
                            )
                        }
                    } else {
                        // With no expected amount or an empty or non-numeric count field, the
                        // place code is checked without comparing counts.
                        visibleLoadProgress = true
                        binding.placeFullLabel.text = barcodePair.first
                        viewModel.checkPlace(
                            code = barcodePair.first
                        )
                    }
                } else if (viewModel.searchPickItem.value == null && currentSelectedItemOnThisProduct != null) {
                    viewModel.onPickItemFound(currentSelectedItemOnThisProduct)
                } else {
                    // Shown when no item is open and no unplaced item has this EAN, including when
                    // resultList has no value yet.
                    Toast
                        .makeText(
                            requireContext(),
                            getString(R.string.product_not_found),
                            Toast.LENGTH_LONG
                        )
                        .show()
                }
            }
        }

        // A second observer on the same LiveData that only sets the titles from orderCode,
        // independent of the adapter observer above.
        viewModel.assignment.observe(viewLifecycleOwner) { assignment ->
            titleText = assignment.orderCode.toString()
            titleSecondaryText = context?.getString(R.string.placed)!!
        }

        // This empty observer keeps resultList actively observed while the view lives; the barcode
        // handler reads its value directly.
        viewModel.resultList.observe(viewLifecycleOwner) { }

        // Closing all pick items leads back to the assignment list, as a finished pick does above.
        viewModel.pickItemsClosed.observe(viewLifecycleOwner) {
            if (it) {
                navigator.navigate(R.id.nav_assignment_list)
            }
        }
        return binding.root
    }

    /**
     * Runs for a null searched item and from onBackPressed. It resets only the view side;
     * onBackPressed also calls viewModel.clearPickItem.
     */
    private fun clearPickItem() {
        binding.pickItemLayout.visibility = View.GONE
        binding.placeFullEntityHolder.visibility = View.VISIBLE
        lastPickId = null
        viewModel.clearTempValue()
        binding.count.setText("")
        binding.placeFullLabel.text = getString(R.string.scan_instruction)
    }

    private fun onPickItemFound(resultPickItem: ResultPickItem) {
        binding.placeFullLabel.text = getString(R.string.scan_place_pick_instruction)

        // Both lookups use productUnitId; the unit name is appended to the product name and the
        // count label.
        val pickItemUnit = UnitDictionary.findUnitName(resultPickItem.pickItem?.productUnitId)
        val unitType = UnitDictionary.findUnitType(resultPickItem.pickItem?.productUnitId)
        // NUMERICAL units use startQuantity truncated to Int, while NONE and WEIGHT use
        // startWeight.
        val startUnitValue = when (unitType) {
            ProductUnitType.NONE -> resultPickItem.pickItem?.startWeight
            ProductUnitType.NUMERICAL -> resultPickItem.pickItem?.startQuantity?.toInt()
            ProductUnitType.WEIGHT -> resultPickItem.pickItem?.startWeight
        }
        // With no start value, the temp value, product labels and count stay as they were, but the
        // finish codes and layout below still update.
        startUnitValue?.let { unitValue ->
            val count = when (unitType) {
                ProductUnitType.NUMERICAL -> unitValue.toInt()
                // Weights are rounded up to three decimals through their string form. For example,
                // 1.2341 becomes 1.235, 2.5 stays 2.5, and 100.0 strips to 1E+2, which
                // toPlainString below shows as 100.
                ProductUnitType.WEIGHT,
                ProductUnitType.NONE -> unitValue.toString().toBigDecimal().setScale(3, RoundingMode.CEILING).stripTrailingZeros()
            }
            // This stored value is the expected amount that the barcode handler compares the typed
            // count against.
            viewModel.setTempValue(count)
            binding.productName.text = "${resultPickItem.pickItem?.productName}, $pickItemUnit"
            binding.productCode.text = resultPickItem.pickItem?.productCode
            binding.countLabel.text = "${requireContext().getString(R.string.label_count)}, $pickItemUnit"
            binding.count.requestFocus()
            // Only a new pick id overwrites the count field and moves the cursor to its end.
            if (lastPickId != resultPickItem.pickId) {
                binding.count.setText(
                    if (count is BigDecimal) count.toPlainString() else count.toString()
                )
                binding.count.setSelection(binding.count.text.length)
                lastPickId = resultPickItem.pickId
            }
        }

        // The origin fields show finishOriginEntityBarcode and finishPlaceBarcode. finishPlaceCode
        // is an editable field prefilled with the same place barcode.
        binding.origenFinishEntityCode.text = resultPickItem.finishOriginEntityBarcode
        binding.origenFinishPlaceCode.text= resultPickItem.finishPlaceBarcode
        binding.finishEntityCode.text = resultPickItem.finishEntityBarcode
        binding.finishPlaceCode.setText(resultPickItem.finishPlaceBarcode)
        binding.placeFullEntityHolder.visibility = View.GONE
        binding.pickItemLayout.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData delivers its latest value to each new observer, so a barcode left behind would
        // be handled again by the next view's observer. It is cleared before the binding is
        // released.
        viewModel.clearBarcode()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the title-bar icon and drops its handler when the fragment is destroyed, and
        // clears the temp value so no expected amount survives.
        changeBackButton(R.drawable.menu_back, null)
        viewModel.clearTempValue()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the open result pick item each time the fragment resumes. If the same pick comes
        // back, lastPickId keeps the typed count.
        viewModel.loadResultPickItem()
    }

    /**
     * Paired with onStop. It opens the scanner, loads the assignment, qualities, result list and
     * units, and makes the title-bar button a list icon leading to the pick items preview.
     */
    override fun onStart() {
        super.onStart()
        viewModel.openScanner()
        viewModel.loadAssignment()
        viewModelControl.loadQualities()
        viewModel.loadResultPickList()
        viewModel.loadUnits()
        changeBackButton(R.drawable.view_list_menu) {
            navigator.navigate(R.id.nav_pick_items_preview)
        }
        visibleLoadProgress = false
    }

    /**
     * Undoes onStart by closing the scanner, restoring the back icon without a handler, and
     * clearing currentPickId in local settings.
     */
    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
        changeBackButton(R.drawable.menu_back, null)
        localSettings.apply {
            currentPickId = null
        }
    }

    /**
     * Throws if the host is not MainActivity; a null onClick removes the title-bar handler.
     */
    private fun changeBackButton(imageRes: Int, onClick: (() -> Unit)?) {
        (requireActivity() as MainActivity).titleBarIcon = imageRes
        (requireActivity() as MainActivity).onTitleBarBackClick = onClick
    }

    /**
     * Back first closes an open item in both the view model and the view; only with no item open
     * does it leave to the assignment list.
     */
    override fun onBackPressed() {
        if (viewModel.searchPickItem.value != null) {
            viewModel.clearPickItem()
            clearPickItem()
        } else {
            navigator.navigate(R.id.nav_assignment_list)
        }
    }
}
