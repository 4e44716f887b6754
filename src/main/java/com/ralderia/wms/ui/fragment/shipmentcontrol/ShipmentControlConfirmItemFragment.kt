/*
 * Shows one selected product during shipment control, lets the user pick a quality in a dialog,
 * enter an amount and save it, then navigates on. onStart asks the view model for the assignment's
 * item count and loads the current selection, and the observers render that selection and install
 * the save handler. A successful add sets isItemAdded, which requests the checked count;
 * itemsCheckedEqualsForAssignment then picks the review list or the items list as destination. The
 * selection id kept in LocalSettings is cleared when the view is destroyed outside a configuration
 * change.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentShipmentControlConfirmItemBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlCurrentState
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ui.updateWithProductType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentControlConfirmItemFragment : Hilt_ShipmentControlConfirmItemFragment() {
    @Inject
    lateinit var localSettings: LocalSettings

    private var _binding: FragmentShipmentControlConfirmItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: ShipmentControlConfirmItemViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentShipmentControlConfirmItemBinding.inflate(inflater, container, false)
        binding.selectQualityButton.setOnClickListener {
            ShipmentControlQualitySelectFragment().show(
                requireActivity().supportFragmentManager,
                ""
            )
        }
        // The observer lambdas capture this local copy, so each keeps the binding of the view it
        // was registered for.
        val binding = binding
        viewModel.qualityName.observe(viewLifecycleOwner) { name ->
            binding.qualitySelectionText.text = name
        }
        // Only true triggers the count request; false is ignored.
        viewModel.isItemAdded.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getCountProductsChecked()
            }
        }
        viewModel.itemsCheckedEqualsForAssignment.observe(viewLifecycleOwner) {
            val dir = if (it) {
                R.id.nav_shipment_control_review_list
            } else {
                R.id.nav_shipment_control_items_list
            }
            // The review state is stored only on the review path; going back to the items list
            // leaves the stored state unchanged.
            if (it) {
                localSettings.currentShipmentControlState = ShipmentControlCurrentState.REVIEW_LIST.index
            }
            navigator.navigate(dir)
        }
        viewModel.currentSelection.observe(viewLifecycleOwner) { selection ->
            titleText = selection.productName
            binding.productName.text =
                "${selection.productArticleNumber}, ${selection.productName}"
            val type = UnitDictionary.findUnitType(selection.productUnitId)
            binding.productInPack.updateWithProductType(
                type,
                if (type == ProductUnitType.NUMERICAL) {
                    selection.quantity
                } else {
                    selection.weight
                }
            )
            // The listener is installed on each selection emission, so saving does nothing until
            // the first selection arrives.
            binding.saveButton.setOnClickListener {
                if (binding.productInPack.text?.isNotEmpty() == true) {
                    // Text that does not parse as a double, such as "1,5", yields null and nothing
                    // is saved, while "1.5" saves 1.5.
                    binding.productInPack.text.toString().toDoubleOrNull()?.let { amount ->
                        viewModel.addShipmentControlItem(amount)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onBackPressed() {
        // Back always returns to the items list, whatever state is stored.
        navigator.navigate(R.id.nav_shipment_control_items_list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The selection is dropped together with the view, so loadCurrentSelection has no id to
        // resume after leaving; a configuration change keeps it for the recreated view.
        if (!requireActivity().isChangingConfigurations) {
            localSettings.currentSelectionId = null
        }
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so both values are reloaded when the fragment becomes visible
        // again.
        viewModel.getItemsForAssignmentCount()
        viewModel.loadCurrentSelection()
    }
}
