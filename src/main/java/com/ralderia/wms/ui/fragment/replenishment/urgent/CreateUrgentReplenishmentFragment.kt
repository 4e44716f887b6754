/*
 * Runs the screen for creating an urgent replenishment. The fragment connects the scanner input
 * and a product list to its view model, then reacts to that view model's LiveData for loading
 * state, scanned barcodes, navigation and current products. The scanner is opened in onStart and
 * closed in onStop, so it runs only while the screen is visible.
 */
package com.ralderia.wms.ui.fragment.replenishment.urgent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentCreateUrgentReplenishmentBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.product.ProductAdapter
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateUrgentReplenishmentFragment : Hilt_CreateUrgentReplenishmentFragment() {
    private var _binding: FragmentCreateUrgentReplenishmentBinding? = null
    private lateinit var adapter: ProductAdapter

    @Inject
    lateinit var localSettings: LocalSettings
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!
    private val viewModel: CreateUrgentReplenishmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCreateUrgentReplenishmentBinding.inflate(inflater, container, false)

        // The view model is the adapter's ProductClickListener.
        adapter = ProductAdapter(viewModel)

        titleText = getString(R.string.create)
        titleSecondaryText = getString(R.string.urgent_replenishment)

        // The callback runs when the configured scanner type delivers a scan.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType) {
            viewModel.scan()
        }

        binding.productItemsRecyclerView.adapter = adapter
        binding.productItemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.isLoading.observe(viewLifecycleOwner) {
            visibleLoadProgress = it == true
        }

        viewModel.barcode.observe(viewLifecycleOwner) {
            // An empty first value is skipped, so clearing or resetting the barcode does not start
            // a lookup.
            if (it.first.isNotEmpty()) {
                viewModel.onBarcodeScanned(it.first)
            }
        }

        viewModel.navScreenResId.observe(viewLifecycleOwner) {
            // A null destination throws here. Popping inclusively removes this screen, so going
            // back from the target never returns to it.
            navigator.navigate(
                it!!,
                null,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(
                        R.id.nav_create_urgent_replenishment,
                        inclusive = true
                    )
                    .build()
            )
        }

        viewModel.currentProducts.observe(viewLifecycleOwner) { items ->
            adapter.data = items
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()

        viewModel.closeScanner()
    }

    override fun onBackPressed() {
        // Back always opens the assignment list and does not pop the stack.
        navigator.navigate(R.id.nav_assignment_list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the binding because the view is destroyed while the fragment may live on.
        _binding = null
    }
}
