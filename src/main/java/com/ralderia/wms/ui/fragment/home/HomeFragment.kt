/*
 * Shows the current employee's warehouses in a RecyclerView, with the employee's name as the
 * secondary title. onCreateView builds the binding and adapter and subscribes to the view model.
 * onStart clears the remembered warehouse, shows the progress indicator and asks for a reload. The
 * data observer then fills the adapter and hides the progress again. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.ralderia.wms.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentHomeBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.WarehouseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var adapter: WarehouseAdapter

    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.warehouseRecyclerView.apply {
            preparedDivider(this)
            // The lateinit field is assigned here, before the data observer below can write
            // adapter.data.
            this@HomeFragment.adapter = WarehouseAdapter(navigator, localSettings)
            this.adapter = this@HomeFragment.adapter
        }
        viewModel.data.observe(viewLifecycleOwner) {
            adapter.data = it
            visibleLoadProgress = false
        }
        viewModel.employee.observe(viewLifecycleOwner) {
            titleSecondaryText = "${it.lastName} ${it.firstName}"
        }
        titleText = resources.getString(R.string.warehouses)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
    override fun onBackPressed() {}

    /**
     * Runs on every return to this screen, so the list is reloaded each time it becomes visible.
     */
    override fun onStart() {
        super.onStart()
        localSettings.currentWarehouse = null
        visibleTitleBackButton = false
        visibleLoadProgress = true
        viewModel.loadWarehouseList()
    }
}
