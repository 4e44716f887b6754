/*
 * Shows one shipment entity with its tare list and lets the user print a label, add a tare or
 * confirm that the entity was unloaded. onCreateView builds the list adapter from the tare-type
 * and quality maps of viewModelTare, then hooks up the click handlers and the LiveData observers.
 * onStart starts loading in both view models, and the results reach the screen only through those
 * observers. Confirming turns on the progress indicator. A true isShipmentConfirm deletes the
 * local tare list and entity and returns to the assignment list, while either not-found flag hides
 * the progress and shows a toast.
 */
package com.ralderia.wms.ui.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentEntityBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.shipment.ShipmentTareListAdapter
import com.ralderia.wms.ui.fragment.control.tare.ControlTareListViewModel
import com.ralderia.wms.ui.fragment.print.PrintDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentEntityFragment : Hilt_ShipmentEntityFragment() {
    @Inject
    lateinit var localSettings: LocalSettings
    private val viewModel: ShipmentEntityViewModel by viewModels()
    private val viewModelTare: ControlTareListViewModel by viewModels()
    private var _binding: FragmentShipmentEntityBinding? = null

    private lateinit var adapter: ShipmentTareListAdapter

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentEntityBinding.inflate(inflater, container, false)
        // The adapter gets viewModelTare's maps when the view is created, before onStart asks that
        // view model to load tare types and qualities.
        adapter = ShipmentTareListAdapter(
            navigator,
            localSettings,
            viewModelTare.tareTypeMap,
            viewModelTare.qualityMap
        )
        binding.shipmentTareRecyclerView.preparedDivider()
        binding.shipmentTareRecyclerView.adapter = adapter
        binding.shipmentTareRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.currentShipmentEntity.observe(viewLifecycleOwner) {
            // A null entity leaves the title texts as they were.
            if (it != null) {
                titleText = getString(R.string.entity) + ": " + it.code
                titleSecondaryText = it.startPlaceAddress.toString()
            }
        }
        viewModel.currentShipmentTares.observe(viewLifecycleOwner) {
            // A null tare list is shown as an empty list.
            adapter.data = it.orEmpty()
        }

        binding.shipmentPrintLabel.setOnClickListener {
            localSettings.currentEntityBarcode = localSettings.currentAssignmentEntity
            PrintDialogFragment().show(requireActivity().supportFragmentManager, "")
        }

        binding.entityUnloadedButton.setOnClickListener {
            // Progress stays visible until the confirm or a not-found observer turns it off; a
            // false value in those observers leaves it on.
            visibleLoadProgress = true
            viewModel.sendConfirmShipment()
        }

        viewModel.isShipmentConfirm.observe(viewLifecycleOwner) {
            if (it) {
                // Local tare data and the entity are deleted before navigating away.
                viewModel.deleteTareListByEntity()
                viewModel.deleteShipmentEntity()
                visibleLoadProgress = false
                navigator.navigate(R.id.nav_assignment_list)
            }

        }

        viewModel.isEntityNotFound.observe(viewLifecycleOwner) {
            if (it) {
                visibleLoadProgress = false
                Toast.makeText(requireContext(), getString(R.string.entity_not_found), Toast.LENGTH_LONG).show()
            }
        }

        viewModel.isPlaceNotFound.observe(viewLifecycleOwner) {
            if (it) {
                visibleLoadProgress = false
                Toast.makeText(requireContext(), getString(R.string.place_not_found), Toast.LENGTH_LONG).show()
            }
        }

        binding.addTareBtn.setOnClickListener {
            navigator.navigate(R.id.nav_shipment_tare)
        }

        return binding.root
    }

    /**
     * Back always goes to the assignment list, not to the previous destination.
     */
    override fun onBackPressed() {
        navigator.navigate(R.id.nav_assignment_list)
    }

    override fun onStart() {
        super.onStart()
        viewModelTare.loadTareTypes()
        viewModelTare.loadQualities()
            // Loading in onStart reloads the data each time the fragment starts again, for example
            // after returning from the tare screen.
            viewModel.loadCurrentShipmentEntity()
            viewModel.loadCurrentShipmentTares()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
