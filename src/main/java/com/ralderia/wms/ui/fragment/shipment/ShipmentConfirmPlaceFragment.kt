/*
 * Confirms that the worker stands at a shipment's start place by checking a typed or scanned code
 * against the start-place barcode of the loaded shipment entity. On start the fragment opens the
 * scanner and asks the view model to load the entity. The entity observer sets the title and the
 * save button, and the barcode observer handles scanner results. On a match, either path adds the
 * start-place address to the scanned-places set in local settings, stores it as the current place
 * and navigates to the shipment places screen; on a mismatch it shows a toast.
 */
package com.ralderia.wms.ui.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.scanner.ScannerType
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentConfirmPlaceBinding
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentConfirmPlaceFragment : Hilt_ShipmentConfirmPlaceFragment() {

    private var _binding: FragmentShipmentConfirmPlaceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: ShipmentConfirmPlaceViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentConfirmPlaceBinding.inflate(inflater, container, false)

        // The scan icon is shown only for the Google Vision scanner type, but the click listener
        // below is attached in both cases.
        if (localSettings.currentScannerType == ScannerType.GOOGLE_VISION.index) {
            binding.scanPlaceLayout.setEndIconDrawable(R.drawable.scanner_24)
        } else {
            binding.scanPlaceLayout.endIconDrawable = null
        }
        binding.scanPlaceLayout.setEndIconOnClickListener {
            viewModel.scan()
        }

        viewModel.shipmentEntity.observe(viewLifecycleOwner) { currentShipmentEntity ->
            titleText = currentShipmentEntity.startPlaceAddress.toString()

            with(binding) {
                // The listener is set again on each entity emission, so it always compares against
                // the latest entity; empty input does nothing.
                saveButton.setOnClickListener {
                    if (placeValue.text.toString().isNotEmpty()) {
                        if (placeValue.text.toString() == currentShipmentEntity.startPlaceBarcode) {
                            // The stored set is copied, extended and written back whole; because
                            // it is a set, confirming the same place twice leaves one entry, so
                            // {"A1"} stays {"A1"}.
                            val scannedPlaces = localSettings.currentShipmentScannedPlaces.orEmpty().toMutableSet()
                            scannedPlaces.add(currentShipmentEntity.startPlaceAddress.toString())
                            localSettings.currentShipmentScannedPlaces = scannedPlaces
                            localSettings.currentPlaceId = currentShipmentEntity.startPlaceAddress.toString()
                            navigator.navigate(R.id.nav_shipment_places)
                        } else {
                            Toast.makeText(requireContext(), getString(R.string.error_place_code), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

        viewModel.barcode.observe(viewLifecycleOwner) {
            with(binding) {
                // first holds the scanned code, and an empty code is ignored. If no entity has
                // loaded yet, the comparison fails and the error toast is shown.
                if (it.first.isNotEmpty()) {
                    if (it.first == viewModel.shipmentEntity.value?.startPlaceBarcode) {
                        val scannedPlaces = localSettings.currentShipmentScannedPlaces.orEmpty().toMutableSet()
                        scannedPlaces.add(viewModel.shipmentEntity.value?.startPlaceAddress.toString())
                        localSettings.currentShipmentScannedPlaces = scannedPlaces
                        localSettings.currentPlaceId = viewModel.shipmentEntity.value?.startPlaceAddress.toString()
                        viewModel.closeScanner()
                        navigator.navigate(R.id.nav_shipment_places)
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.error_place_code), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the assignment entity, so a later loadCurrentShipmentEntity leaves the view
        // model's entity unchanged until the entity is set again.
        localSettings.currentAssignmentEntity = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The scanner runs only between start and stop, and the entity is reloaded on each start.
        viewModel.openScanner()
        viewModel.loadCurrentShipmentEntity()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }
}
