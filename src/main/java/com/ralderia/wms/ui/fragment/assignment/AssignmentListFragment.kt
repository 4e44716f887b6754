/*
 * Shows warehouse assignments in one RecyclerView that switches between three adapters: step
 * types, areas, and the assignments themselves. The chosen step and order type are kept in
 * localSettings. Step types that count as area types go through the area list before any
 * assignments are shown. View-model LiveData observers fill the adapters and hide the progress
 * indicator. Scanned barcodes either reload the list or route to a single assignment. onStart
 * reloads the warehouse, and the warehouse observer restores the right adapter through
 * getCurrentAdapter, so the screen reopens where the saved step type left it.
 */
package com.ralderia.wms.ui.fragment.assignment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.databinding.FragmentAssignmentListBinding
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentOrderType
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.AssignmentAdapter
import com.ralderia.wms.ui.adapter.AssignmentAreasAdapter
import com.ralderia.wms.ui.adapter.StepTypeAdapter
import com.ralderia.wms.ui.adapter.interfaces.AssignmentAreasInterface
import com.ralderia.wms.ui.adapter.interfaces.AssignmentInterface
import com.ralderia.wms.ui.adapter.interfaces.StepTypeInterface
import com.ralderia.wms.ui.adapter.inventory.InventoryTypeAdapter
import com.ralderia.wms.ui.fragment.control.ScanEntityViewModel
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The fragment passes itself to each adapter as its callback, and onClick, onAreaClick and
 * onLoadMore are the overrides those callbacks reach.
 */
@AndroidEntryPoint
class AssignmentListFragment :
    Hilt_AssignmentListFragment(),
    AssignmentAreasInterface,
    StepTypeInterface,
    AssignmentInterface {

    private var _binding: FragmentAssignmentListBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because onDestroyView sets the backing
     * field back to null.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: AssignmentAdapter
    private lateinit var areasAdapter: AssignmentAreasAdapter
    private lateinit var stepTypeAdapter: StepTypeAdapter
    private val viewModel: AssignmentListViewModel by viewModels()
    private var inventoryTypeAdapter: InventoryTypeAdapter? = null

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var countRepository: CountRepository

    private val scanEntityViewModel: ScanEntityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAssignmentListBinding.inflate(inflater, container, false)
        preparedDivider(binding.assignmentRecyclerView)

        // All three adapters are rebuilt on every view creation and get this fragment as their
        // listener.
        stepTypeAdapter = StepTypeAdapter(navigator, localSettings, this)
        adapter = AssignmentAdapter(
            navigator,
            localSettings,
            countRepository,
            fragment = this,
            assignmentInterface = this
        )
        areasAdapter = AssignmentAreasAdapter(navigator, localSettings, this)

        // onStart and refresh both call getWarehouse, so this observer runs again after each one,
        // setting the title and then choosing the adapter from the saved step type.
        viewModel.warehouse.observe(viewLifecycleOwner) {
            titleText = it?.name.orEmpty()
            titleSecondaryText = getString(R.string.assignment_task_title)
            getCurrentAdapter()
        }

        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            viewModel::openScanner
        )

        viewModel.barcode.observe(viewLifecycleOwner) {
            // The first element of the pair is the scanned code; an empty code is ignored.
            if (it.first.isNotEmpty()) {
                visibleLoadProgress = true
                // Placement, shipment and inventory steps reload the list from the first page by the scanned code
                if (localSettings.currentStepType == AssignmentType.PLACEMENT.index
                    || localSettings.currentStepType == AssignmentType.SHIPMENT.index
                    || localSettings.currentStepType == AssignmentType.INVENTORY.index
                ) {
                    // The assignments observer appends each page with addData, so the old list is
                    // cleared before loading page 0 for the new code.
                    adapter.clearData(emptyList())
                    viewModel.onLoadAssignmentByBarcode(it.first, 0)
                } else {
                    // For other steps the code resolves to one assignment, and the result arrives
                    // through assignmentByCodeRouteId, which navigates to it.
                    viewModel.getAssignmentByCode(it.first)
                }
            }
        }

        viewModel.assignmentAreas.observe(viewLifecycleOwner) { list ->
            list?.let { areasAdapter.data = it }

            // The progress indicator is hidden here only when the area list is on screen, so a
            // load that is still running for another adapter keeps it visible.
            val toCatalog = binding.assignmentRecyclerView.adapter == areasAdapter
            if (toCatalog) {
                visibleLoadProgress = false
            }
        }

        viewModel.assignmentsOrderType.observe(viewLifecycleOwner) { list ->
            stepTypeAdapter.data = list.orEmpty()

            val toCatalog = binding.assignmentRecyclerView.adapter == stepTypeAdapter
            if (toCatalog) {
                visibleLoadProgress = false
            }
        }

        // Opens the destination resolved from a scanned code.
        viewModel.assignmentByCodeRouteId.observe(
            viewLifecycleOwner,
            { navigator.navigate(it!!) }
        )

        binding.swipeToRefresh.setOnRefreshListener {
            visibleLoadProgress = true

            // The indicator is driven by visibleLoadProgress instead, so the swipe spinner is
            // turned off at once at the end of this listener.
            scanEntityViewModel.loadCountEntityList()
            viewModel.getWarehouse()
            // Step and order settings are cleared only when the step list is showing, so
            // refreshing deeper in the flow keeps the current selection.
            val toCatalog = binding.assignmentRecyclerView.adapter == stepTypeAdapter
            if (toCatalog) {
                localSettings.currentStepType = null
                localSettings.currentOrderType = null
            }
            binding.swipeToRefresh.isRefreshing = false
        }

        viewModel.assignments.observe(viewLifecycleOwner) { assignment ->
            assignment?.firstOrNull { it.assignmentType?.index == localSettings.currentStepType }?.let {
                titleSecondaryText = changeSubTitleWithStep(it)
            }
            adapter.addData(assignment.orEmpty())

            // The adapter is swapped in only when needed, so loading later pages does not reset
            // the list.
            if (binding.assignmentRecyclerView.adapter != adapter) {
                binding.assignmentRecyclerView.adapter = adapter
            }

            visibleLoadProgress = false
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            visibleLoadProgress = false
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        return binding.root
    }

    /**
     * GATHERING uses the resource of the parsed currentOrderType and falls back to the gathering
     * string when that value does not parse; any unlisted type shows the control text.
     */
    private fun changeSubTitleWithStep(it: Assignment) = when (it.assignmentType) {
        AssignmentType.RECEPTION -> getString(R.string.control)
        AssignmentType.PLACEMENT -> getString(R.string.placed)
        AssignmentType.SHIPMENT -> getString(R.string.shipment)
        AssignmentType.REPLENISHMENT -> getString(R.string.replenishment)
        AssignmentType.URGENT_REPLENISHMENT -> getString(R.string.urgent_replenishment)
        AssignmentType.CONTROL -> getString(R.string.shipment_control)
        AssignmentType.GATHERING -> getString(DocOrderType.fromString(localSettings.currentOrderType)?.let {
            with(DocOrderType) { it.getDocOrderTypeRes() }
        } ?: R.string.gathering)
        AssignmentType.INVENTORY -> getString(R.string.inventory)
        AssignmentType.MOVING -> getString(R.string.moving)
        else -> getString(R.string.control)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the area on destroy keeps a new instance of this screen from starting inside an
        // old area.
        localSettings.currentAreaId = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Any assignment opened earlier is dropped whenever the list becomes visible again.
        localSettings.currentAssignment = null
        localSettings.currentAssignmentEntity = null
        visibleLoadProgress = true
        scanEntityViewModel.loadCountEntityList()
        viewModel.getWarehouse()
        // The scanner opened here is closed again in onStop.
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    /**
     * Back moves up one level: from assignments to the areas or step list, from areas to the step
     * list, and from the step list to home.
     */
    override fun onBackPressed() {
        when (binding.assignmentRecyclerView.adapter) {
            stepTypeAdapter -> {
                localSettings.currentStepType = null
                localSettings.currentOrderType = null
                navigator.navigate(R.id.nav_home)
            }

            areasAdapter -> {
                binding.assignmentRecyclerView.adapter = stepTypeAdapter
                areasAdapter.data = emptyList()
                localSettings.currentAreaId = null
                titleSecondaryText = getString(R.string.assignment_task_title)
            }

            adapter -> {
                // The level to return to depends on whether the current step type is an area type.
                binding.assignmentRecyclerView.adapter =
                    if (with(AssignmentType) { AssignmentType.byIndex(localSettings.currentStepType).isAreasType() }) areasAdapter else stepTypeAdapter
                // Clearing the area and barcode stops onLoadMore and getCurrentAdapter from
                // reusing the old source.
                viewModel.clearAreaAndBarcode()
                adapter.clearData(emptyList())
            }
        }
        // Undoes the scan_place_label that onClick and getCurrentAdapter set for placement,
        // shipment and inventory.
        binding.scanTypeLabel2.text = requireContext().getString(R.string.assignment_scan_barcode_label)
    }

    override fun onClick(type: AssignmentOrderType) {
        val currentAssignmentType = type.type
        visibleLoadProgress = true
        localSettings.currentStepType = currentAssignmentType.index
        // The order type is written only when one is present, so a step without one keeps the
        // previous currentOrderType.
        type.docOrderType?.let { localSettings.currentOrderType = it.index.toString() }
        val isCatalog = with(AssignmentType) { currentAssignmentType.isAreasType() }
        if (isCatalog) {
            binding.assignmentRecyclerView.adapter = areasAdapter
            viewModel.getAssignmentsAreas(currentAssignmentType, type.docOrderType)
        } else {
            binding.assignmentRecyclerView.adapter = adapter
            // The page number is read from the assignment adapter, which tracks paging itself.
            viewModel.onLoadAssignmentOnClick(currentAssignmentType, adapter.currentPage)
        }

        if (currentAssignmentType == AssignmentType.PLACEMENT || currentAssignmentType == AssignmentType.SHIPMENT || currentAssignmentType == AssignmentType.INVENTORY) {
            binding.scanTypeLabel2.text = requireContext().getString(R.string.scan_place_label)
        }
    }

    /**
     * This does not clear the adapter; getCurrentAdapter clears it before calling here.
     */
    override fun onAreaClick(id: String) {
        visibleLoadProgress = true
        binding.assignmentRecyclerView.adapter = adapter
        viewModel.onLoadAssignmentByArea(id, adapter.currentPage)
    }

    override fun onLoadMore() {
        visibleLoadProgress = true
        // The barcode and area are read before the delay, while currentPage is read when the
        // delayed block runs; the barcode takes priority over the area, and the area over the step
        // type.
        val barcode = viewModel.barcode.value?.first
        val assignmentAreaId = viewModel.assignmentAreaId.value
        // The load is deferred by 500 ms on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!barcode.isNullOrEmpty()) {
                viewModel.onLoadAssignmentByBarcode(barcode, adapter.currentPage)
            } else if (assignmentAreaId != null) {
                viewModel.onLoadAssignmentByArea(assignmentAreaId, adapter.currentPage)
            } else {
                val assignmentType = AssignmentType.byIndex(localSettings.currentStepType)
                viewModel.onLoadAssignmentOnClick(assignmentType, adapter.currentPage)
            }
        }, 500)
    }

    /**
     * A null step shows the step list. An area step always requests the areas again, and if the
     * view model still holds an area id, that area's assignments are reloaded into a cleared
     * adapter.
     */
    private fun getCurrentAdapter() {
        val stepType = localSettings.currentStepType
        when (stepType) {
            null -> binding.assignmentRecyclerView.adapter = stepTypeAdapter
            else -> {
                val assignmentType = AssignmentType.byIndex(localSettings.currentStepType)
                val docOrderType = DocOrderType.fromString(localSettings.currentOrderType)

                if (with(AssignmentType) { assignmentType.isAreasType() }) {
                    val assignmentAreaId = viewModel.assignmentAreaId.value
                    viewModel.getAssignmentsAreas(assignmentType, docOrderType)
                    if (assignmentAreaId == null) binding.assignmentRecyclerView.adapter =
                        areasAdapter
                    else {
                        adapter.clearData(emptyList())
                        onAreaClick(assignmentAreaId)
                    }
                } else {
                    // For other steps the list is cleared first so that page loads for the
                    // restored step do not append to stale rows.
                    adapter.clearData(emptyList())
                    binding.assignmentRecyclerView.adapter = adapter
                    viewModel.onLoadAssignmentOnClick(assignmentType, adapter.currentPage)
                }

                if (assignmentType == AssignmentType.PLACEMENT || assignmentType == AssignmentType.SHIPMENT || assignmentType == AssignmentType.INVENTORY) {
                    binding.scanTypeLabel2.text = requireContext().getString(R.string.scan_place_label)
                }
            }
        }
    }
}
