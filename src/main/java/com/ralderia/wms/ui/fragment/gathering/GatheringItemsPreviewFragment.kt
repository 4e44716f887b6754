/*
 * Shows the items to gather in a list, filters it locally as the user types in a search field, and
 * opens the item screen when one is tapped. The view model supplies the list as LiveData and
 * reloads it on every onStart. The adapter asks this fragment for per-item counts through
 * onItemLoaded. A tap stores the chosen pick, place and selection flag in local settings before
 * navigating. The binding is usable only between onCreateView and onDestroyView.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentGatheringItemsPreviewBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.gathering.GatheringPreviewAdapter
import com.ralderia.wms.ui.adapter.interfaces.GatheringPreviewInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GatheringItemsPreviewFragment : Hilt_GatheringItemsPreviewFragment(), GatheringPreviewInterface {

    private var _binding: FragmentGatheringItemsPreviewBinding? = null

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: GatheringItemsPreviewViewModel by viewModels<GatheringItemsPreviewViewModel>()

    private val adapter = GatheringPreviewAdapter(this)

    /**
     * Throws if read outside the view's lifetime, since _binding is null then.
     */
    private val binding: FragmentGatheringItemsPreviewBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentGatheringItemsPreviewBinding.inflate(inflater, container, false)

        binding.gatheringRecyclerView.adapter = adapter
        binding.gatheringRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Each new list from the view model replaces the adapter data with the full, unfiltered
        // list.
        viewModel.gatheringItemsList.observe(viewLifecycleOwner, Observer {
            adapter.data = it
        })

        binding.productSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val search = s.toString()
                // The match is case-sensitive: article number or name must contain the text, while
                // an EAN must start with it. For example, "40" matches EAN "4006" but not "1400".
                // Before the list has loaded, the result is empty.
                val filteredData = viewModel.gatheringItemsList.value?.filter {
                    it.pickItem?.productArticleNumber?.contains(search) == true ||
                            it.pickItem?.productName?.contains(search) == true ||
                            it.pickItem?.eans?.any { it.startsWith(search) } == true
                } ?: listOf()
                adapter.data = filteredData
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment becomes visible, including on return from the item screen.
        viewModel.loadItems()
    }

    override fun onItemLoaded(id: String, action: (Number?) -> Unit) {
        viewModel.getCount(id, action)
    }

    override fun onClick(id: String, placeAddress: String?, isSelected: Boolean) {
        // Written before navigating so the item screen can read them.
        localSettings.currentPickId = id
        localSettings.selectedItemOpen = isSelected
        localSettings.currentPlaceId = placeAddress
        navigator.navigate(R.id.nav_gathering_item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept in memory.
        _binding = null
    }
}
