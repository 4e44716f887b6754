/*
 * Shows an inventory assignment either as a list of storage places or as the items of one place,
 * by swapping the RecyclerView between two adapters that are both fed from the view model's
 * inventoryItems. The attached adapter is the screen's only mode flag, and scans, back presses and
 * clicks all branch on it. In places mode a scan selects a place by its placeBarcode. In items
 * mode a scan opens an uncounted item at that place, or else falls back to a product search.
 * LocalSettings carries state across screens: currentPlaceId reopens a place,
 * currentInventoryItemPlaces records visited places and currentInventoryItemId hands the chosen
 * item to the next screen.
 */
package com.ralderia.wms.ui.fragment.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentInventoryItemsBinding
import com.ralderia.wms.model.assignment.dictionary.InventoryType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.InventoryPlacesInterface
import com.ralderia.wms.ui.adapter.inventory.InventoryItemsAdapter
import com.ralderia.wms.ui.adapter.inventory.InventoryPlacesAdapter
import com.ralderia.wms.ui.adapter.inventory.InventoryTouchHelper
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InventoryItemsFragment : Hilt_InventoryItemsFragment(), InventoryPlacesInterface {

    /**
     * Holds a value only from onCreateView until onDestroyView; reading binding outside that
     * window throws on the !! assertion.
     */
    private var _binding: FragmentInventoryItemsBinding? = null
    private val binding get() = _binding!!
    internal val viewModel: InventoryItemsViewModel by viewModels()
    lateinit var adapter: InventoryItemsAdapter
    lateinit var placesAdapter: InventoryPlacesAdapter

    @Inject
    lateinit var localSettings: LocalSettings
    @Inject
    lateinit var dialogManager: DialogManager



    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentInventoryItemsBinding.inflate(inflater, container, false)

        preparedDivider(binding.inventoryItemsRecyclerView)

        adapter = InventoryItemsAdapter(localSettings, navigator)
        placesAdapter = InventoryPlacesAdapter(this@InventoryItemsFragment,localSettings, navigator)

        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType,
                viewModel::scan
        )
        // The ItemTouchHelper is attached to the RecyclerView, not to an adapter, so it stays
        // attached whichever adapter is shown, while its callback always works with the items
        // adapter.
        val itemTouchHelperCallback = InventoryTouchHelper(adapter, viewModel)
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)

        itemTouchHelper.attachToRecyclerView(binding.inventoryItemsRecyclerView)
        binding.inventoryItemsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Item animations are turned off because both adapters get a whole new list on every
            // emission.
            itemAnimator = null
        }

        viewModel.isUnitListLoaded.observe(viewLifecycleOwner) {

        }

        // With no saved place the screen opens in places mode, and the manual product entry is
        // hidden because only place barcodes are expected.
        if (localSettings.currentPlaceId.isNullOrEmpty()) {
            binding.inventoryItemsRecyclerView.adapter = placesAdapter
            binding.barcodeProduct.hint = getString(R.string.placed_barcode)
            binding.scanTypeLabel.text = getString(R.string.scan_place_instruction)
            binding.addProductContainer.visibility = View.GONE

            // Both adapters get the full list here; the items adapter is filtered only once a
            // place is chosen.
            viewModel.inventoryItems.observe(viewLifecycleOwner) {
                adapter.data = it
                placesAdapter.data = it
            }

        } else {
            // The place is copied into a local value before the setting is cleared below, so the
            // observer, which runs later, still filters by it rather than by null.
            val placeId = localSettings.currentPlaceId
            if (placeId != null){
                viewModel.inventoryItems.observe(viewLifecycleOwner) {
                    placesAdapter.data = it
                    titleText = placeId
                    adapter.data = it.filter { item -> item.placeAddress == placeId }
                }
                // Clearing it means the next time this view is created it starts in places mode
                // again, unless a place scan stores a new one.
                localSettings.currentPlaceId = null
            }
            binding.inventoryItemsRecyclerView.adapter = adapter
            binding.barcodeProduct.hint = getString(R.string.barcode_product)
            binding.scanTypeLabel.text = getString(R.string.scan_instruction)
            binding.addProductContainer.visibility = View.VISIBLE
        }

        // True means the server accepted the result, so local data for the assignment and the
        // visited-place set are dropped before leaving; either way the progress shown by the
        // finish button is hidden.
        viewModel.isInventoryConfirmed.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.deleteByAssignment()
                localSettings.currentInventoryItemPlaces = null
                navigator.navigate(R.id.nav_assignment_list)
            }
            visibleLoadProgress = false
        }

        // Does nothing while inventoryItems has no value yet; an empty list is sent without a
        // warning.
        binding.finishButton.setOnClickListener {
            viewModel.inventoryItems.value?.let { items ->
                val hasItemWithEmptyActualQuantity = items.any { it.quantity == null }
                if (items.isNotEmpty() && hasItemWithEmptyActualQuantity) {
                    // Warns when at least one item has no counted quantity; Yes sends anyway, No
                    // navigates to the items screen instead of sending.
                    dialogManager.showDialog(requireActivity(),
                            DialogManager.DialogType.Warning,
                            DialogManager.DialogCallbackType.YesNo,
                            R.string.warning_common,
                            R.string.inventory_items_finish_incomplete,
                            callback = object : DialogManager.DialogCallback() {
                                override fun onPositive() {
                                    super.onPositive()
                                    visibleLoadProgress = true
                                    viewModel.sendResultInventory()
                                }

                                override fun onNegative() {
                                    super.onNegative()
                                    navigator.navigate(R.id.nav_inventory_items)
                                }
                            }
                    )
                } else {
                    visibleLoadProgress = true
                    viewModel.sendResultInventory()
                }
            }

        }

        viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
            val currentList = binding.inventoryItemsRecyclerView.adapter

            // The mode is decided by comparing the attached adapter's identity with the two
            // adapter fields.
            if (currentList == adapter) {
                // Ищем в текущей ячейке товар без количества с этим штрих-кодом, иначе – ищем продукт
                val inventoryItem = viewModel.inventoryItems.value
                    ?.filter { item -> item.placeAddress == adapter.data.firstOrNull()
                        ?.placeAddress && item.quantity == null }
                // Only items still lacking a quantity at the place of the first shown row are
                // searched; if the items adapter is empty, that place is null and only items with
                // no placeAddress qualify.
                val placeCell = inventoryItem?.firstOrNull { item ->
                    item.eans?.contains(barcode.first) == true
                }
                Timber.tag("GATHERING").d(viewModel.inventoryItems.value.toString())
                Timber.tag("BARCODE").d(inventoryItem?.size.toString())
                Timber.tag("TEST").d(placeCell?.eans.toString())
                if (placeCell != null) {
                    localSettings.currentInventoryItemId = placeCell.id
                    navigator.navigate(R.id.nav_inventory_item)
                } else {
                    // Товар в ячейке не найден – попытка найти продукт
                    findProduct(binding.barcodeProduct.text.toString())
                }

            } else if (currentList == placesAdapter) {
                // Если находимся на экране мест, проверяем сканируемый баркод как ячейку
                val placeCell = viewModel.inventoryItems.value
                    ?.distinctBy { it.placeAddress }
                    ?.firstOrNull { item -> item.placeBarcode == barcode.first }
                // distinctBy keeps the first item for each placeAddress, so a place with three
                // items is checked once against placeBarcode.
                if (placeCell != null) {

                    val currentItems = localSettings.currentInventoryItemPlaces
                    // Both branches switch to the items of this place; a first visit also adds the
                    // place to the visited set and saves it as currentPlaceId, so recreating the
                    // view reopens it.
                    if (currentItems != null && placeCell.placeAddress in currentItems) {
                        // Если ячейка уже в списке проверенных – переходим к её товарам
                        binding.inventoryItemsRecyclerView.adapter = adapter
                        // Each observe call adds another observer next to the earlier ones, and
                        // all of them stay registered until the view is destroyed.
                        viewModel.inventoryItems.observe(viewLifecycleOwner) {
                            placesAdapter.data = it.toMutableList()
                            adapter.data = it.filter { item ->
                                item.placeAddress == placeCell.placeAddress
                            }.toMutableList()
                            titleText = placeCell.placeAddress.toString()
                        }
                        binding.barcodeProduct.hint = getString(R.string.barcode_product)
                        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
                        binding.addProductContainer.visibility = View.VISIBLE
                    } else {

                        // Иначе – добавляем её адрес в список проверенных ячеек и переходим к её товарам

                        val value = localSettings.currentInventoryItemPlaces
                            ?.toMutableSet() ?: mutableSetOf()
                        // The stored set may be null or read-only, so a mutable copy is built,
                        // extended and written back through the setter to persist it.
                        value.add(placeCell.placeAddress.toString())
                        localSettings.currentInventoryItemPlaces = value
                        localSettings.currentPlaceId = placeCell.placeAddress.toString()



                        binding.inventoryItemsRecyclerView.adapter = adapter
                        viewModel.inventoryItems.observe(viewLifecycleOwner) {
                            placesAdapter.data = it.toMutableList()
                            adapter.data = it.filter { item ->
                                item.placeAddress == placeCell.placeAddress
                            }.toMutableList()
                            titleText = placeCell.placeAddress.toString()
                        }
                        binding.barcodeProduct.hint = getString(R.string.barcode_product)
                        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
                        binding.addProductContainer.visibility = View.VISIBLE
                    }
                } else {
                    // Shown when no item carries the scanned place barcode, or when the list has
                    // not loaded yet.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.place_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // False means the product was found, so the update screen opens; the progress started in
        // findProduct is hidden in both cases.
        viewModel.errorProductNotFound.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                        requireContext(),
                        getString(R.string.inventory_product_not_found_error),
                        Toast.LENGTH_LONG
                ).show()
            } else {
                navigator.navigate(R.id.nav_inventory_item_update)
            }
            visibleLoadProgress = false
        }

        binding.addProductButton.setOnClickListener {
            val products = binding.barcodeProduct.text.toString()
            // An empty field is ignored, so no search is started and no progress is shown.
            if (products.isNotEmpty()) {
                findProduct(products)
            }
        }

        // The title falls back to the assignment code here, and the secondary text names the
        // inventory type when one is set.
        viewModel.currentAssignment.observe(viewLifecycleOwner) {
            titleText = it.code.toString()

            it.inventoryType?.let {
                titleSecondaryText =
                    getString(loadInventoryTypeName(it))
            }

        }

        return binding.root
    }

    /**
     * As an exhaustive when expression over the enum, adding an InventoryType value stops
     * compilation until it is mapped to a string.
     */
    private fun loadInventoryTypeName(type: InventoryType): Int = when (type) {
        InventoryType.PRODUCTS -> R.string.inventory_products
        InventoryType.GROUPS -> R.string.inventory_groups
        InventoryType.PLACES -> R.string.inventory_places
        InventoryType.AREAS -> R.string.inventory_areas
    }

    // Поиск продукта по штрих-коду в текущем задании.
    private fun findProduct(productBarcode: String) {
        // Needs the assignment to be loaded; if it is not, the search is silently skipped and no
        // progress is shown.
        val assignment = viewModel.currentAssignment.value
        if (assignment != null) {
            visibleLoadProgress = true
            viewModel.getInventoryItemProductByBarcodeInAssignment(productBarcode, assignment)
        }
    }

    /**
     * In places mode back leaves to the assignment list; in items mode it returns to the places
     * list without reloading data, because the observers keep placesAdapter filled.
     */
    override fun onBackPressed() {
        // Со списка ячеек выходим к списку заданий, иначе возвращаемся к списку ячеек
        if (binding.inventoryItemsRecyclerView.adapter == placesAdapter) {
            navigator.navigate(R.id.nav_assignment_list)
        } else {
            // Restores the assignment code that a selected place had replaced in the title.
            titleText = viewModel.currentAssignment.value?.code.toString()
            binding.barcodeProduct.hint = getString(R.string.barcode_place)
            binding.scanTypeLabel.text = getString(R.string.scan_place_instruction)
            binding.inventoryItemsRecyclerView.adapter = placesAdapter
            binding.addProductContainer.visibility = View.GONE
        }
    }

    /**
     * Data and the scanner are reloaded each time the fragment becomes visible, and the scanner
     * opened here is closed again in onStop.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadUnitListLoaded()
        viewModel.loadCurrentAssignment()
        viewModel.loadInventoryItems()
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be collected while the fragment itself lives
        // on.
        _binding = null
    }

    /**
     * Called by the places adapter when a place is tapped; unlike a scan, this does not add the
     * place to the visited set or save it as currentPlaceId.
     */
    override fun onClick(inventoryItemPlaceAddress: String) {
        binding.barcodeProduct.hint = getString(R.string.barcode_product)
        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
        binding.addProductContainer.visibility = View.VISIBLE
        binding.inventoryItemsRecyclerView.adapter = adapter
        viewModel.inventoryItems.observe(viewLifecycleOwner) {
            placesAdapter.data = it
            adapter.data = it.filter { item -> item.placeAddress == inventoryItemPlaceAddress }
            titleText = inventoryItemPlaceAddress
        }
    }
}
