/*
 * Lists the current assignment's shipment entities, filters them by typed text, and opens one
 * either by scanning its code or by tapping a list item. The view model supplies the assignment
 * header and the entity list as LiveData, which the fragment mirrors into the title and the
 * adapter. The assignment and list are reloaded and the scanner opened in onStart, and the scanner
 * is closed in onStop. Before navigating to the entity screen, the chosen entity's code is written
 * to localSettings.currentAssignmentEntity, because the navigate calls pass no arguments.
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
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.ShipmentInterface
import com.ralderia.wms.ui.adapter.shipment.ShipmentEntityAdapter
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentFragment : Hilt_ShipmentFragment(), ShipmentInterface {

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: ShipmentViewModel by viewModels()
    private var _binding: FragmentShipmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: ShipmentEntityAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentBinding.inflate(inflater, container, false)
        adapter = ShipmentEntityAdapter(
            navigator,
            localSettings
        )
        binding.shipmentPlacesRecyclerView.adapter = adapter
        binding.scanCodeView.hint = getString(R.string.entity_code)
        binding.currentPlaceStateText.text = getString(R.string.scan_entity_instruction)

        viewModel.currentAssignment.observe(viewLifecycleOwner) {
            // Prefers the customer name, then the route name, then an empty string when there is
            // no assignment.
            titleText = it?.customerName ?: (it?.routeName ?: "")
            titleSecondaryText = it?.orderTypeName.orEmpty()
        }

        viewModel.shipmentEntityList.observe(viewLifecycleOwner) {
            // A null list clears the adapter instead of leaving stale rows.
            adapter.data = it.orEmpty().toMutableList()
        }

        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            viewModel::scan
        )

        binding.scanCodeView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Match by entity code, or case-insensitively by route name
                adapter.data =
                    viewModel.shipmentEntityList.value?.filter {
                        // The code match is case-sensitive, while the route match lowercases both
                        // sides, so typing "abc" matches route "ABC". Empty text matches every
                        // entity because contains("") is true.
                        it.code.contains(s.toString()) ||
                                it.routeName.toString().lowercase(Locale.ROOT).contains(
                                    s.toString().lowercase(
                                        Locale.ROOT))
                    }?.toMutableList() ?: mutableListOf()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewModel.barcode.observe(viewLifecycleOwner) {
            // Only the first element of the scanned pair is used, compared exactly against each
            // entity's code; the first match wins.
            val entity = viewModel.shipmentEntityList.value?.find { it1 -> it1.code == it.first }
            if (entity != null) {
                localSettings.currentAssignmentEntity = entity.code
                navigator.navigate(R.id.nav_shipment_entity)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.entity_not_found),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.shipmentPlacesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so returning from the entity screen refreshes both the header
        // and the list.
        viewModel.loadCurrentAssignment()
        viewModel.loadShipmentEntityList()
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold onto a destroyed view hierarchy.
        _binding = null
    }

    override fun onBackPressed() {
        navigator.navigate(R.id.nav_assignment_list)
    }

    override fun onClick(shipmentEntity: String?) {
        // A null click is ignored.
        val place = shipmentEntity ?: return
        // Matches the clicked value against startPlaceAddress, not the entity code. If the list is
        // already loaded, the observer receives it at once and navigates.
        viewModel.shipmentEntityList.observe(viewLifecycleOwner) { entities ->
            val code = entities?.find { it.startPlaceAddress == place } ?: return@observe
            localSettings.currentAssignmentEntity = code.code
            navigator.navigate(R.id.nav_shipment_entity)
        }
    }

}
