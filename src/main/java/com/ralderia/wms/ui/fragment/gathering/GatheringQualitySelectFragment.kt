package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.MainActivity
import com.ralderia.wms.databinding.FragmentGatheringQualitySelectBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.ui.adapter.gathering.GatheringQualitySelectAdapter
import com.ralderia.wms.ui.adapter.interfaces.GatheringQualitySelectInterface
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet choosing the quality of the gathering tare held by the tare screen's view model.
 */
@AndroidEntryPoint
class GatheringQualitySelectFragment : Hilt_GatheringQualitySelectFragment(), GatheringQualitySelectInterface {
    private var _binding: FragmentGatheringQualitySelectBinding? = null
    private val binding get() = checkNotNull(_binding)
    // the tare screen under this sheet is the navigation's current fragment
    private val viewModel: GatheringTareViewModel by viewModels({ (requireActivity() as MainActivity).shownScreen })
    private val controlTareViewModel: ControlTareViewModel by viewModels()
    private val adapter = GatheringQualitySelectAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGatheringQualitySelectBinding.inflate(inflater, container, false)
        binding.recView.adapter = adapter
        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        adapter.selectedId = viewModel.gatheringTare.value?.tareQualityId
        controlTareViewModel.qualityList.observe(viewLifecycleOwner) { adapter.data = it }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        controlTareViewModel.loadQualities()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSelected(quality: Quality) {
        // The id is set on the current tare in place; the name reload publishes the change.
        viewModel.gatheringTare.value?.tareQualityId = quality.id
        viewModel.loadQualityName()
        dismiss()
    }
}
