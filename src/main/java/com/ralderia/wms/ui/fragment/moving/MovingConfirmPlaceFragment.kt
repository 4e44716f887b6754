/*
 * Confirms the place for a move by comparing a scanned or typed barcode with the current moving
 * entity's place barcode. On a match it saves the place address to local settings and opens the
 * moving items screen; otherwise it shows a toast. The view model supplies the barcode and entity
 * LiveData: onStart opens the scanner and loads the entity, onStop closes the scanner.
 */
package com.ralderia.wms.ui.fragment.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentMovingConfirmPlaceBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Перемещение: подтверждение места сканированием его штрихкода.
 */
@AndroidEntryPoint
class MovingConfirmPlaceFragment : Hilt_MovingConfirmPlaceFragment() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentMovingConfirmPlaceBinding? = null
    private val binding get() = _binding!!
    private val viewModel: MovingConfirmPlaceViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings

    /** The last scan value already acted on; kept across view recreation so it is not handled twice. */
    private var handledBarcode: Any? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMovingConfirmPlaceBinding.inflate(inflater, container, false)

        // The scanner trigger only starts a scan; its result comes back through the barcode
        // observer below.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType) {
            viewModel.scan()
        }
        // The identity check skips the same object redelivered after view recreation, but a new
        // equal value is still handled.
        viewModel.barcode.observe(viewLifecycleOwner) { barCode ->
            if (barCode === handledBarcode) return@observe
            handledBarcode = barCode
            // An empty first component is ignored without a toast.
            if (barCode.first.isNotEmpty()) {
                // If the entity has not loaded yet, the comparison fails and a toast is shown.
                if (barCode.first == viewModel.currentMovingEntity.value?.placeBarcode) {
                    localSettings.currentMovingPlaceAddress =
                        viewModel.currentMovingEntity.value?.placeAddress.toString()
                    navigator.navigate(R.id.nav_moving_items)
                } else {
                    Toast.makeText(requireContext(),
                        getString(R.string.place_not_found), Toast.LENGTH_LONG).show()
                }
            }
        }
        viewModel.currentMovingEntity.observe(viewLifecycleOwner) { movingEntity ->
            movingEntity ?: return@observe
            titleText = movingEntity.placeAddress.toString()
            titleSecondaryText = getString(R.string.entity) + ": " + movingEntity.entityCode
            // The listener is replaced on each entity emission, so the button always checks the
            // latest entity.
            binding.saveButton.setOnClickListener {
                if (binding.placeValue.text.toString().isNotEmpty()
                    && binding.placeValue.text.toString() == movingEntity.placeBarcode) {

                    localSettings.currentMovingPlaceAddress = movingEntity.placeAddress.toString()
                    navigator.navigate(R.id.nav_moving_items)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.place_not_found), Toast.LENGTH_LONG).show()
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // Paired with openScanner in onStart, so the scanner is open only while the fragment is
        // started.
        viewModel.closeScanner()
    }

    override fun onStart() {
        super.onStart()

        viewModel.openScanner()
        viewModel.loadMovingEntity()
    }

}
