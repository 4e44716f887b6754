/*
 * Shows the selections of the current assignment as a list and opens the confirm screen for the
 * one tapped. onCreateView builds the binding and a SelectionAdapter, then observes the view
 * model's LiveData so each new list replaces the adapter data and resets both titles. onStart asks
 * the view model to reload, so the list is fetched each time the fragment becomes visible. A tap
 * writes the selection id to LocalSettings before navigating, which is how the confirm screen
 * learns which selection was chosen.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository
import com.ralderia.wms.databinding.FragmentShipmentControlItemsListBinding
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.control.SelectionAdapter
import com.ralderia.wms.ui.adapter.interfaces.SelectionInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentControlItemsListFragment : Hilt_ShipmentControlItemsListFragment() , SelectionInterface {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentShipmentControlItemsListBinding? = null
    /**
     * The !! throws a NullPointerException if the binding is read after onDestroyView has set
     * _binding to null.
     */
    private val binding get() = _binding!!

    private val viewModel: ShipmentControlItemsListViewModel by viewModels()
    private lateinit var adapter: SelectionAdapter

    @Inject
    lateinit var assignmentRepository: AssignmentRepository

    @Inject
    lateinit var countRepository: CountRepository

    @Inject
    lateinit var shipmentControlItemRepository: ShipmentControlItemRepository

    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentControlItemsListBinding.inflate(inflater, container, false)

        // The fragment fills two argument slots; as SelectionInterface it is the target of onClick
        // for tapped rows.
        adapter = SelectionAdapter(
            this.navigator,
            countRepository,
            this,
            this,
            assignmentRepository,
            shipmentControlItemRepository
        )

        binding.shipmentControlItemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.shipmentControlItemsRecyclerView.adapter = adapter

        // Observing with viewLifecycleOwner ends the observer when the view is destroyed, so a
        // recreated view doesn't stack observers on the same LiveData.
        viewModel.shipmentControlItemsList.observe(viewLifecycleOwner) {
            titleSecondaryText = getString(R.string.shipment_control)
            titleText = getString(R.string.shipment_control_items_title)

            adapter.data = it
        }

        return binding.root
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.navigate(R.id.nav_shipment_control_items_list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself may
        // outlive its view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the confirm screen reloads the list.
        viewModel.loadShipmentControlList()
    }

    override fun onClick(selection: Selection) {
        // The id must be stored before navigating because the next screen is given no arguments.
        localSettings.currentSelectionId = selection.id
        navigator.navigate(R.id.nav_shipment_control_confirm_item)
    }
}
