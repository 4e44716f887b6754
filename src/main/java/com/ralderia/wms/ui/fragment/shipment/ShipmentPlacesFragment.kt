/*
 * Drives one shipment assignment screen that uses a single RecyclerView in two modes: a place list
 * shown by placesAdapter and an entity list, narrowed to one place, shown by adapter. Whichever
 * adapter is attached acts as the mode flag, and the text filter, the barcode handler and back
 * press all check it. Scanning a place barcode records the place in localSettings and switches to
 * entity mode. Scanning an entity code stores it and navigates to the entity screen. onStart loads
 * the assignment and the entity list and opens the scanner, onStop closes it, and a place id left
 * in localSettings makes the fragment open directly in entity mode.
 */
package com.ralderia.wms.ui.fragment.shipment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.scanner.ScannerType
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentPlacesBinding
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.ShipmentPlacesInterface
import com.ralderia.wms.ui.adapter.shipment.ShipmentEntityAdapter
import com.ralderia.wms.ui.adapter.shipment.ShipmentPlacesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentPlacesFragment : Hilt_ShipmentPlacesFragment(), ShipmentPlacesInterface {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is only usable while the view
     * exists.
     */
    private var _binding: FragmentShipmentPlacesBinding? = null
    private val viewModel: ShipmentPlacesViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings
    /**
     * Shows entities of the chosen place; when it is attached to the RecyclerView, the screen is
     * in entity mode.
     */
    lateinit var adapter: ShipmentEntityAdapter
    /**
     * Shows places; when it is attached to the RecyclerView, the screen is in place mode.
     */
    lateinit var placesAdapter: ShipmentPlacesAdapter

    /**
     * Throws if read after onDestroyView, because _binding is null by then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentPlacesBinding.inflate(inflater, container, false)

        // Passing this as ShipmentPlacesInterface routes place row taps to onClick.
        placesAdapter = ShipmentPlacesAdapter(localSettings, navigator, this)
        adapter = ShipmentEntityAdapter(navigator, localSettings)

        // если выбрано место на прошлой странице
        if (!localSettings.currentPlaceId.isNullOrEmpty()) {
            val currentPlaceId = localSettings.currentPlaceId
            // The observer uses this captured local, because the setting is cleared just below,
            // before the observer first receives data.
            currentPlaceId?.let {
                viewModel.shipmentEntityList.observe(viewLifecycleOwner) {
                    // placesAdapter still receives the full list so a later switch back to place
                    // mode has every row.
                    placesAdapter.data = it.orEmpty().toMutableList()
                    titleText = currentPlaceId
                    // With place "A-01", only entities whose startPlaceAddress equals "A-01" are
                    // shown.
                    adapter.data = it.orEmpty().filter { filtered ->
                        filtered.startPlaceAddress == currentPlaceId
                    }.toMutableList()
                }
                // сбрасываем значение
                localSettings.currentPlaceId = null
            }

            binding.shipmentPlacesRecyclerView.adapter = adapter
            binding.scanCodeView.hint = getString(R.string.entity_code)
            binding.currentPlaceStateText.text = getString(R.string.scan_entity_instruction)
        } else {
            binding.shipmentPlacesRecyclerView.adapter = placesAdapter

            binding.scanCodeView.hint = getString(R.string.barcode_place)
            binding.currentPlaceStateText.text = getString(R.string.scan_place_instruction)

            viewModel.currentAssignment.observe(viewLifecycleOwner) {
                titleText = it?.customerName ?: it?.routeName ?: ""
                titleSecondaryText = it?.orderTypeName.orEmpty()
            }

            viewModel.shipmentEntityList.observe(viewLifecycleOwner) {
                placesAdapter.data = it.orEmpty().toMutableList()
                adapter.data = it.orEmpty().toMutableList()
            }
        }

        // The end icon is shown only for the GOOGLE_VISION scanner type; tapping it asks the view
        // model to scan.
        if (localSettings.currentScannerType == ScannerType.GOOGLE_VISION.index) {
            binding.editTextLayout.setEndIconDrawable(R.drawable.scanner_24)
        } else {
            binding.editTextLayout.endIconDrawable = null
        }

        binding.editTextLayout.setEndIconOnClickListener {
            viewModel.scan()
        }

        binding.scanCodeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The attached adapter is compared by reference to pick which list the typed text
                // filters.
                if (binding.shipmentPlacesRecyclerView.adapter == adapter) {

                    // Code matches as a case-sensitive substring while routeName ignores case, so
                    // "abc" matches route "ABC-1" but not code "ABC1"; an empty query keeps every
                    // entity.
                    val shipmentsData = viewModel.shipmentEntityList.value?.filter {
                        it.code.contains(s.toString()) ||
                                it.routeName.toString().lowercase().contains(s.toString().lowercase())
                    } ?: listOf()

                    adapter.data = shipmentsData.toMutableList()

                } else if (binding.shipmentPlacesRecyclerView.adapter == placesAdapter) {

                    // Entities with a null address or barcode are skipped for that field; the
                    // address match is case-sensitive and the barcode match ignores case.
                    val placesData = viewModel.shipmentEntityList.value?.filter {
                        (it.startPlaceAddress != null && it.startPlaceAddress!!.contains(s.toString()) ||
                        (it.startPlaceBarcode != null && it.startPlaceBarcode!!.lowercase().contains(s.toString().lowercase())))
                    } ?: listOf()

                    placesAdapter.data = placesData.toMutableList()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The first element of the emitted pair is the scanned text.
        viewModel.barcode.observe(viewLifecycleOwner) {
            if (binding.shipmentPlacesRecyclerView.adapter == adapter) { // выбрана сущность
                // Needs an exact code match; a partial code shows the not-found toast.
                val shipmentItem = viewModel.shipmentEntityList.value?.find { entity ->
                    entity.code == it.first
                }
                if (shipmentItem != null) {
                    // The entity screen reads this setting to know which entity to open.
                    localSettings.currentAssignmentEntity = shipmentItem.code
                    navigator.navigate(R.id.nav_shipment_entity)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.entity_not_found), Toast.LENGTH_LONG).show()
                }

            } else if (binding.shipmentPlacesRecyclerView.adapter == placesAdapter) { // выбрано место

                // distinctBy keeps only the first entity per address, so only that entity's
                // barcode can match for its place.
                val shipmentItem = viewModel.shipmentEntityList.value?.distinctBy { filtered ->
                    filtered.startPlaceAddress
                }?.find { entity ->
                    entity.startPlaceBarcode == it.first
                }

                if (shipmentItem != null) {
                    // если место уже сканировалось
                    if (localSettings.currentShipmentScannedPlaces?.contains(shipmentItem.startPlaceAddress) == true) {
                        // A place that was scanned before opens in entity mode without changing
                        // the scanned set or currentPlaceId.
                        binding.shipmentPlacesRecyclerView.adapter = adapter
                        viewModel.shipmentEntityList.observe(viewLifecycleOwner) { list ->
                            placesAdapter.data = list.orEmpty().toMutableList()
                            adapter.data = list.orEmpty().filter { filtered ->
                                filtered.startPlaceAddress == shipmentItem.startPlaceAddress
                            }.toMutableList()
                        }
                        binding.scanCodeView.hint = getString(R.string.entity_code)
                        binding.currentPlaceStateText.text = getString(R.string.scan_entity_instruction)
                    } else {
                        // выбор ячейки (место не было отсканировано)
                        localSettings.currentShipmentScannedPlaces =
                            (localSettings.currentShipmentScannedPlaces?.toMutableSet() ?: mutableSetOf()).apply {
                                // The set is copied before adding, so a new set is written back to
                                // the setting; a null address is stored as the text "null".
                                add(shipmentItem.startPlaceAddress.toString())
                            }

                        // On the next open of this fragment, the first branch of onCreateView
                        // reads this value and clears it.
                        localSettings.currentPlaceId =
                            shipmentItem.startPlaceAddress.toString()

                        binding.shipmentPlacesRecyclerView.adapter = adapter
                        viewModel.shipmentEntityList.observe(viewLifecycleOwner) { list ->
                            placesAdapter.data = list.orEmpty().toMutableList()
                            adapter.data = list.orEmpty().filter { filtered ->
                                filtered.startPlaceAddress == shipmentItem.startPlaceAddress
                            }.toMutableList()
                        }
                        binding.scanCodeView.hint = getString(R.string.entity_code)
                        binding.currentPlaceStateText.text = getString(R.string.scan_entity_instruction)
                    }
                } else {
                    Toast.makeText(requireContext(), getString(R.string.place_not_found), Toast.LENGTH_LONG).show()
                }
            }
        }

        binding.shipmentPlacesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Both loads run before the scanner opens, so the lists the barcode observer searches are
        // already requested.
        viewModel.loadCurrentAssignment()
        viewModel.loadShipmentEntityList()
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        // Closing here pairs with openScanner in onStart, so the scanner only runs while the
        // fragment is started.
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed() {
        // In place mode, back leaves for the assignment list; in entity mode, it returns to place
        // mode instead.
        if (binding.shipmentPlacesRecyclerView.adapter == placesAdapter) {
            navigator.navigate(R.id.nav_assignment_list)
        } else {
            // Drops every observer of the list tied to this view owner, including the
            // place-filtering ones, so the unfiltered observer below is the only one left.
            viewModel.shipmentEntityList.removeObservers(viewLifecycleOwner)
            viewModel.shipmentEntityList.observe(viewLifecycleOwner) {
                placesAdapter.data = it.orEmpty().toMutableList()
                adapter.data = it.orEmpty().toMutableList()
            }

            // The title is set back to the assignment names that the place filter had replaced.
            viewModel.currentAssignment.observe(viewLifecycleOwner) {
                titleText = it?.customerName ?: it?.routeName ?: ""
                titleSecondaryText = it?.orderTypeName.orEmpty()
            }

            binding.scanCodeView.hint = getString(R.string.barcode_place)
            binding.currentPlaceStateText.text = getString(R.string.scan_place_instruction)
            binding.shipmentPlacesRecyclerView.adapter = placesAdapter
        }
    }

    /**
     * Called from placesAdapter with the tapped place's address; a null address still switches to
     * entity mode, but the current entity rows stay as they are.
     */
    override fun onClick(shipmentEntity: String?) {
        binding.shipmentPlacesRecyclerView.adapter = adapter
        // Clearing the text fires onTextChanged while adapter is already attached, so adapter
        // briefly gets the full list until the new observer filters it.
        binding.scanCodeView.text.clear()
        binding.scanCodeView.hint = getString(R.string.entity_code)
        binding.currentPlaceStateText.text = getString(R.string.scan_entity_instruction)

        shipmentEntity?.let { currentPlace ->
            viewModel.shipmentEntityList.removeObservers(viewLifecycleOwner)
            viewModel.shipmentEntityList.observe(viewLifecycleOwner) {
                placesAdapter.data = it.orEmpty().toMutableList()
                titleText = currentPlace
                adapter.data = it.orEmpty().filter { filtered ->
                    filtered.startPlaceAddress == currentPlace
                }.toMutableList()
            }
        }
    }
}
