/*
 * Shows the tare types as a selectable list and writes the chosen one into the shipment tare
 * model. Tare types are requested on every start. The list observer turns each emitted list into
 * id/name items for the adapter. The shipment tare observer tells the adapter which id is
 * currently selected. A pick stores the id, asks for its name and closes the dialog.
 */
package com.ralderia.wms.ui.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.databinding.FragmentShipmentTareTypeBinding
import com.ralderia.wms.model.selectiondialog.SelectionDialogItem
import com.ralderia.wms.ui.adapter.interfaces.SelectionDialogInterface
import com.ralderia.wms.ui.adapter.selectiondialog.SelectionDialogAdapter
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShipmentTareTypeFragment : Hilt_ShipmentTareTypeFragment(), SelectionDialogInterface {

    private var _binding: FragmentShipmentTareTypeBinding? = null
    private val controlTareViewModel: ControlTareViewModel by viewModels()
    /**
     * The fragment itself is passed as the adapter's SelectionDialogInterface, so picks arrive in
     * onSelected.
     */
    private var adapter : SelectionDialogAdapter = SelectionDialogAdapter(this)
    /**
     * Taken from the tare screen under this dialog (the navigation's current fragment), so the
     * chosen tare type outlives this dialog; the tare-type list model above is per fragment.
     */
    private val viewModel: ShipmentTareViewModel by viewModels({ (requireActivity() as MainActivity).shownScreen })
    /**
     * This throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShipmentTareTypeBinding.inflate(inflater, container, false)

        binding.recView.adapter = this.adapter
        binding.recView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.shipmentTare.observe(viewLifecycleOwner) {
            adapter.selectedId = it.tareTypeId
        }



        // Each emission replaces the adapter's data wholesale, so an empty tare list leaves the
        // list empty.
        controlTareViewModel.tareTypeList.observe(viewLifecycleOwner) { tareList ->
            val selectionDialogItem = mutableListOf<SelectionDialogItem>()
            selectionDialogItem.clear()
            for (tareType in tareList){
                selectionDialogItem.add(SelectionDialogItem(tareType.id, tareType.name))
            }
            adapter.data = selectionDialogItem
        }



        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than once refreshes the list each time the dialog starts.
        controlTareViewModel.loadTareTypes()
    }

    override fun onSelected(selectionDialogItem: SelectionDialogItem) {
        // The id is stored before the name is requested, and the dialog closes only after both
        // calls return.
        viewModel.setShipmentTareType(selectionDialogItem.id)
        viewModel.loadTareTypeName()
        dismiss()
    }
}
