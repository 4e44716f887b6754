/*
 * Shows the start place of the current moving item and asks the user to confirm it by entering
 * that place's barcode. onStart makes the view model load the item. Each emission updates the
 * titles and rebinds the save button. On a match, the button records the place in local settings
 * and navigates to the moving-items screen.
 */
package com.ralderia.wms.ui.fragment.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentMovingConfirmItemPlaceBinding
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovingConfirmItemPlaceFragment: Hilt_MovingConfirmItemPlaceFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var _binding: FragmentMovingConfirmItemPlaceBinding? = null

    /**
     * Throws if read outside the span between onCreateView and onDestroyView, when _binding is
     * null.
     */
    private val binding get() = _binding!!

    private val viewModel: MovingConfirmItemPlaceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMovingConfirmItemPlaceBinding.inflate(inflater, container, false)

        viewModel.currentMovingItem.observe(viewLifecycleOwner) { movingItem ->
            titleText = "${movingItem.startPlaceAddress}"
            titleSecondaryText = getString(R.string.entity) + ": " + localSettings.currentAssignmentEntity

            // Set again on every emission, so a click always compares against the latest item's
            // barcode.
            binding.saveButton.setOnClickListener {
                // Empty input does nothing: no toast and no navigation.
                if (binding.placeValue.text.toString().isNotEmpty()) {
                    if (binding.placeValue.text.toString() == movingItem.startPlaceBarcode) {
                        // A null stored set counts as empty. A copy gets the address and is
                        // written back, so a repeated address leaves it unchanged, e.g. {A-1} plus
                        // A-1 stays {A-1}.
                        localSettings.currentMovingScannedPlaces =
                            (localSettings.currentMovingScannedPlaces ?: emptySet())
                                .toMutableSet()
                                .apply {
                                    add("${movingItem.startPlaceAddress}")
                                }

                        localSettings.currentPlaceId = "${movingItem.startPlaceAddress}"

                        navigator.navigate(R.id.nav_moving_items)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.place_not_found),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the pick id cleared, a later loadCurrentMovingItem emits nothing until a new id is
        // stored.
        localSettings.currentPickId = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadCurrentMovingItem()
    }
}
