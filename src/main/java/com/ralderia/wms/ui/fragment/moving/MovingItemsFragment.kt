/*
 * Shows the items of a moving job in one of two modes: a list of start places or the items of a
 * single place. The adapter attached to the recycler view is the mode flag that the barcode
 * observer and back press both check. The mode changes on a scan, a place click or back. Every
 * list comes from viewModel.movingItems, which is filled in onStart. Place choice, the picked item
 * and the job state are kept in localSettings, and a successful movingConfirm clears that state
 * and leaves the screen.
 */
package com.ralderia.wms.ui.fragment.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentMovingItemsBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.MovingPlaceInterface
import com.ralderia.wms.ui.adapter.moving.MovingItemAdapter
import com.ralderia.wms.ui.adapter.moving.MovingPlaceAdapter
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionListViewModel
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MovingItemsFragment : Hilt_MovingItemsFragment(), MovingPlaceInterface {
    private var _binding: FragmentMovingItemsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: MovingItemsViewModel by viewModels()
    private lateinit var movingPlaceAdapter: MovingPlaceAdapter
    private lateinit var adapter: MovingItemAdapter
    private val controlSelectionListViewModel: ControlSelectionListViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMovingItemsBinding.inflate(inflater, container, false)

        // Both adapters are rebuilt on every onCreateView. The place adapter gets this fragment as
        // its click callback, which arrives in onClick.
        adapter =
            MovingItemAdapter(navigator, localSettings, controlSelectionListViewModel.qualityMap)
        movingPlaceAdapter = MovingPlaceAdapter(localSettings, navigator, this)
        binding.movingItemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType) {
            viewModel.scan()
        }
        // A preset currentPlaceId opens item mode for that place directly. The id is matched
        // against startPlaceAddress, not an item id.
        if (!localSettings.currentPlaceId.isNullOrEmpty()) {
            localSettings.currentPlaceId?.let { placeId ->
                viewModel.movingItems.observe(viewLifecycleOwner)
                { movingItems ->
                    Timber.tag("TEST").d(movingItems.toString())
                    movingPlaceAdapter.data = movingItems
                    titleText = placeId
                    adapter.data = movingItems.filter { it.startPlaceAddress == placeId }
                    // Checks the whole list, not only the items shown for this place. A null
                    // isMoved counts as not moved, and an empty list enables the button because
                    // all() is true for no elements.
                    binding.closeEntityBtn.isEnabled = movingItems.all {
                        it.isMoved == true
                    }
                    // Reassigned on each emission; setOnClickListener replaces the earlier
                    // listener, so one tap sends once.
                    binding.closeEntityBtn.setOnClickListener {
                        visibleLoadProgress = true
                        viewModel.sendResultMovingItems()
                    }
                }
                // The id is cleared once it has been captured, so the next view creation starts in
                // place list mode unless it is set again.
                localSettings.currentPlaceId = null
            }
            binding.scanLayout.visibility = View.GONE
            binding.movingItemsRecyclerView.adapter = adapter
            binding.barcodeProduct.hint = getString(R.string.barcode_product)
            binding.scanTypeLabel.text = getString(R.string.scan_instruction)
        } else {
            binding.scanLayout.visibility = View.VISIBLE
            binding.movingItemsRecyclerView.adapter = movingPlaceAdapter
            binding.barcodeProduct.hint = getString(R.string.placed_barcode)
            binding.scanTypeLabel.text = getString(R.string.scan_place_instruction)
            viewModel.movingItems.observe(viewLifecycleOwner)
            { movingItems ->
                titleText = localSettings.currentAssignmentEntity.toString()
                titleSecondaryText = getString(R.string.moving)
                adapter.data = movingItems
                movingPlaceAdapter.data = movingItems
                Timber.tag("TEST").d(movingItems.toString())
                binding.closeEntityBtn.isEnabled = movingItems.all {
                    it.isMoved == true
                }
                binding.closeEntityBtn.setOnClickListener {
                    visibleLoadProgress = true
                    viewModel.sendResultMovingItems()
                }
            }
        }
        viewModel.movingConfirm.observe(
            viewLifecycleOwner
        )
        { success ->
            visibleLoadProgress = false
            // On failure only the progress is hidden and the user stays here to retry.
            if (success) {
                viewModel.deleteMovingItemsByAssignment()
                viewModel.deleteMovingEntity()
                localSettings.currentMovingScannedPlaces = null
                localSettings.currentMovingPlaceAddress = null
                localSettings.currentAssignmentEntity = null
                // If the two lists are equal, including when both are null, every shipment control
                // field is cleared. The navigation below then compares null with null and picks
                // the assignment list. If they differ, nothing is cleared and the shipment control
                // list opens.
                if (localSettings.currentShipmentControlAssignmentList == localSettings.currentShipmentControlDoneAssignmentList) {
                    localSettings.currentRootAssignment = null
                    localSettings.currentShipmentControlState = null
                    localSettings.currentShipmentControlAssignmentList = null
                    localSettings.currentShipmentControlDoneAssignmentList = null
                }
                navigator.navigate(
                    if (localSettings.currentShipmentControlAssignmentList == localSettings.currentShipmentControlDoneAssignmentList)
                        R.id.nav_assignment_list
                    else R.id.nav_shipment_control_assignment_list
                )
            }
        }

        viewModel.barcode.observe(viewLifecycleOwner)
        { barcode ->
            if (barcode.first.isEmpty()) return@observe
            if (binding.movingItemsRecyclerView.adapter == adapter) {
                // An item of the place shown is taken first; only a product that place does not
                // hold is looked up among all the items.
                val movingItem = adapter.data.firstOrNull {
                    // Items whose eans is null never match.
                    it.eans?.contains(barcode.first) == true
                } ?: viewModel.movingItems.value?.firstOrNull {
                    it.eans?.contains(barcode.first) == true
                }
                if (movingItem != null) {
                    // currentPickId changes only for an unmoved item, and only then does the work
                    // screen open.
                    if (movingItem.isMoved == false) {
                        localSettings.currentPickId = movingItem.id
                        // Scanning an item that is already moved does nothing: no toast and no
                        // navigation.
                        navigator.navigate(R.id.nav_moving_work_item)
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.product_not_found),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            } else if (binding.movingItemsRecyclerView.adapter == movingPlaceAdapter) {
                // distinctBy keeps only the first item for each address, so only that item's
                // barcode is tried. For example, with two items at address A carrying barcodes X
                // and Y, scanning Y reports the place as not found.
                val movingItem = viewModel.movingItems.value?.distinctBy { item ->
                    item.startPlaceAddress
                }?.firstOrNull {
                    it.startPlaceBarcode == barcode.first
                }

                if (movingItem != null) {
                    // Both branches switch to the place's items. Only a first scan records the
                    // address and sets currentMovingPlaceAddress.
                    if (!localSettings.currentMovingScannedPlaces.isNullOrEmpty() &&
                        localSettings.currentMovingScannedPlaces!!.contains(movingItem.startPlaceAddress)
                    ) {
                        binding.movingItemsRecyclerView.adapter = adapter
                        // Adds another observer for this view's lifecycle. Observers registered
                        // earlier stay and also receive each new list.
                        viewModel.movingItems.observe(viewLifecycleOwner) {
                            movingPlaceAdapter.data = it.toMutableList()
                            adapter.data = it.filter { move ->
                                move.startPlaceAddress == movingItem.startPlaceAddress
                            }.toMutableList()
                            titleText = movingItem.startPlaceAddress.toString()
                        }
                        binding.barcodeProduct.hint = requireContext().getString(R.string.barcode_product)
                        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
                    } else {
                        // A null set is treated as empty and copied before adding, so the stored
                        // value is replaced rather than changed in place.
                        val set = localSettings.currentMovingScannedPlaces ?: setOf()
                        localSettings.currentMovingScannedPlaces = set.toMutableSet().apply {
                            add(movingItem.startPlaceAddress.toString())
                        }
                        localSettings.currentMovingPlaceAddress = movingItem.startPlaceAddress.toString()
                        binding.movingItemsRecyclerView.adapter = adapter
                        viewModel.movingItems.observe(viewLifecycleOwner) {
                            movingPlaceAdapter.data = it.toMutableList()
                            adapter.data = it.filter { move ->
                                move.startPlaceAddress == movingItem.startPlaceAddress
                            }.toMutableList()
                            titleText = movingItem.startPlaceAddress.toString()
                        }
                        binding.barcodeProduct.hint = requireContext().getString(R.string.barcode_product)
                        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.place_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        return binding.root
    }
    override fun onBackPressed() {

        // In item mode, back returns to place scanning. In place mode it leaves for the entity
        // scan screen.
        if (binding.movingItemsRecyclerView.adapter == adapter) {
            binding.scanLayout.visibility = View.VISIBLE
            titleText =
                requireContext().getString(R.string.entity) + ": " + localSettings.currentAssignmentEntity
            binding.barcodeProduct.hint = requireContext().getString(R.string.barcode_place)
            binding.scanTypeLabel.text = getString(R.string.scan_place_instruction)
            binding.movingItemsRecyclerView.adapter = movingPlaceAdapter
        } else {
            navigator.navigate(R.id.nav_moving_scan_entity)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The scanner is open only between onStart and onStop. Items are reloaded on each start,
        // so coming back from the work item screen shows updated isMoved flags.
        viewModel.openScanner()
        viewModel.loadMovingItems()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    /**
     * Opening a place by tapping hides scanning and shows its items, but unlike a scan it does not
     * add the address to currentMovingScannedPlaces.
     */
    override fun onClick(movingItemPlaceAddress: String) {
        binding.scanLayout.visibility = View.GONE
        binding.movingItemsRecyclerView.adapter = adapter
        binding.barcodeProduct.hint = getString(R.string.barcode_product)
        binding.scanTypeLabel.text = getString(R.string.scan_instruction)
        viewModel.movingItems.observe(viewLifecycleOwner)
        { movingItems ->
            movingPlaceAdapter.data = movingItems
            titleText = movingItemPlaceAddress
            adapter.data = movingItems.filter { it.startPlaceAddress == movingItemPlaceAddress }
        }
    }

}
