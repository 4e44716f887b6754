/*
 * Confirms that the picker stands at the current gathering item's place, either by typing the
 * place code and pressing save or by scanning it. A code that matches the item's place barcode
 * adds the place address to the stored set of scanned places, stores it as the current place id
 * and navigates to the gathering items list. A code that does not match shows an error toast. The
 * item is loaded and the scanner opened in onStart, and the scanner is closed again in onStop.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentGatheringConfirmPlaceBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ui.setScannerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GatheringConfirmPlaceFragment : Hilt_GatheringConfirmPlaceFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentGatheringConfirmPlaceBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel by viewModels<GatheringConfirmPlaceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGatheringConfirmPlaceBinding.inflate(inflater, container, false)

        // Each new item sets a fresh save listener, so the button always checks against the latest
        // item; a null item keeps the previous listener.
        viewModel.currentGatheringItem.observe(viewLifecycleOwner) { gatheringItem ->
            gatheringItem ?: return@observe
            // A null address renders as the text "null" through the string template.
            titleText = "${gatheringItem.placeAddress}"

            with(binding) {
                saveButton.setOnClickListener {
                    // An empty field is ignored; only a typed code is checked against the place
                    if (placeValue.text.toString().isNotEmpty()) {
                        if (placeValue.text.toString() == gatheringItem.placeBarcode) {

                            // The stored set is copied into a mutable one, extended and written
                            // back whole; a null stored value starts an empty set, and a repeated
                            // address leaves it unchanged.
                            val pl: MutableSet<String> =
                                localSettings.currentGatheringScannedPlaces?.toMutableSet()
                                    ?: mutableSetOf()
                            pl.add("${gatheringItem.placeAddress}")
                            localSettings.currentGatheringScannedPlaces = pl

                            localSettings.currentPlaceId = "${gatheringItem.placeAddress}"

                            navigator.navigate(R.id.nav_gathering_items)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.error_place_code),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }

        // The scanner is set up for the stored scanner type, and scanned input is handed to
        // viewModel::scan.
        binding.editTextLayout.setScannerOptions(
            localSettings.currentScannerType,
            viewModel::scan,
        )

        // The scanned code is the pair's first value, and an empty code is ignored. A code that
        // was already held when this view was created is not handled again.
        val staleBarcode = viewModel.barcode.value
        viewModel.barcode.observe(viewLifecycleOwner) {
            // The check uses identity, so a new pair that merely equals the stale one is still
            // handled.
            if (it === staleBarcode) return@observe
            with(binding) {
                if (it.first.isNotEmpty()) {
                    // If the item has not loaded yet, the place barcode is null and never equals a
                    // non-empty code, so the error toast is shown.
                    if (it.first == viewModel.currentGatheringItem.value?.placeBarcode) {

                        val pl: MutableSet<String> =
                            localSettings.currentGatheringScannedPlaces?.toMutableSet()
                                ?: mutableSetOf()
                        pl.add("${viewModel.currentGatheringItem.value?.placeAddress}")
                        localSettings.currentGatheringScannedPlaces = pl

                        localSettings.currentPlaceId =
                            "${viewModel.currentGatheringItem.value?.placeAddress}"

                        // The scanner is closed before leaving, so no further scans reach this
                        // screen.
                        viewModel.closeScanner()
                        navigator.navigate(R.id.nav_gathering_items)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.error_place_code),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // The item and scanner are set up on every start and paired with closeScanner in onStop,
        // so returning to the screen reopens scanning.
        viewModel.loadGatheringItem()
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
