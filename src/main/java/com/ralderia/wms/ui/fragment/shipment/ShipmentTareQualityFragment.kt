/*
 * Shows a dialog that lists tare qualities and saves the chosen one on the shipment tare of the
 * screen that opened it. The quality list is loaded on each start and turned into selection items.
 * The tare's current quality id marks the selected row. A pick writes the id into the shared tare,
 * asks that screen's view model to load the quality name, then closes the dialog.
 */
package com.ralderia.wms.ui.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralderia.wms.MainActivity
import com.ralderia.wms.databinding.FragmentShipmentTareQualityBinding
import com.ralderia.wms.model.selectiondialog.SelectionDialogItem
import com.ralderia.wms.ui.adapter.interfaces.SelectionDialogInterface
import com.ralderia.wms.ui.adapter.selectiondialog.SelectionDialogAdapter
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShipmentTareQualityFragment : Hilt_ShipmentTareQualityFragment(), SelectionDialogInterface {
    private var _binding: FragmentShipmentTareQualityBinding? = null
    /**
     * Valid only once onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * This view model is taken from the screen that opened this sheet (the navigation's current
     * fragment), so the chosen quality reaches it. The quality list view model lives only as long
     * as this sheet.
     */
    private val viewModel: ShipmentTareViewModel by viewModels({ (requireActivity() as MainActivity).shownScreen })
    private val controlTareViewModel: ControlTareViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShipmentTareQualityBinding.inflate(inflater, container, false)
        binding.recView.adapter = adapter
        binding.recView.layoutManager = LinearLayoutManager(requireContext())

        // Marks the tare's stored quality as selected whenever the shared tare changes.
        viewModel.shipmentTare.observe(viewLifecycleOwner) { tare ->
            adapter.selectedId = tare.tareQualityId
        }
        controlTareViewModel.qualityList.observe(viewLifecycleOwner) { list ->
            val items = mutableListOf<SelectionDialogItem>()
            items.clear()
            // Qualities without a name are skipped, so three qualities with one null name give two
            // rows.
            list.forEach { quality ->
                quality.name?.let { name ->
                    items.add(
                        SelectionDialogItem(
                            quality.id,
                            name
                        )
                    )
                }
            }
            adapter.data = items
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is fetched again each time the dialog is shown.
        controlTareViewModel.loadQualities()
    }

    /**
     * Created when the fragment is constructed, so it exists before onCreateView attaches it. Row
     * taps call back into onSelected.
     */
    private var adapter = SelectionDialogAdapter(this)

    override fun onSelected(selectionDialogItem: SelectionDialogItem) {
        // With no tare value, no id is stored, but the name load and the dismiss still run.
        viewModel.shipmentTare.value?.let { tare ->
            tare.tareQualityId = selectionDialogItem.id
        }
        viewModel.loadQualityName()
        dismiss()
    }
}
