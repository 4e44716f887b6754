/*
 * Lists an entity's tare items and offers a button that opens the add-tare screen. The view model
 * supplies the list, the entity whose barcode becomes the title, and the tare type and quality
 * maps handed to the adapter. Each start reloads all three, and observers tied to the view
 * lifecycle push results into the adapter and title.
 */
package com.ralderia.wms.ui.fragment.control.tare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentTareListBinding
import com.ralderia.wms.ui.adapter.control.ControlTareAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlTareListFragment : Hilt_ControlTareListFragment() {
    private var _binding: FragmentTareListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: ControlTareAdapter
    private val viewModel: ControlTareListViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTareListBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.tareListRecyclerView.preparedDivider()

        binding.addTareItemBtn.setOnClickListener {
            navigator.navigate(R.id.nav_add_tare)
        }

        adapter = ControlTareAdapter(
            navigator,
            viewModel.tareTypeMap,
            viewModel.qualityMap
        )

        binding.tareListRecyclerView.adapter = adapter

        viewModel.controlTareList.observe(
            viewLifecycleOwner
        ) {
            adapter.run {
                // Each emission replaces the adapter's whole data set.
                data = it
            }
        }

        viewModel.entity.observe(viewLifecycleOwner) {
            titleText = "${getString(R.string.entity)}: ${it.barcode}"
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the add screen reloads the list.
        viewModel.loadTareTypes()
        viewModel.loadQualities()
        viewModel.loadControlTareList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained.
        _binding = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.navigate(R.id.nav_control_selection_list)
    }
}
