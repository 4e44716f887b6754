/*
 * Shows one inventory item and lets the user either change its quantity or unlock the date fields
 * and save it as a copy with new manufacture and expiration dates. The view model loads the item
 * in onStart. All UI wiring happens inside the currentInventoryItem observer, so listeners and
 * inner observers are bound again on every emission. A copy goes through a confirm dialog, a
 * duplicate-date check read back from isDatesSame, and then addWithUpdatedDates. A quantity change
 * calls updateCurrentInventoryItemQuantity. The scanner is open only between onStart and onStop.
 */
package com.ralderia.wms.ui.fragment.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentInventoryItemBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.dialog.DialogManager.DialogCallback
import com.ralderia.wms.ui.dialog.DialogManager.DialogCallbackType
import com.ralderia.wms.ui.dialog.DialogManager.DialogType
import com.ralderia.wms.util.DateInputFilter.Companion.convertToLocalDate
import com.ralderia.wms.util.DateInputFilter.Companion.setInputDateFilterTextListener
import com.ralderia.wms.util.DateTimeFormatter.displayDefaultFormatDate
import com.ralderia.wms.util.DateTimeFormatter.displayFormatDate
import com.ralderia.wms.util.ui.setScannerOptions
import com.ralderia.wms.util.ui.updateWithProductType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InventoryItemFragment : Hilt_InventoryItemFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: InventoryItemViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentInventoryItemBinding? = null

    /**
     * checkNotNull throws IllegalStateException if the view is accessed outside that window.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInventoryItemBinding.inflate(inflater, container, false)
        // False emissions are ignored; only true sends the user back to the item list.
        viewModel.isItemUpdated.observe(viewLifecycleOwner) {
            if (it) {
                navigator.navigate(R.id.nav_inventory_items)
            }
        }
        // The scanner type comes from local settings, and each scan result is handed to
        // viewModel.scan.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType, viewModel::scan)
        viewModel.currentInventoryItem.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the fields keep their current contents.
            it ?: return@observe
            // Dates are filled only when both are present; if either is missing, both fields stay
            // as they were.
            if (it.expirationDate != null && it.manufactureDate != null){
                binding.expirationDateEditText.setText(displayFormatDate(it.expirationDate))
                binding.manufactureDateEditText.setText(displayFormatDate(it.manufactureDate))
            }
            // Date fields start locked; only copyItemBtn unlocks them.
            binding.manufactureDateEditText.setBackgroundResource(R.drawable.edit_bg_disabled)
            binding.expirationDateEditText.setBackgroundResource(R.drawable.edit_bg_disabled)
            binding.manufactureDateEditText.isEnabled = false
            binding.expirationDateEditText.isEnabled = false
            // Each date field derives the other one from the product's storage period
            setInputDateFilterTextListener(binding.manufactureDateEditText) { date ->
                val expirationDate = it.storagePeriod?.toLong()?.let { u ->
                    date?.plusDays(u)
                }
                // With a storage period of 30, a manufacture date of day D yields D plus 30 days.
                // A missing storage period or unreadable date passes null instead.
                binding.expirationDateEditText.setText(displayDefaultFormatDate(expirationDate))
            }
            setInputDateFilterTextListener(binding.expirationDateEditText) { date ->
                val manufactureDate = it.storagePeriod?.toLong()?.let { u ->
                    date?.minusDays(u)
                }
                // The reverse direction: an expiration date of day D with a period of 30 gives D
                // minus 30 days.
                binding.manufactureDateEditText.setText(displayDefaultFormatDate(manufactureDate))
            }

            // Clearing first matters because this block runs on every item emission; without it,
            // observers would pile up and fire once per earlier emission.
            viewModel.weightFromEan.removeObservers(viewLifecycleOwner)
            viewModel.weightFromEan.observe(viewLifecycleOwner) { enteredWeight ->
                binding.productInPack.setText(enteredWeight.toString())
            }
            viewModel.barcode.removeObservers(viewLifecycleOwner)
            // The first element of each barcode pair goes to updateWeightFromEan, whose result
            // returns through weightFromEan into productInPack.
            viewModel.barcode.observe(viewLifecycleOwner) { barcodeData ->
                viewModel.updateWeightFromEan(barcodeData.first)
            }

            val unitTypeId = UnitDictionary.findUnitType(it.productUnitId)
            val unitName = UnitDictionary.findUnitName(it.productUnitId)
            titleText = it.productName
            binding.productName.setText("${it.productArticleNumber}, ${it.productName}, $unitName")
            // Only weight-based products show the weight button.
            binding.getWeightBtn.visibility = if (unitTypeId != ProductUnitType.WEIGHT) View.GONE else View.VISIBLE
            // The initial amount is quantity if set, otherwise startWeight for WEIGHT,
            // startQuantity for NUMERICAL, or 0.0. For example, a null quantity, a NUMERICAL unit
            // and a startQuantity of 12 show 12.
            binding.productInPack.updateWithProductType(unitTypeId, it.quantity ?: if (unitTypeId == ProductUnitType.WEIGHT) it.startWeight else if (unitTypeId == ProductUnitType.NUMERICAL) it.startQuantity else 0.0)

            // Unlocks the date fields so the item can be saved as a copy with new dates
            binding.copyItemBtn.setOnClickListener {
                binding.expirationDateEditText.isEnabled = true
                binding.manufactureDateEditText.isEnabled = true
                binding.manufactureDateEditText.setBackgroundResource(R.drawable.edit_bg)
                binding.expirationDateEditText.setBackgroundResource(R.drawable.edit_bg)
            }

            binding.saveButton.setOnClickListener { _ ->
                if (binding.expirationDateEditText.isEnabled && binding.manufactureDateEditText.isEnabled) {
                    // Both dates must differ from the originals and the amount must be non-empty.
                    // Changing only the expiration date falls through to the error_common toast.
                    if (convertToLocalDate(binding.expirationDateEditText) != it.expirationDate &&
                        convertToLocalDate(binding.manufactureDateEditText) != it.manufactureDate &&
                        binding.productInPack.text.toString().isNotEmpty()) {
                        dialogManager.showDialog(
                            requireActivity(),
                            DialogType.Warning,
                            DialogCallbackType.YesNo,
                            R.string.warning_common,
                            R.string.inventory_item_message,
                            callback = object : DialogCallback(){
                                override fun onPositive() {
                                    val newExpirationDate = convertToLocalDate(binding.expirationDateEditText)
                                    val newMfdDate = convertToLocalDate(binding.manufactureDateEditText)
                                    // The copy keeps every other field of the loaded item and is
                                    // flagged as created during the process.
                                    val newItem = it.copy(
                                        expirationDate = newExpirationDate,
                                        manufactureDate = newMfdDate,
                                        isCreateDuringProcess = true
                                    )
                                    // Dropping earlier observers stops repeated positive answers
                                    // from stacking handlers.
                                    viewModel.isDatesSame.removeObservers(viewLifecycleOwner)
                                    // A value already held by isDatesSame is delivered while the
                                    // observer is attached; checkStarted is still false then, so
                                    // that stale result is ignored.
                                    var checkStarted = false
                                    viewModel.isDatesSame.observe(viewLifecycleOwner) { isExist ->
                                        if (!checkStarted) return@observe
                                        // A null result is treated like false and leads to saving.
                                        if (isExist == true) {
                                            Toast.makeText(
                                                requireContext(),
                                                getString(R.string.error_date),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } else {
                                            // An empty or unreadable field passes null instead of a quantity.
                                            val enteredQuantity = if (binding.productInPack.text.isNotEmpty()) binding.productInPack.text.toString().toDoubleOrNull() else null
                                            // After saving, a notice is shown, and its onCancel
                                            // returns to the item list.
                                            viewModel.addWithUpdatedDates(newItem, enteredQuantity)
                                            dialogManager.showDialog(
                                                requireActivity(),
                                                DialogType.Warning,
                                                DialogCallbackType.Ok,
                                                R.string.warning_common,
                                                R.string.inventory_item_update_origin_message,
                                                R.string.accept,
                                                callback = object : DialogCallback() {
                                                    override fun onCancel() =
                                                        navigator.navigate(R.id.nav_inventory_items)
                                                })
                                        }
                                    }
                                    // The flag must be set after observe and before the check, so
                                    // that only the answer to this request is acted on.
                                    checkStarted = true
                                    viewModel.checkIsItemExistWithDates(newItem)
                                }
                                // Declining the copy discards the entered dates and returns to the
                                // list without saving.
                                override fun onNegative() {
                                    super.onNegative()
                                    navigator.navigate(R.id.nav_inventory_items)
                                }
                            })
                    }
                    else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.error_common),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                else if(binding.productInPack.text.toString().toDoubleOrNull() != null){
                    // Reached only when the text parses as a double; otherwise the click does
                    // nothing. A null entityBarcode is sent as an empty string.
                    val enteredQuantity = binding.productInPack.text.toString().toDouble()
                    viewModel.updateCurrentInventoryItemQuantity(enteredQuantity, it.entityBarcode ?: "")
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy and clears the selected item id from settings, so it no
        // longer points at this item.
        _binding = null
        localSettings.currentInventoryItemId = null
    }

    override fun onStart() {
        super.onStart()
        // Loading on every start re-fetches the item when the fragment becomes visible again.
        viewModel.loadCurrentInventoryItem()
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with openScanner in onStart.
        viewModel.closeScanner()
    }

}
