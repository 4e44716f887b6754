/*
 * Lets the user confirm the place of the current inventory item by entering a value that must
 * equal the item's place barcode. The view model loads the item on start, and the observer set up
 * in onCreateView sets the title and the save handler when it arrives. A match adds the place
 * address to the stored set of places, records it as the current place and opens the inventory
 * items screen. A mismatch shows a toast. Destroying the view clears the binding and the stored
 * current item id.
 */
package com.ralderia.wms.ui.fragment.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentInventoryConfirmPlaceBinding
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InventoryConfirmPlaceFragment : Hilt_InventoryConfirmPlaceFragment() {
    @Inject
    lateinit var localSettings: LocalSettings

    private var _binding: FragmentInventoryConfirmPlaceBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: InventoryItemViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInventoryConfirmPlaceBinding.inflate(inflater, container, false)

        // A null item is ignored, so any earlier click handler stays in place.
        viewModel.currentInventoryItem.observe(viewLifecycleOwner) { inventoryItem: InventoryItem? ->
            inventoryItem ?: return@observe
            titleText = inventoryItem.placeAddress.toString()

            val binding = binding
            val fragment = this

            // The place is confirmed only when the entered value matches the place barcode
            binding.saveButton.setOnClickListener {
                // Empty input does nothing, not even a toast.
                if(binding.placeValue.text.toString().isNotEmpty()){
                    if(binding.placeValue.text.toString() == inventoryItem.placeBarcode){
                        // A missing stored set starts empty, and because it is a set, confirming
                        // the same place twice keeps one entry.
                        val p = fragment.localSettings.currentInventoryItemPlaces ?: setOf()
                        val places = p.toMutableSet()
                        places.add(inventoryItem.placeAddress.toString())
                        fragment.localSettings.currentInventoryItemPlaces = places
                        fragment.localSettings.currentPlaceId = inventoryItem.placeAddress.toString()

                        fragment.navigator.navigate(R.id.nav_inventory_items)
                    }else{
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.place_not_found),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        localSettings.currentInventoryItemId = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after the observer exists, so each time the screen is shown the
        // item is loaded again.
        viewModel.loadCurrentInventoryItem()
    }
}
