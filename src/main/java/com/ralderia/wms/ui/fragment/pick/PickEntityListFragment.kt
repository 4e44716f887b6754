/*
 * Shows the pick entities of the current assignment in a list, with a divider between rows. The
 * fragment builds the view and adapter, then pushes every list the view model publishes into the
 * adapter, and asks for a fresh load each time it starts.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.databinding.FragmentPickEntityListBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.pick.PickEntityAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.view.View

@AndroidEntryPoint
class PickEntityListFragment : Hilt_PickEntityListFragment() {
    private val viewModel: PickEntityListViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings

    private var _binding: FragmentPickEntityListBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: PickEntityAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickEntityListBinding.inflate(inflater, container, false)
        preparedDivider(binding.pickEntityRecycleView)
        adapter = PickEntityAdapter(navigator, localSettings)
        binding.pickEntityRecycleView.adapter = adapter
        // Tied to viewLifecycleOwner so updates stop with the view, and null entries are dropped
        // before the adapter sees them.
        viewModel.entityList.observe(viewLifecycleOwner) {
            this.adapter.data = it.filterNotNull()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is reloaded whenever the fragment becomes visible
        // again, and the result arrives through the observer above.
        viewModel.loadEntities()
    }
}
