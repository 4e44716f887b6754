/*
 * Shows the shipment control tasks stored in LocalSettings as a list and passes the tapped task to
 * the view model. onCreateView builds the adapter rows from the stored task list plus a trailing
 * no-changes row. It also observes three view model streams: the no-changes send result, a signal
 * to rebuild the rows, and a new assignment to open. onClick records the tapped task name in the
 * stored done set, then calls the matching send method and shows load progress until an observer
 * hides it.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentControlAssignmentListBinding
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlAssignment
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntityResponse
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.ShipmentControlAssignmentInterface
import com.ralderia.wms.ui.adapter.shipmentcontrol.ShipmentControlAssignmentAdapter
import com.ralderia.wms.util.LocalNavManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentControlAssignmentListFragment : Hilt_ShipmentControlAssignmentListFragment(), ShipmentControlAssignmentInterface {

    @Inject
    lateinit var localSettings: LocalSettings

    private var _binding: FragmentShipmentControlAssignmentListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: ShipmentControlAssignmentListViewModel by viewModels()

    private lateinit var adapter: ShipmentControlAssignmentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShipmentControlAssignmentListBinding.inflate(inflater, container, false)

        // The fragment is passed as the click callback, so row taps reach onClick below.
        adapter = ShipmentControlAssignmentAdapter(localSettings, this@ShipmentControlAssignmentListFragment)
        binding.shipmentControlAssignmentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.shipmentControlAssignmentRecyclerView.adapter = adapter

        viewModel.isControlAssignmentWithoutChangesSent.observe(viewLifecycleOwner) { success ->
            visibleLoadProgress = false
            if (success) {
                // All shipment control assignments are done: reset the shipment control state
                if (localSettings.currentShipmentControlAssignmentList == localSettings.currentShipmentControlDoneAssignmentList) {
                    localSettings.currentRootAssignment = null
                    localSettings.currentShipmentControlState = null
                    localSettings.currentShipmentControlAssignmentList = null
                    localSettings.currentShipmentControlDoneAssignmentList = null
                }
                // Navigation happens on every successful send, whether or not the state was
                // cleared, so unfinished control keeps its stored lists for the next visit.
                navigator.navigate(R.id.nav_assignment_list)
            }
        }

        viewModel.currentNewAssignmentNull.observe(viewLifecycleOwner) { render ->
            if (render) {
                // Same row building as in the initial render below: one row per stored task, then
                // the no-changes row.
                val controlAssignmentList: MutableList<ShipmentControlAssignment> = ArrayList()
                controlAssignmentList.clear()
                localSettings.currentShipmentControlAssignmentList?.forEach{ acAssignment ->
                    controlAssignmentList.add(ShipmentControlAssignment(acAssignment))
                }
                // The no-changes row carries the NOCHANGES index as its task name, which is what
                // onClick matches on.
                controlAssignmentList.add(ShipmentControlAssignment(ShipmentControlEntityResponse.NOCHANGES.index))

                adapter.data = controlAssignmentList
            }
        }

        viewModel.currentNewAssignment.observe(viewLifecycleOwner) { assignment ->
            assignment?.let {
                visibleLoadProgress = false
                localSettings.currentAssignment = assignment.id
                // The entity is reset before resolving the destination, so LocalNavManager
                // receives a null entity together with the current shipment control state.
                localSettings.currentAssignmentEntity = null

                val navResourcesId = LocalNavManager.getAssignmentFragment(assignment, localSettings.currentAssignmentEntity, localSettings.currentShipmentControlState)

                navigator.navigate(navResourcesId)
            } ?: run { visibleLoadProgress = false }
        }

        // With no stored task list, the title stays unset and the adapter gets no rows.
        localSettings.currentShipmentControlAssignmentList?.let {

            titleText = getString(R.string.assignment_task_title)
            titleSecondaryText = getString(R.string.shipment_control)

            val controlAssignmentList: MutableList<ShipmentControlAssignment> = ArrayList()
            controlAssignmentList.clear()
            it.forEach{ acAssignment ->
                controlAssignmentList.add(ShipmentControlAssignment(acAssignment))
            }
            controlAssignmentList.add(ShipmentControlAssignment(ShipmentControlEntityResponse.NOCHANGES.index))

            adapter.data = controlAssignmentList
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(shipmentControlAssignment: ShipmentControlAssignment) {
        // A null done set is treated as empty; copying it into a mutable set means a task tapped
        // twice is stored once.
        val doneAssignmentsList = localSettings.currentShipmentControlDoneAssignmentList ?: setOf()
        val mutableAssignmentList: MutableSet<String> = doneAssignmentsList.toMutableSet()

        // A task name outside these four values sends nothing, but the done set is still written
        // and progress is still shown.
        when (shipmentControlAssignment.assignmentTaskName) {
            ShipmentControlEntityResponse.NOCHANGES.index -> { mutableAssignmentList.add(ShipmentControlEntityResponse.NOCHANGES.index); viewModel.sendControlAssignmentWithoutChange() }
            ShipmentControlEntityResponse.LACK.index -> { mutableAssignmentList.add(ShipmentControlEntityResponse.LACK.index); viewModel.sendControlAssignmentLack() }
            ShipmentControlEntityResponse.SURPLUS.index -> { mutableAssignmentList.add(ShipmentControlEntityResponse.SURPLUS.index); viewModel.sendControlAssignmentSurplus() }
            ShipmentControlEntityResponse.DEFECT.index -> { mutableAssignmentList.add(ShipmentControlEntityResponse.DEFECT.index); viewModel.sendControlAssignmentDefect() }
        }
        // Written as soon as the tap happens, before the view model reports any result.
        localSettings.currentShipmentControlDoneAssignmentList = mutableAssignmentList
        // Hidden again by the send-result observer or the new-assignment observer.
        visibleLoadProgress = true
    }
}
