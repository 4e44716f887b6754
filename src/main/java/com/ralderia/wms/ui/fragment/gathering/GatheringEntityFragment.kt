/*
 * Shows one gathering entity: a title built from its code and a secondary line, plus a list of its
 * selected items. The screen also has buttons that navigate to the entity place, the item list and
 * the tare list. The ViewModel's LiveData feeds the adapter and titles through observers
 * registered in onCreateView. onStart then triggers the loads that fill them. The secondary title
 * falls back from retail warehouse name to consignee name to a label for the gathering type held
 * in LocalSettings.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentGatheringEntityBinding
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.gathering.GatheringSelectedItemsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GatheringEntityFragment : Hilt_GatheringEntityFragment() {

    private val viewModel by viewModels<GatheringEntityViewModel>()
    private var _binding: FragmentGatheringEntityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Recreated on every onCreateView; its contents are replaced wholesale by the
     * gatheringSelectedItems observer.
     */
    lateinit var adapter: GatheringSelectedItemsAdapter

    /**
     * Injected by Hilt when the fragment attaches, so it is ready before onCreateView builds the
     * adapter and resolves the gathering type.
     */
    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentGatheringEntityBinding.inflate(inflater, container, false)

        preparedDivider(binding.gatheringSelectionItemsRecycler)

        adapter = GatheringSelectedItemsAdapter(localSettings, navigator)
        binding.gatheringSelectionItemsRecycler.adapter = adapter
        binding.gatheringSelectionItemsRecycler.layoutManager = LinearLayoutManager(requireContext())

        binding.closeEntityBtn.setOnClickListener { navigator.navigate(R.id.nav_gathering_entity_place) }

        binding.gatheringItemsBtn.setOnClickListener { navigator.navigate(R.id.nav_gathering_items) }

        // Until the first route id arrives, the tare button has no click listener here; each later
        // emission replaces the previous listener with one for the new route.
        viewModel.addTareRouteId.observe(viewLifecycleOwner) { routeId ->
            binding.tareListButton.setOnClickListener { navigator.navigate(routeId) }
        }

        viewModel.gatheringSelectedItems.observe(viewLifecycleOwner) {
            adapter.data = it
        }

        // A null entity leaves whatever titles were shown before.
        viewModel.currentGatheringEntity.observe(viewLifecycleOwner) {
            if (it != null) {
                titleText = "${getString(R.string.entity)}: ${it.entityCode}"

                // Empty strings count as missing, the same as null. For example, if retailWhName
                // is "" and consigneeName is null, the gathering type label is used.
                var secondaryTitle = it.retailWhName ?: ""
                if (secondaryTitle.isEmpty()) {
                    secondaryTitle = it.consigneeName ?: ""
                    if (secondaryTitle.isEmpty()) {
                        secondaryTitle = getGatheringType(localSettings.currentGatheringType)
                    }
                }
                titleSecondaryText = secondaryTitle
            }
        }

        return binding.root
    }

    /**
     * Maps the stored type index to its localized label; an index matching no DocOrderType case
     * yields "", which leaves the secondary title blank.
     */
    private fun getGatheringType(gatheringTypeIndex: Int): String {
        return when (gatheringTypeIndex) {
            DocOrderType.DOC_ORDER_TYPE_RECEPTION_FROM_SUPPLIER.index ->
                getString(R.string.doc_order_type_reception_from_supplier)
            DocOrderType.DOC_ORDER_TYPE_SHIPMENT.index ->
                getString(R.string.gathering_order_type_shipment)
            DocOrderType.DOC_ORDER_TYPE_RETURN_TO_WAREHOUSE.index ->
                getString(R.string.gathering_order_type_return_to_warehouse)
            DocOrderType.DOC_ORDER_TYPE_RETURN_TO_SUPPLIER.index ->
                getString(R.string.gathering_order_type_return_to_supplier)
            DocOrderType.DOC_ORDER_TYPE_MOVING_TO_WAREHOUSE.index ->
                getString(R.string.gathering_order_type_moving_to_warehouse)
            DocOrderType.DOC_ORDER_TYPE_MOVING_FROM_WAREHOUSE.index ->
                getString(R.string.gathering_order_type_moving_from_warehouse)
            DocOrderType.DOC_ORDER_TYPE_CROSS_DOCKING_SHIPMENT.index ->
                getString(R.string.gathering_order_type_cross_docking_shipment)
            DocOrderType.DOC_ORDER_TYPE_CROSS_DOCKING_RECEPTION.index ->
                getString(R.string.gathering_order_type_cross_docking_reception)
            DocOrderType.DOC_ORDER_TYPE_RECEPTION_FROM_PRODUCTION.index ->
                getString(R.string.gathering_order_type_reception_from_production)
            DocOrderType.DOC_ORDER_TYPE_SELLING_TO_EMPLOYEE.index ->
                getString(R.string.gathering_order_type_selling_to_employee)
            DocOrderType.DOC_ORDER_TYPE_PICKUP.index ->
                getString(R.string.gathering_order_type_pickUp)
            else -> ""
        }
    }

    /**
     * Loads run on every start, not just once, so returning to the screen refreshes the data.
     * Results reach the observers registered in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadCurrentGatheringEntity()
        viewModel.loadCurrentGatheringSelectedItems()
        viewModel.loadTares()
        viewModel.loadProductUnit()
    }

    /**
     * Runs the base back handling first, then navigates to the entity scan screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigator.navigate(R.id.nav_gathering_scan_entity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released; the observers tied
        // to viewLifecycleOwner stop at the same point.
        _binding = null
    }

}
