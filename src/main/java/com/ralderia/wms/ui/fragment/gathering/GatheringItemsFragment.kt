/*
 * Drives the picking screen for one gathering entity, which switches between a list of storage
 * places and the list of items at one place. The active mode is held only by which of the two
 * adapters is attached to the recycler view, and the text watcher, the barcode observer and back
 * handling all branch on that check. A scanned or typed place barcode, a place chosen through
 * onChoice, or a place id left in LocalSettings moves the screen into item mode, and back returns
 * it to place mode. Item barcodes are matched against the place's EANs, and codes that match no
 * item are sent to the view model as possible weight EANs. onStart opens the scanner and loads
 * units, the entity and the items, and onStop closes the scanner and restores the title bar back
 * button.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentGatheringItemsBinding
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.gathering.GatheringItemsAdapter
import com.ralderia.wms.ui.adapter.gathering.GatheringPlacesAdapter
import com.ralderia.wms.ui.adapter.interfaces.GatheringPlacesInterface
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GatheringItemsFragment: Hilt_GatheringItemsFragment(),
    GatheringPlacesInterface {

    /**
     * Both view models are scoped to this fragment, so their LiveData lives as long as the
     * fragment instance and not just its view.
     */
    private val viewModel: GatheringItemsViewModel by viewModels()
    /**
     * Used only for deleting the entity and for the results of that deletion, observed further
     * down.
     */
    internal val scanViewModel: GatheringScanEntityViewModel by viewModels()

    /**
     * Injected by Hilt before the view is created; the adapters receive the same instances.
     */
    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var gatheringItemsRepository: GatheringItemsRepository

    @Inject
    lateinit var gatheringSelectedItemsRepository: GatheringSelectedItemsRepository

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws outside
     * that window.
     */
    private var _binding: FragmentGatheringItemsBinding? = null
    internal lateinit var adapter: GatheringItemsAdapter
    internal lateinit var placesAdapter: GatheringPlacesAdapter
    /**
     * Place whose items the search text filters; null means the item filter does not restrict by
     * place.
     */
    private var currentPlaceAddress: String? = null
    private val binding: FragmentGatheringItemsBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGatheringItemsBinding.inflate(inflater, container, false)

        binding.gatheringItemsRecyclerView.preparedDivider()
        adapter = GatheringItemsAdapter(
            localSettings,
            gatheringSelectedItemsRepository,
            gatheringItemsRepository,
            navigator,
            this
        )
        placesAdapter = GatheringPlacesAdapter(
            localSettings,
            this,
            navigator,
            this,
            gatheringSelectedItemsRepository
        )


        // Opens the preview of the selected items.
        binding.selectSelectionBtn2.setOnClickListener {
            navigator.navigate(R.id.nav_gathering_items_preview)
        }

        // Sets up the input field for the configured scanner type, with openScanner as the action
        // it may trigger.
        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            viewModel::openScanner
        )

        // A place id left in LocalSettings, for example by a scan that opened the item screen,
        // makes this view open straight in item mode for that place.
        if(!localSettings.currentPlaceId.isNullOrEmpty()) {
            localSettings.currentPlaceId?.let { placeId ->
                currentPlaceAddress = placeId
                // Each emission refills the places adapter with every item and the items adapter
                // with only the items at this place, and sets the title to the place id.
                viewModel.gatheringItemsList.observe(viewLifecycleOwner, Observer { list ->
                    placesAdapter.data = list.toMutableList()
                    titleText = placeId
                    adapter.data =
                        list.filter {
                            it.placeAddress == placeId
                        }.toMutableList()
                })
                // Consumed once, so the next creation of the view opens in place mode unless
                // something stores a place id again.
                localSettings.currentPlaceId = null
            }

            binding.gatheringItemsRecyclerView.adapter = adapter
            binding.barcodeProduct.hint = getString(R.string.barcode_product)
            binding.scanTypeLabel.text = getString(R.string.scan_instruction)
            binding.isFirstQuantityItems.visibility = View.VISIBLE
        } else {
            binding.gatheringItemsRecyclerView.adapter = placesAdapter
            binding.barcodeProduct.hint = getString(R.string.placed_barcode)
            binding.scanTypeLabel.text = getString(R.string.place_code)
            // In place mode both adapters get the whole list; the items adapter is narrowed only
            // when a place is chosen.
            viewModel.gatheringItemsList.observe(viewLifecycleOwner, Observer { list ->
                adapter.data = list.toMutableList()
                placesAdapter.data = list.toMutableList()
            })
        }

        // Title shows the entity code; the subtitle falls back from retail warehouse name to
        // consignee name to the gathering type name. Example: retailWhName null and consigneeName
        // "" gives the name for localSettings.currentGatheringType, or "" if that index is
        // unknown.
        viewModel.currentGatheringEntity.observe(viewLifecycleOwner) { gatheringEntity ->
            gatheringEntity?.let {
                titleText = getString(R.string.entity) + ": " + gatheringEntity.entityCode
                var gatheringType = gatheringEntity.retailWhName ?: ""
                if(gatheringType.isEmpty()) {
                    gatheringType = gatheringEntity.consigneeName ?: ""
                    if(gatheringType.isEmpty()) {
                        gatheringType = getGatheringType(localSettings.currentGatheringType)
                    }
                }

                titleSecondaryText = gatheringType

                // Replaced on every emission, so the dialog always deletes the entity from the
                // latest emission.
                binding.deleteEntityBtn.setOnClickListener {
                    dialogManager.showDialog(
                        activity = requireActivity(),
                        type = DialogManager.DialogType.Warning,
                        dialogCallbackType = DialogManager.DialogCallbackType.YesNo,
                        titleId = R.string.delete_scan_entity,
                        messageId = R.string.delete_entity_message,
                        callback = object : DialogManager.DialogCallback() {
                            override fun onPositive() {
                                // The progress indicator stays on until an error observer below
                                // hides it or goTo after deletion navigates away.
                                visibleLoadProgress = true
                                scanViewModel.deleteEntity(gatheringEntity)
                            }

                            override fun onNegative() {
                            }
                        }
                    )
                }
            }
        }

        binding.barcodeProduct.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Comparing the attached adapter is how the watcher knows whether the text is an
                // item search or a place search.
                if(binding.gatheringItemsRecyclerView.adapter == adapter) {
                    adapter.data =
                        viewModel.gatheringItemsList.value?.filter {
                            // Code and article number are matched case-sensitively, and the name
                            // case-insensitively. Empty text matches every item of the place.
                            (currentPlaceAddress == null || it.placeAddress == currentPlaceAddress) && (it.productCode.contains(s.toString())
                                    || it.productName
                                .lowercase(Locale.ROOT)
                                .contains(s.toString().lowercase(Locale.ROOT))
                                    || it.productArticleNumber.contains(s.toString()))
                        }?.toMutableList() ?: mutableListOf()
                } else if(binding.gatheringItemsRecyclerView.adapter == placesAdapter) {
                    // An exact place barcode match switches to that place at once; clearing the
                    // field then fires this watcher again in item mode with empty text, which
                    // lists every item of the place.
                    val gatheringPlace = viewModel.gatheringItemsList.value?.firstOrNull {
                        it.placeBarcode == s.toString()
                    }
                    if(gatheringPlace != null) {
                        onChoice(gatheringPlace.placeAddress)
                        binding.editTextLayout.editText?.setText(null)
                    } else {
                        // Partial input filters places: the barcode is matched case-sensitively
                        // and the address case-insensitively, and entries with a null barcode or
                        // address match only through the other field.
                        placesAdapter.data = viewModel.gatheringItemsList.value
                            ?.filter {
                                it.placeBarcode?.contains(s.toString()) == true || it.placeAddress?.lowercase(Locale.ROOT)?.contains(
                                    s.toString().lowercase(Locale.ROOT)
                                ) == true
                            }?.toMutableList() ?: mutableListOf()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Keeps the selected items list active so its value can be read when a barcode is scanned
        viewModel.currentGatheringItemsList.observe(viewLifecycleOwner, Observer {
        })

        // Shows the added value after the fixed message whenever the flag emits a non-null value.
        viewModel.isGatheringSelectedAdded.observe(viewLifecycleOwner, Observer {
            it?.let {
                Toast.makeText(
                    requireContext(),
                    "${getString(R.string.gathering_item_scan_added)} $it",
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        // Reorders only what the items adapter shows now. Example: start quantities 2, 5, 1 become
        // 5, 2, 1 when checked and 1, 2, 5 when unchecked.
        binding.isFirstQuantityItems.setOnCheckedChangeListener { _, isChecked ->
            val list = if(isChecked) {
                adapter.data.sortedByDescending { it.startQuantity }.toMutableList()
            } else {
                adapter.data.sortedBy { it.startQuantity }.toMutableList()
            }

            adapter.data = list
        }

        // Any emission returns to the entity screen, whatever the value.
        viewModel.isWeightEanScanned.observe(viewLifecycleOwner, Observer {
            navigator.navigate(R.id.nav_gathering_entity)
        })

        // A non-null first value is the weight read from the EAN and second is the pick id; the
        // weight is converted through its string form to a Double and added with the weight flag
        // true.
        viewModel.getWeightFromEan.observe(viewLifecycleOwner, Observer {
            if(it.first != null) {
                localSettings.currentPickId = it.second
                viewModel.addGatheringSelectedItem(it.first?.toString()?.toBigDecimal()?.toDouble() ?: 0.0, true)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.product_not_found),
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        viewModel.barcode.observe(viewLifecycleOwner, Observer { barcode ->
            if(barcode.first.isEmpty()) {
                return@Observer
            }

            if(binding.gatheringItemsRecyclerView.adapter == adapter) {
                // The place is taken from the first item the adapter shows; if the adapter is
                // empty this is null and only items with a null place address are searched.
                val gatheringItems = viewModel.gatheringItemsList.value?.filter {
                    it.placeAddress == adapter.data.firstOrNull()?.placeAddress
                }
                gatheringItems?.filter { gatheringItemNew ->
                    viewModel.currentGatheringItemsList.value?.none { existWaybillItem ->
                        existWaybillItem.pickId == gatheringItemNew.pickId
                    } ?: false
                }

                // The first item at the place whose EAN list holds the scanned code exactly wins;
                // items without EANs never match.
                val gatheringItem = gatheringItems?.firstOrNull {
                    it.eans?.any { eans -> eans == barcode.first } == true
                }
                if(gatheringItem != null) {
                    // Only items whose unit type index equals the numerical one can be counted one
                    // per scan.
                    val isQuantity = UnitDictionary.findUnitTypeIndex(gatheringItem.productUnitId) == ProductUnitType.NUMERICAL.index

                    // With one-unit scanning on, a counted item gets quantity 1.0 added at once;
                    // otherwise the item screen opens with pick id and place stored in
                    // LocalSettings for it to read.
                    if(isQuantity && binding.oneUnitScan.isChecked) {
                        localSettings.currentPickId = gatheringItem.pickId
                        viewModel.addGatheringSelectedItem(1.0)
                    } else {
                        localSettings.currentPickId = gatheringItem.pickId
                        localSettings.currentPlaceId = gatheringItem.placeAddress
                        navigator.navigate(R.id.nav_gathering_item)
                    }
                } else {
                    // A code that matches no EAN at this place is handed over as a possible weight
                    // EAN; the result arrives through getWeightFromEan.
                    viewModel.getCurrentWeight(barcode.first)
                }
            } else if(binding.gatheringItemsRecyclerView.adapter == placesAdapter) {
                // One item per place address is kept and the first whose place barcode equals the
                // scan is used; if two addresses share a barcode the earlier one wins.
                val gatheringItem = viewModel.gatheringItemsList.value?.distinctBy {
                    it.placeAddress
                }?.firstOrNull {
                    it.placeBarcode == barcode.first
                }
                if(gatheringItem != null) {
                    currentPlaceAddress = gatheringItem.placeAddress
                    // Both branches open the place in item mode; only a place not yet in the
                    // scanned set is added to it and stored as the current place id.
                    if(localSettings.currentGatheringScannedPlaces?.contains(gatheringItem.placeAddress) == true) {
                        binding.gatheringItemsRecyclerView.adapter = adapter
                        viewModel.gatheringItemsList.observe(viewLifecycleOwner, Observer { list ->
                            adapter.data = list.filter {
                                it.placeAddress == gatheringItem.placeAddress
                            }.toMutableList()
                        })
                        changeBackButton(R.drawable.menu_back, null)
                        binding.barcodeProduct.hint = getString(R.string.barcode_product)
                        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
                    } else {
                        // Copies the stored set or an empty one into a new mutable set, adds the
                        // address and writes it back, so earlier places are kept.
                        localSettings.currentGatheringScannedPlaces = (
                                localSettings.currentGatheringScannedPlaces ?: emptySet()
                                ).toMutableSet().apply {
                                    add(gatheringItem.placeAddress.toString())
                            }
                        localSettings.currentPlaceId = gatheringItem.placeAddress.toString()
                        binding.gatheringItemsRecyclerView.adapter = adapter
                        viewModel.gatheringItemsList.observe(viewLifecycleOwner, Observer { list ->
                            adapter.data = list.filter {
                                it.placeAddress == gatheringItem.placeAddress
                            }.toMutableList()
                        })
                        changeBackButton(R.drawable.menu_back, null)
                        binding.barcodeProduct.hint = getString(R.string.barcode_product)
                        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
                    }
                    // The sort toggle is shown in item mode only.
                    binding.isFirstQuantityItems.visibility = View.VISIBLE
                } else {
                    // A barcode that matches no place leaves the screen in place mode.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.place_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })

        binding.gatheringItemsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())

        // Successful deletion leads back to the entity scan screen.
        scanViewModel.goToByDeleteEntity.observe(viewLifecycleOwner, Observer {
            navigator.navigate(R.id.nav_gathering_scan_entity)
        })

        // Both error flags hide the progress indicator shown when deletion started and report the
        // error.
        scanViewModel.entityFreeErrorEntityNotFound.observe(viewLifecycleOwner) { errorEntityCheckFree ->
            if(errorEntityCheckFree) {
                visibleLoadProgress = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_entity_check_free_not_found),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        scanViewModel.entityCheckGeneralError.observe(viewLifecycleOwner) { errorGeneralEntityCheck ->
            if(errorGeneralEntityCheck) {
                visibleLoadProgress = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_entity_check_general),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        return binding.root
    }

    /**
     * Dropping the binding here keeps the fragment from holding views after its view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // The scanner is open only between onStart and onStop.
        viewModel.openScanner()

        // While visible, the title bar icon leads to the entity place screen; onStop restores the
        // plain back icon with no callback.
        changeBackButton(
            imageId = R.drawable.tare_menu,
            callback = {
                navigator.navigate(R.id.nav_gathering_entity_place)
            }
        )
        // Loads that fill the LiveData observed in onCreateView; they run on every start, so the
        // lists refresh after returning from other screens.
        viewModel.loadProductUnit()
        viewModel.loadCurrentGatheringEntity()
        viewModel.loadGatheringItemsList()
    }

    override fun onStop() {
        super.onStop()

        viewModel.closeScanner()

        changeBackButton(
            imageId = R.drawable.menu_back,
            callback = null
        )
    }

    /**
     * In place mode back leaves to the entity scan screen; in item mode it only switches the view
     * back to places and restores the entity title and place hints.
     */
    override fun onBackPressed() {
        if(binding.gatheringItemsRecyclerView.adapter == placesAdapter) {
            navigator.navigate(R.id.nav_gathering_scan_entity)
        } else {
            changeBackButton(
                imageId = R.drawable.tare_menu,
                callback = {
                    navigator.navigate(R.id.nav_gathering_entity_place)
                }
            )
            titleText = getString(R.string.entity) + ": " + localSettings.currentAssignmentEntity
            binding.barcodeProduct.hint = getString(R.string.barcode_place)
            binding.scanTypeLabel.text = getString(R.string.scan_place_instruction)
            binding.gatheringItemsRecyclerView.adapter = placesAdapter
            binding.isFirstQuantityItems.visibility = View.GONE
        }
    }

    /**
     * Called by the places adapter and by the text watcher on an exact barcode match; switches to
     * item mode for the given place.
     */
    override fun onChoice(gatheringPlace: String?) {
        changeBackButton(R.drawable.menu_back, null)
        binding.barcodeProduct.hint = getString(R.string.barcode_product)
        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
        binding.isFirstQuantityItems.visibility = View.VISIBLE
        binding.gatheringItemsRecyclerView.adapter = adapter
        currentPlaceAddress = gatheringPlace
        // A null place still switches to item mode and clears the place filter, but does not
        // refill the items adapter.
        gatheringPlace?.let { place ->
            viewModel.gatheringItemsList.observe(viewLifecycleOwner, Observer {
                placesAdapter.data = it.toMutableList()
                adapter.data =
                    it.filter { gatheringItem ->
                        gatheringItem.placeAddress == place
                    }.toMutableList()
                titleText = place
            })
        }
    }

    /**
     * Maps a stored order type index to its display name; any index not listed gives an empty
     * string.
     */
    private fun getGatheringType(gatheringTypeIndex: Int): String {
        return when(gatheringTypeIndex) {
            DocOrderType.DOC_ORDER_TYPE_RECEPTION_FROM_SUPPLIER.index -> {
                getString(R.string.doc_order_type_reception_from_supplier)
            }
            DocOrderType.DOC_ORDER_TYPE_SHIPMENT.index -> {
                getString(R.string.gathering_order_type_shipment)
            }
            DocOrderType.DOC_ORDER_TYPE_RETURN_TO_WAREHOUSE.index-> {
                getString(R.string.gathering_order_type_return_to_warehouse)
            }
            DocOrderType.DOC_ORDER_TYPE_RETURN_TO_SUPPLIER.index -> {
                getString(R.string.gathering_order_type_return_to_supplier)
            }
            DocOrderType.DOC_ORDER_TYPE_MOVING_TO_WAREHOUSE.index -> {
                getString(R.string.gathering_order_type_moving_to_warehouse)
            }
            DocOrderType.DOC_ORDER_TYPE_MOVING_FROM_WAREHOUSE.index -> {
                getString(R.string.gathering_order_type_moving_from_warehouse)
            }
            DocOrderType.DOC_ORDER_TYPE_CROSS_DOCKING_SHIPMENT.index -> {
                getString(R.string.gathering_order_type_cross_docking_shipment)
            }
            DocOrderType.DOC_ORDER_TYPE_CROSS_DOCKING_RECEPTION.index -> {
                getString(R.string.gathering_order_type_cross_docking_reception)
            }
            DocOrderType.DOC_ORDER_TYPE_RECEPTION_FROM_PRODUCTION.index -> {
                getString(R.string.gathering_order_type_reception_from_production)
            }
            DocOrderType.DOC_ORDER_TYPE_SELLING_TO_EMPLOYEE.index -> {
                getString(R.string.gathering_order_type_selling_to_employee)
            }
            DocOrderType.DOC_ORDER_TYPE_PICKUP.index -> {
                getString(R.string.gathering_order_type_pickUp)
            }
            else -> ""
        }
    }

    /**
     * Sets the icon and click callback of the title bar on the hosting activity, which must be a
     * MainActivity or the cast throws; a null callback removes the click action.
     */
    private fun changeBackButton(
        imageId: Int,
        callback: (() -> Unit)?
    ) {
        (requireActivity() as MainActivity).titleBarIcon = imageId
        (requireActivity() as MainActivity).onTitleBarBackClick = callback
    }
}
