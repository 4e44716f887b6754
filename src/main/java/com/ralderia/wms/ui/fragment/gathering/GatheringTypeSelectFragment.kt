/*
 * Lets the user pick a tare type for the gathering tare held by the screen beneath this sheet. The
 * tare's view model is looked up on the activity's shown screen, so edits land in that screen's
 * state. The type list comes from a ControlTareViewModel scoped to this sheet; it is reloaded on
 * each start and observed only while the view lives.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.databinding.FragmentGatheringTypeSelectBinding
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.ui.adapter.gathering.GatheringTypeSelectAdapter
import com.ralderia.wms.ui.adapter.interfaces.GatheringTypeSelectInterface
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet choosing the tare type of the gathering tare held by the tare screen's view model.
 */
@AndroidEntryPoint
class GatheringTypeSelectFragment : Hilt_GatheringTypeSelectFragment(), GatheringTypeSelectInterface {
    private var _binding: FragmentGatheringTypeSelectBinding? = null
    private val binding get() = checkNotNull(_binding)
    // the tare screen under this sheet is the navigation's current fragment
    private val viewModel: GatheringTareViewModel by viewModels({ (requireActivity() as MainActivity).shownScreen })
    private val controlTareViewModel: ControlTareViewModel by viewModels()
    private val adapter = GatheringTypeSelectAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGatheringTypeSelectBinding.inflate(inflater, container, false)
        binding.recView.adapter = adapter
        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        // Marks the tare's current type in the list; the value is null when the view model holds
        // no tare.
        adapter.selectedId = viewModel.gatheringTare.value?.tareTypeId
        controlTareViewModel.tareTypeList.observe(viewLifecycleOwner) { adapter.data = it }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        controlTareViewModel.loadTareTypes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSelected(tareType: TareType) {
        // The weight is copied onto the tare in place before the type id is set; with no tare the
        // weight step is skipped, but the id and name calls still run.
        viewModel.gatheringTare.value?.tareWeight = tareType.weight
        viewModel.setGatheringTareType(tareType.id)
        viewModel.loadTareTypeName()
        dismiss()
    }
}
