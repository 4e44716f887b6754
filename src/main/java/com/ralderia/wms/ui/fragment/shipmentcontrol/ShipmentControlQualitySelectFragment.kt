/*
 * Shows a selectable list of qualities, headed by a "none" entry, and hands the pick to the
 * confirm screen's view model. Each time the fragment starts, it asks a fragment-scoped tare view
 * model to load qualities. Its list observer then rebuilds the adapter data. The confirm view
 * model's qualityId keeps the highlighted row in sync. A selection comes back through onSelected,
 * updates the confirm view model and calls dismiss().
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentShipmentControlQualitySelectBinding
import com.ralderia.wms.model.selectiondialog.SelectionDialogItem
import com.ralderia.wms.ui.adapter.interfaces.SelectionDialogInterface
import com.ralderia.wms.ui.adapter.selectiondialog.SelectionDialogAdapter
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShipmentControlQualitySelectFragment : Hilt_ShipmentControlQualitySelectFragment(), SelectionDialogInterface {
    private var _binding: FragmentShipmentControlQualitySelectBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Taken from the confirm screen that opened this dialog (the navigation's current fragment),
     * so the chosen quality is shared with it.
     */
    private val viewModel: ShipmentControlConfirmItemViewModel by viewModels({ (requireActivity() as MainActivity).shownScreen })
    /**
     * With no owner argument, this view model is scoped to this fragment, unlike the shared one
     * above.
     */
    private val controlTareViewModel: ControlTareViewModel by viewModels()

    /**
     * Passing this lets the adapter report taps through onSelected.
     */
    var adapter = SelectionDialogAdapter(this)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShipmentControlQualitySelectBinding.inflate(inflater, container, false)

        binding.recView.adapter = adapter
        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        // Entry that stands for "no quality selected"
        val emptyItem = SelectionDialogItem("", getString(R.string.none))
        // This default holds until qualityId emits a value.
        adapter.selectedId = emptyItem.id

        viewModel.qualityId.observe(viewLifecycleOwner) {
            adapter.selectedId = it
        }

        // The list is rebuilt on each emission and skips nameless qualities, so (1,"A") and
        // (2,null) give "none" and "A".
        controlTareViewModel.qualityList.observe(viewLifecycleOwner) {
            val values: ArrayList<SelectionDialogItem> = arrayListOf()
            values.clear()
            values.add(emptyItem)
            it.forEach { ws ->
                ws.name?.let { name ->
                    values.add(
                        SelectionDialogItem(ws.id, name)
                    )
                }
            }
            adapter.data = values
        }


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list reloads whenever the fragment becomes visible again.
        controlTareViewModel.loadQualities()
    }

    override fun onSelected(selectionDialogItem: SelectionDialogItem) {
        // Choosing the "none" entry passes an empty id.
        viewModel.loadQualityName(selectionDialogItem.id, selectionDialogItem.name)
        dismiss()
    }
}
