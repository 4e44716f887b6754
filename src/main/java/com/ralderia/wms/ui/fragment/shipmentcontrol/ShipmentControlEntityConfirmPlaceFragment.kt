/*
 * Lets the user confirm the storage place of the current shipment control entity, either by
 * scanning a barcode or by typing it and pressing save. Both paths compare the input with the
 * entity's placeBarcode. On a match they store the entity's placeAddress in LocalSettings and
 * navigate to the entity screen; otherwise they show a "place not found" toast. The scanner is
 * open only while the fragment is started, and the entity is reloaded on each start. When the view
 * is destroyed with no place address stored, the current assignment entity is cleared.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentControlEntityConfirmPlaceBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentControlEntityConfirmPlaceFragment : Hilt_ShipmentControlEntityConfirmPlaceFragment() {

    private var _binding: FragmentShipmentControlEntityConfirmPlaceBinding? = null
    /**
     * Non-null access to the view binding, valid only between onCreateView, which sets _binding,
     * and onDestroyView, which clears it.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ShipmentControlEntityViewModel>()

    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentControlEntityConfirmPlaceBinding.inflate(inflater, container, false)

        // Input from the field layout goes to viewModel.scan according to the configured scanner
        // type, and the results come back through viewModel.barcode below.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType, viewModel::scan)

        // A scanned barcode confirms the place when it matches the current entity's place barcode
        viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
            if (barcode.first.isNotEmpty()) {
                // Empty values were skipped above, so only real scans reach this check; while no
                // entity is loaded, the right side is null and never matches.
                if (barcode.first == viewModel.currentShipmentControlEntity.value?.placeBarcode) {
                    localSettings.currentShipmentControlPlaceAddress = viewModel.currentShipmentControlEntity.value?.placeAddress.toString()
                    // The address is stored before navigating, so onDestroyView finds it set and
                    // keeps the current assignment entity.
                    navigator.navigate(R.id.nav_shipment_control_entity)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.place_not_found), Toast.LENGTH_LONG).show()
                }
            }
        }

        viewModel.currentShipmentControlEntity.observe(viewLifecycleOwner) { shipmentControl ->
            titleText = shipmentControl.placeAddress.toString()
            titleSecondaryText = "${getString(R.string.entity)}: ${shipmentControl.entityCode}"

            with(binding) {
                // The listener is replaced on each entity emission, so typed input is always
                // checked against the latest placeBarcode and placeAddress.
                saveButton.setOnClickListener {
                    if (placeValue.text.toString().isNotEmpty() && placeValue.text.toString() == shipmentControl.placeBarcode) {
                        localSettings.currentShipmentControlPlaceAddress = shipmentControl.placeAddress.toString()
                        navigator.navigate(R.id.nav_shipment_control_entity)
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.place_not_found), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.openScanner()
        // This runs on every start, so the entity is reloaded when the user returns to this
        // screen.
        viewModel.loadCurrentShipmentControlEntity()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null address means no place was confirmed, so leaving the screen also drops the
        // current assignment entity; after a confirmation, both are kept.
        if (localSettings.currentShipmentControlPlaceAddress == null) {
            localSettings.currentAssignmentEntity = null
        }
        _binding = null
    }
}
