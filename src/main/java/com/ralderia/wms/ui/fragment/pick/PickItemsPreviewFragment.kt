/*
 * Shows the pick items of the current assignment as a list that a search field can narrow, and
 * saves the tapped item's id as the current pick before going back. The view model's LiveData
 * feeds the adapter. The observer and the text watcher both filter with the same matches
 * extension, so the shown list follows both the newest data and the typed query. onStart reloads
 * the data each time the fragment starts. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.databinding.FragmentPickItemsPreviewBinding
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.PickItemsPreviewClickListener
import com.ralderia.wms.ui.adapter.pick.PickItemsPreviewAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickItemsPreviewFragment : Hilt_PickItemsPreviewFragment(), PickItemsPreviewClickListener {

    private var _binding: FragmentPickItemsPreviewBinding? = null

    /**
     * Non-null accessor that throws if used outside the view's lifetime, that is before
     * onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * The fragment passes itself as the click listener, so item taps reach onClick below.
     */
    private val pickItemsPreviewAdapter = PickItemsPreviewAdapter(this)
    private val viewModel: PickItemsPreviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickItemsPreviewBinding.inflate(inflater, container, false)

        binding.pickRecyclerView.adapter = pickItemsPreviewAdapter
        binding.pickRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Each new list from the view model replaces the adapter data, filtered by any text
        // already typed into the search field.
        viewModel.pickItemsPreviewItems.observe(viewLifecycleOwner) {
            val query = binding.productSearch.text.toString()
            pickItemsPreviewAdapter.data = if (query.isEmpty()) it else it.filter { item -> item.matches(query) }
        }

        binding.productSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Filters the full loaded list, not the list the adapter shows, so deleting
                // characters widens the result again. For example, "12" keeps an item with article
                // number "A123" or EAN "1299" but not one with only EAN "5123". A null value,
                // meaning nothing has loaded yet, becomes an empty list.
                var filteredData = viewModel.pickItemsPreviewItems.value?.filter { it.matches(s.toString()) }

                if (filteredData == null) {
                    filteredData = listOf()
                }

                pickItemsPreviewAdapter.data = filteredData
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        return binding.root
    }

    // Match by article number, product name or EAN prefix
    private fun ResultPickItem.matches(query: String) =
        (pickItem?.productArticleNumber?.contains(query) == true) ||
                (pickItem?.productName?.contains(query) == true) ||
                (pickItem?.eans?.any { it.startsWith(query) } == true)

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to this screen reloads the list, and the observer
        // applies the current query again.
        viewModel.loadPickItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view while it waits on the back
        // stack.
        _binding = null
    }

    override fun onClick(id: String) {
        // The chosen id is saved in local settings before the back stack is popped.
        localSettings.currentPickId = id
        navigator.popBackStack()
    }
}
