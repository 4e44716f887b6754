/*
 * Shows the current assignment's selections as a list that can be filtered by typing or scanning,
 * and stores the chosen selection before going back. On start the view model opens the scanner and
 * loads the assignment and its selections, and the observed LiveData fill the title and the
 * adapter. A scanned barcode is written into the search field, so it runs through the same filter
 * as typed text. Picking a row saves its id in local settings and pops the back stack.
 */
package com.ralderia.wms.ui.fragment.assignment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository
import com.ralderia.wms.databinding.FragmentSelectionListBinding
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.control.SelectionAdapter
import com.ralderia.wms.ui.adapter.interfaces.SelectionInterface
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectionListFragment : Hilt_SelectionListFragment(), SelectionInterface {

    private lateinit var adapter: SelectionAdapter

    private var _binding: FragmentSelectionListBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so it is only usable between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: SelectionListViewModel by viewModels()

    @Inject lateinit var localSettings: LocalSettings

    @Inject lateinit var assignmentRepository: AssignmentRepository
    @Inject lateinit var shipmentControlItemRepository: ShipmentControlItemRepository
    @Inject lateinit var countRepository: CountRepository



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectionListBinding.inflate(inflater, container, false)

        binding.selectionRecyclerView.preparedDivider()
        // Scanner results are routed to viewModel::scan according to the configured scanner type.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType, viewModel::scan)

        adapter = SelectionAdapter(navigator, countRepository, this, this, assignmentRepository, shipmentControlItemRepository)
        binding.selectionRecyclerView.adapter = adapter

        viewModel.assignment.observe(viewLifecycleOwner) {
            titleText = "${it.orderCode}"
            titleSecondaryText = it.orderTypeName.orEmpty()
        }

        // Only the first value of the pair is used, and setting the text fires onTextChanged,
        // which filters the list.
        viewModel.barcode.observe(viewLifecycleOwner) {
            binding.productSearch.setText(it.first)
        }

        binding.productSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The match is case-sensitive, and empty text matches every item because contains("")
            // is true. For example, "40" keeps an item with EAN "4006…" but not one with only
            // "1400…", unless its article number or name contains "40".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Match by article number or name anywhere, or by EAN prefix
                val filteredData = viewModel.selections.value?.filter { item ->
                    item.productArticleNumber.contains(s.toString())
                            || item.productName.contains(s.toString())
                            || item.productEans?.any { it.startsWith(s.toString()) } == true
                } ?: emptyList()

                adapter.data = filteredData
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Each new list replaces whatever filtered view the adapter held with the full list.
        viewModel.selections.observe(viewLifecycleOwner) { adapter.data = it.orEmpty() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clearing fires onTextChanged with empty text, so every loaded selection is shown again.
        binding.productSearch.text.clear()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with openScanner in onStart.
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        visibleTitleMenuButton = false
        viewModel.openScanner()
        viewModel.loadAssignment()
        viewModel.loadSelections()
    }

    /**
     * handlers
     */
    override fun onClick(selection: Selection) {
        // The id is saved before popBackStack leaves this screen.
        localSettings.currentSelectionId = selection.id
        navigator.popBackStack()
    }
}
