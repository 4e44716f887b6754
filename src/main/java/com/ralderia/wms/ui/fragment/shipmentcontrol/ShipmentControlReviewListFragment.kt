/*
 * Shows the review list of shipment control items and lets the user confirm the shipment. Two
 * values observed from the view model drive the screen: the item list fills the adapter and sets
 * the title, and the confirmation result triggers clean-up and navigation. Loading starts in
 * onStart, after the observers from onCreateView are attached, so the list is fetched again each
 * time the fragment becomes visible.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentControlReviewListBinding
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlCurrentState
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.shipmentcontrol.ShipmentControlItemReviewAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentControlReviewListFragment : Hilt_ShipmentControlReviewListFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentShipmentControlReviewListBinding? = null
    private val binding: FragmentShipmentControlReviewListBinding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * One adapter per fragment instance, so it outlives recreated views and is attached again to
     * each new RecyclerView.
     */
    private var adapter = ShipmentControlItemReviewAdapter()

    private val viewModel: ShipmentControlReviewListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentControlReviewListBinding.inflate(inflater, container, false)

        binding.shipmentControlReviewRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.shipmentControlReviewRecyclerView.adapter = adapter

        viewModel.shipmentControlItemReviewList.observe(viewLifecycleOwner) {
            titleSecondaryText = getString(R.string.shipment_control)
            // Reset on every list emission from the string form of the current assignment entity.
            titleText = "${localSettings.currentAssignmentEntity}"
            adapter.data = it
        }

        // Confirmation clears this assignment's local items, switches the saved state back to the
        // assignment list and navigates there. The spinner is hidden for any answer.
        viewModel.isShipmentConfirm.observe(viewLifecycleOwner) {
            visibleLoadProgress = false
            if (it) {
                viewModel.deleteShipmentControlItemListByAssignment()

                localSettings.currentShipmentControlState =
                    ShipmentControlCurrentState.ASSIGNMENT_LIST.index
                localSettings.currentRootAssignment = localSettings.currentAssignment
                navigator.navigate(R.id.nav_shipment_control_assignment_list)
            }
        }

        binding.shipmentControlConfirm.setOnClickListener {
            // Stays visible until isShipmentConfirm emits, whichever answer it carries.
            visibleLoadProgress = true
            viewModel.sendConfirmShipmentControl()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        viewModel.loadUnits()
        viewModel.loadShipmentControlItemReviewList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // remains.
        _binding = null
    }
}
