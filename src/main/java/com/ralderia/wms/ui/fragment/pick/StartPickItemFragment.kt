/*
 * Lets a worker start one pick item: the button asks the view model to mark it started, and once
 * its start flag turns true the screen routes to the next pick step, passing the same id on under
 * "result_pick_item_id". The id must come from the arguments before the button is pressed.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentStartPickItemBinding
import com.ralderia.wms.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartPickItemFragment : Hilt_StartPickItemFragment() {

    private var _binding: FragmentStartPickItemBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: StartPickItemViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStartPickItemBinding.inflate(inflater, container, false)

        // Tied to the view lifecycle, so a recreated view re-registers and receives the last true
        // value again.
        viewModel.start.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = bundleOf(
                    "result_pick_item_id" to viewModel.resultPickItemId
                )

                // Go to the first step whose barcode has not been scanned yet
                if (TextUtils.isEmpty(viewModel.resultPickItem!!.finishPlaceBarcode)) {
                    navigator.navigate(R.id.nav_finish_pick_place, bundle)
                } else if (TextUtils.isEmpty(viewModel.resultPickItem!!.finishEntityBarcode)) {
                    navigator.navigate(R.id.nav_finish_pick_entity, bundle)
                } else {
                    // Both finish barcodes are already set, so the start place step comes next.
                    navigator.navigate(R.id.nav_start_pick_place, bundle)
                }
            }
        };

        binding.startPickButton.setOnClickListener {
            viewModel.startPickItem()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The view model's lateinit id depends on this; a missing key throws here.
            viewModel.resultPickItemId = it.getString("result_pick_item_id")!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed() {
        navigator.navigate(R.id.nav_pick_list)
    }
}
