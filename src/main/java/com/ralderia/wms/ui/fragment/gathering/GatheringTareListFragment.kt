/*
 * Shows the gathering tare items in a list and lets the user add another item. When the view is
 * created, the adapter receives the tare type and quality maps from ControlTareListViewModel. Each
 * onStart then triggers loading of those maps and of the list, and the list's observer hands every
 * new list to the adapter.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentGatheringTareListBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.gathering.GatheringTareListAdapter
import com.ralderia.wms.ui.fragment.control.tare.ControlTareListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GatheringTareListFragment : Hilt_GatheringTareListFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: GatheringTareListViewModel by viewModels()
    private val viewModelTare: ControlTareListViewModel by viewModels()

    private var _binding: FragmentGatheringTareListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: GatheringTareListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGatheringTareListBinding.inflate(inflater, container, false)

        binding.tareListRecyclerView.preparedDivider()

        adapter = GatheringTareListAdapter(
            navigator,
            localSettings,
            viewModelTare.tareTypeMap,
            viewModelTare.qualityMap
        )
        binding.tareListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tareListRecyclerView.adapter = adapter

        // Tied to the view lifecycle, so list updates stop once the view is destroyed.
        viewModel.gatheringTareList.observe(viewLifecycleOwner) { list ->
            adapter.data = list
        }

        binding.addTareItemBtn.setOnClickListener {
            navigator.navigate(R.id.nav_gathering_tare)
        }

        return binding.root
    }

    override fun onStart() {
        // Runs on every return to the screen, such as coming back from the add-item screen, so the
        // list is reloaded each time.
        super.onStart()
        viewModelTare.loadTareTypes()
        viewModelTare.loadQualities()
        viewModel.loadGatheringTareList()
    }

    override fun onBackPressed() {
        navigator.navigate(R.id.nav_gathering_entity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept in memory.
        _binding = null
    }
}
