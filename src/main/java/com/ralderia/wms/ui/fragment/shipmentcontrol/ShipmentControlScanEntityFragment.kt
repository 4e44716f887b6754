/*
 * Lists the entities of the current shipment-control assignment and lets the user pick one by
 * scanning its code. Scanner input calls the view model, whose barcode LiveData is matched against
 * the loaded entity list; a match stores the entity code and place address in LocalSettings and
 * navigates to the entity screen, and a miss shows a toast. Data loading and opening the scanner
 * happen in onStart, and the scanner is closed in onStop, so scanning is tied to the fragment
 * being visible. Going back clears the stored entity and returns to the assignment list.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentControlScanEntityBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.shipmentcontrol.ShipmentControlEntityAdapter
import com.ralderia.wms.util.LocalNavManager
import com.ralderia.wms.util.ui.setScannerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ShipmentControlScanEntityFragment : Hilt_ShipmentControlScanEntityFragment() {

    private var _binding: FragmentShipmentControlScanEntityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: ShipmentControlScanEntityViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings

    private lateinit var adapter: ShipmentControlEntityAdapter

    /**
     * Compared by reference so that LiveData redelivering the same barcode object, as happens when
     * an observer re-registers, does not navigate or toast a second time.
     */
    private var lastHandledBarcode: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentControlScanEntityBinding.inflate(inflater, container, false)

        adapter = ShipmentControlEntityAdapter(localSettings, navigator)

        val recyclerView = binding.shipmentControlEntityRecyclerView
        recyclerView.preparedDivider()

        binding.scanCodeView.hint = getString(R.string.entity_code)

        // The scanner type from settings configures the input field, and each completed scan calls
        // the view model's scan.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType) {
            viewModel.scan()
        }

        viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
            if (barcode === lastHandledBarcode) return@observe
            lastHandledBarcode = barcode
            // An empty code is ignored silently.
            if (barcode.first.isNotEmpty()) {

                // A list that has not loaded yet gives null == true, which is false, so the
                // not-found toast is shown.
                if (viewModel.shipmentControlEntityList.value?.any { it.entityCode == barcode.first } == true) {

                    viewModel.shipmentControlEntityList.value?.firstOrNull { it.entityCode == barcode.first }
                        ?.let { entity ->
                            localSettings.currentAssignmentEntity = entity.entityCode
                            localSettings.currentShipmentControlPlaceAddress =
                                "${entity.placeAddress}"
                            navigator.navigate(R.id.nav_shipment_control_entity)
                        }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.entity_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.run {
            currentAssignment.observe(viewLifecycleOwner) {
                // Falls back to the customer name when the order code is null or empty; for
                // example, an order code of "" and a customer name of "Acme" give the title
                // "Acme".
                val title = it.orderCode ?: ""
                val titleText = if (title.isEmpty()) it.customerName ?: "" else title
                this@ShipmentControlScanEntityFragment.titleText = titleText
                titleSecondaryText = getString(R.string.shipment_control)
            }
            shipmentControlEntityList.observe(viewLifecycleOwner) { adapter.data = it }

            navigateToShipmentControlEntity.observe(viewLifecycleOwner) {
                if (it) {
                    // The !! requires the assignment to be loaded before this flag becomes true.
                    val fragmentId = LocalNavManager.getAssignmentFragment(
                        viewModel.currentAssignment.value!!,
                        localSettings.currentAssignmentEntity,
                        localSettings.currentShipmentControlState
                    )
                    navigator.navigate(fragmentId)
                }
            }
        }

        return binding.root
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the stored selection so the next visit does not start with a stale entity.
        localSettings.currentShipmentControlPlaceAddress = null
        localSettings.currentAssignmentEntity = null
        navigator.navigate(R.id.nav_assignment_list)
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadCurrentAssignment()
        viewModel.openScanner()
        viewModel.loadShipmentControlEntityList()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with openScanner in onStart.
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the destroyed view.
        _binding = null
    }

}
