/*
 * Screen for editing one inventory item's quantity, storage entity and dates. The item is reloaded
 * and the scanner opened in onStart, and the scanner is closed in onStop. Quantity can come from
 * typing, from a connected scale through ScalesViewModel, or from a scanned weight barcode. The
 * two date pickers keep the manufacture and expiration dates consistent through the item's
 * storagePeriod. A successful update makes isItemUpdated emit true, which navigates back to the
 * item list.
 */
package com.ralderia.wms.ui.fragment.inventory

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentInventoryItemUpdateBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.DateTimeFormatter
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class InventoryItemUpdateFragment : Hilt_InventoryItemUpdateFragment() {

    private var _binding: FragmentInventoryItemUpdateBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    internal val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    internal val viewModel: InventoryItemViewModel by viewModels()
    private val scalesViewModel: ScalesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInventoryItemUpdateBinding.inflate(inflater, container, false)

        // Scanned codes are passed to viewModel.scan, which is expected to publish to barcode
        // below.
        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            viewModel::scan
        )

        // A reading from the scale overwrites whatever quantity was typed and hides the progress
        // indicator shown by the weight button.
        scalesViewModel.currentWeightFromDevice.observe(viewLifecycleOwner) { value ->
            visibleLoadProgress = false
            binding.count.setText(value.toString())
        }

        binding.weightBtn.setOnClickListener {
            // The progress indicator stays visible until currentWeightFromDevice emits.
            visibleLoadProgress = true
            scalesViewModel.getCurrentWeight()
        }

        // Only true leaves the screen; a false emission keeps the user here.
        viewModel.isItemUpdated.observe(viewLifecycleOwner) { value ->
            if (value) {
                navigator.navigate(R.id.nav_inventory_items)
            }
        }

        binding.productManufactureDate.setOnClickListener { setManufactureDate() }
        binding.productExpirationDate.setOnClickListener { setExpirationDate() }

        binding.manufactureDateChoise.setOnClickListener { setManufactureDate() }
        binding.expirationDateChoise.setOnClickListener { setExpirationDate() }

        viewModel.weightFromEan.observe(viewLifecycleOwner) { weight ->
            binding.count.setText(weight.toString())
        }

        // Only the first element of the barcode pair is used to derive a weight, which comes back
        // through weightFromEan and fills the count field.
        viewModel.barcode.observe(viewLifecycleOwner) { value ->
            viewModel.updateWeightFromEan(value.first)
        }

        // Each emission refills the fields and installs a new click listener that replaces the
        // previous one, so the button always acts on the latest item.
        viewModel.currentInventoryItem.observe(viewLifecycleOwner) { value ->
            value?.run {
                binding.productName.setText(productName)
                binding.productArticle.setText(productArticleNumber)
                binding.productUnit.setText(UnitDictionary.findUnitName(productUnitId))
                binding.entityValue.setText(entityBarcode?:"")

                binding.updateBtn.setOnClickListener {
                    // The count must parse as a Double, so "2.5" is accepted, while "2,5" or an
                    // empty field shows the quantity toast and changes nothing.
                    if (binding.count.text.toString().toDoubleOrNull() != null) {
                        val countValue = binding.count.text.toString().toDouble()
                        // This mutates the object held by the LiveData in place, so observers are
                        // not notified.
                        viewModel.currentInventoryItem.value?.quantity = countValue
                        // Entered entity, else the item's barcode, else the current assignment entity
                        val entityValue = binding.entityValue.text.toString().ifEmpty {
                                null
                            }?: entityBarcode?:localSettings.currentAssignmentEntity
                        // If all three sources are null or empty, the update is refused and the
                        // entity toast is shown instead.
                        if (!entityValue.isNullOrEmpty()){
                            viewModel.updateCurrentInventoryItemQuantity(countValue, entityValue)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.inventory_enter_entity),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.inventory_enter_quantity),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the item was already loaded before the view existed, this restores the entity field
        // from it.
        viewModel.currentInventoryItem.value?.let {
            binding.entityValue.setText(it.entityBarcode?:"")
        }
    }

    private fun setExpirationDate() {
        // Does nothing until an item is loaded; the dialog opens on the item's expiration date, or
        // on today if none is set.
        viewModel.currentInventoryItem.value?.let { value ->
            DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val expirationDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                    viewModel.currentInventoryItem.value?.expirationDate = expirationDate

                    // With a storage period, the manufacture date is derived backwards: a period
                    // of 30 and an expiration on the 31st of a month gives manufacture on the 1st
                    // of that month.
                    if (viewModel.currentInventoryItem.value?.storagePeriod != null) {
                        val currDate = viewModel.currentInventoryItem.value?.storagePeriod?.let {
                            expirationDate?.minusDays(
                                it.toLong()
                            )
                        }

                        viewModel.currentInventoryItem.value?.manufactureDate = currDate
                        binding.productManufactureDate.setText(
                            DateTimeFormatter.displayFormatDate(currDate)
                        )
                    }

                    binding.productExpirationDate.setText(
                        DateTimeFormatter.displayFormatDate(expirationDate)
                    )
                },
                value.expirationDate?.year ?: LocalDate.now().year,
                value.expirationDate?.monthValue?.minus(1) ?: LocalDate.now().monthValue.minus(1),
                value.expirationDate?.dayOfMonth ?: LocalDate.now().dayOfMonth
            ).show()

        }
    }

    private fun setManufactureDate() {
        // Mirrors setExpirationDate: the picked manufacture date plus storagePeriod days becomes
        // the expiration date.
        viewModel.currentInventoryItem.value?.let { value ->
            DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                    viewModel.currentInventoryItem.value?.manufactureDate = localDate

                    if (viewModel.currentInventoryItem.value?.storagePeriod != null) {
                        val currDate = viewModel.currentInventoryItem.value?.storagePeriod?.let {
                            localDate?.plusDays(
                                it.toLong()
                            )
                        }

                        viewModel.currentInventoryItem.value?.expirationDate = currDate
                        binding.productExpirationDate.setText(
                            DateTimeFormatter.displayFormatDate(currDate)
                        )
                        binding.productManufactureDate.setText(
                            DateTimeFormatter.displayFormatDate(currDate)
                        )
                    }

                    // Runs after the storage-period branch, so the manufacture field always ends
                    // up showing the picked date.
                    binding.productManufactureDate.setText(
                        DateTimeFormatter.displayFormatDate(localDate)
                    )
                },
                value.manufactureDate?.year ?: LocalDate.now().year,
                value.manufactureDate?.monthValue?.minus(1) ?: LocalDate.now().monthValue.minus(1),
                value.manufactureDate?.dayOfMonth ?: LocalDate.now().dayOfMonth
            ).show()

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back always returns to the inventory item list.
        navigator.navigate(R.id.nav_inventory_items)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clears the selected item in settings, so reopening this screen needs a new selection.
        localSettings.currentInventoryItemId = null
    }

    override fun onStart() {
        super.onStart()

        // Reloading on every start picks up changes made while the screen was stopped.
        viewModel.loadCurrentInventoryItem()
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        // Paired with openScanner in onStart, so the scanner is active only while the screen is
        // visible.
        viewModel.closeScanner()
    }
}
