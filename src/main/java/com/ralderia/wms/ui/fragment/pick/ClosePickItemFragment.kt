/*
 * Lets the user close one pick item and then return to the pick list. On each start it reads the
 * item id from the fragment arguments and asks the view model to load that item. The close button
 * asks for confirmation in a yes/no warning dialog; a positive answer shows the load progress and
 * asks the view model to close the item. The fragment watches the view model's closed flag and
 * goes to the pick list once it becomes true. Back goes to the finish-pick screen, passing the
 * loaded item's pickId.
 */
package com.ralderia.wms.ui.fragment.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentClosePickItemBinding
import com.ralderia.wms.ui.dialog.DialogManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClosePickItemFragment : Hilt_ClosePickItemFragment() {

    private var _binding: FragmentClosePickItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    @Inject lateinit var dialogManager: DialogManager
    internal val viewModel: ClosePickItemViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClosePickItemBinding.inflate(inflater, container, false)

        binding.closePickButton.setOnClickListener {
            dialogManager.showDialog(
                requireActivity(),
                DialogManager.DialogType.Warning,
                DialogManager.DialogCallbackType.YesNo,
                R.string.close_pick_item_message_title,
                R.string.close_pick_item_message,
                callback = object : DialogManager.DialogCallback() {
                    // Only the positive answer is handled, so choosing "No" closes the dialog
                    // without changing anything.
                    override fun onPositive() {
                        visibleLoadProgress = true
                        viewModel.closePickItem()
                    }
                }
            )
        }

        // Tied to viewLifecycleOwner so the observer goes away with the view; a false or unset
        // value leaves the user on this screen.
        viewModel.pickItemClosed.observe(viewLifecycleOwner, {
            if (it) {
                navigator.navigate(R.id.nav_pick_list)
            }
        })

        binding.backToListButton.setOnClickListener {
            navigator.navigate(R.id.nav_pick_list)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold on to a destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start; if the argument is missing, nothing loads and closePickItem later
        // does nothing.
        arguments?.getString("result_pick_item_id")?.let {
            viewModel.loadResultPickItem(it)
        }
    }

    override fun onBackPressed() {
        navigator.navigate(
            R.id.nav_finish_pick_entity,
            Bundle().apply {
                // If the item has not loaded yet, this puts null under the key.
                putString("result_pick_item_id", viewModel.resultPickItem.value?.pickId)
            }
        )
    }
}
