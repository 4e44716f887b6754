/*
 * Walks one replenishment through three stages, chosen by which finish barcodes are still null:
 * confirm the finish place, then the finish entity, then confirm the whole job. Each emission of
 * currentReplenishment redraws the screen, shows the input for the current stage and re-wires the
 * next, back and scanner handlers. updatePlaceCode and updateEntityCode check a scanned or typed
 * code against the pick item, write the accepted values into the Replenishment and pass it to
 * updateReplenishment. onStart loads the current replenishment and opens the scanner, and a true
 * finishReplenishment value leaves for the assignment list.
 */
package com.ralderia.wms.ui.fragment.replenishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentReplenishmentWorkBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.replenishment.Replenishment
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ReplenishmentWorkFragment : Hilt_ReplenishmentWorkFragment() {

    /**
     * Holds the view binding from onCreateView until onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentReplenishmentWorkBinding? = null
    private val binding get() = _binding!!
    @Inject lateinit var dialogManager: DialogManager
    @Inject lateinit var localSettings: LocalSettings
    private val replenishmentWorkViewModel: ReplenishmentWorkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentReplenishmentWorkBinding.inflate(inflater, container, false)
        // Keeps the button's first label, because the last stage replaces it and its back handler
        // must restore it.
        val nextStepLabel = binding.nextStepButton.text

        // Scanner input from either layout goes to the view model's scan, so results arrive
        // through its barcode LiveData and not here.
        binding.finishPlaceLayout.setScannerOptions(
            localSettings.currentScannerType,
            replenishmentWorkViewModel::scan
        )

        binding.finishEntityLayout.setScannerOptions(
            localSettings.currentScannerType,
            replenishmentWorkViewModel::scan
        )

        replenishmentWorkViewModel.currentReplenishment.observe(viewLifecycleOwner) { replenishment ->

            val binding = binding
            titleText = replenishment.pickItem?.productName.toString()
            titleSecondaryText = getString(R.string.replenishment)
            val unitType = UnitDictionary.findUnitType(replenishment.pickItem?.productUnitId)
            val unit = UnitDictionary.findUnitName(replenishment.pickItem?.productUnitId)
            // WEIGHT items show startWeight as is and others show startQuantity as a whole
            // number.
            val quantity = when (unitType) {
                // The when is used as a value, so it has no else branch. A null pick item yields
                // the text "null" here.
                ProductUnitType.NONE -> replenishment.pickItem?.startQuantity?.toInt()
                ProductUnitType.NUMERICAL -> replenishment.pickItem?.startQuantity?.toInt()
                ProductUnitType.WEIGHT -> replenishment.pickItem?.startWeight
            }.toString()
            // With an address the text reads "address (barcode)"; without one, only the barcode is
            // shown.
            val originStartPlaceText = if (replenishment.startOriginPlaceAddress != null) {
                "${replenishment.startOriginPlaceAddress} (${replenishment.startOriginPlaceBarcode})"
            } else {
                replenishment.startOriginPlaceBarcode
            }
            binding.productCode.setText(replenishment.pickItem?.productCode)
            binding.productName.setText(replenishment.pickItem?.productName)
            binding.productCount.setText("$quantity $unit")
            binding.origenStartEntityCode.setText(replenishment.startOriginEntityBarcode)
            binding.origenStartPlaceCode.setText(originStartPlaceText)
            // The finish place text is only written once a finish place has been accepted.
            if (replenishment.finishPlaceBarcode != null) {
                val originFinishPlaceText = if (replenishment.finishPlaceAddress != null) {
                    "${replenishment.finishPlaceAddress} (${replenishment.finishPlaceBarcode})"
                } else {
                    replenishment.finishPlaceBarcode
                }
                binding.origenFinishPlaceCode.setText(originFinishPlaceText)
            }
            binding.origenFinishEntityCode.setText(replenishment.finishEntityBarcode)
            // Drops the previous stage's barcode observer so that only the stage chosen below
            // reacts to scans.
            replenishmentWorkViewModel.barcode.removeObservers(viewLifecycleOwner)
            // LiveData hands its current value to a new observer at once, so that value is kept
            // and skipped by identity to stop an old scan being applied to the new stage.
            val pendingBarcode = replenishmentWorkViewModel.barcode.value
            // Stage one: no finish place and no finish entity yet, so the place input is shown.
            if (replenishment.finishPlaceBarcode == null && replenishment.finishEntityBarcode == null) {
                binding.finishPlaceCode.visibility = View.VISIBLE
                binding.finishPlaceLayout.visibility = View.VISIBLE
                binding.finishPlaceCode.setOnLongClickListener {
                    replenishmentWorkViewModel.scan()
                    true
                }
                // A scan's first component is taken as the place code and goes through the same
                // check as typed input.
                replenishmentWorkViewModel.barcode.observe(viewLifecycleOwner) { scanned ->
                    if (scanned === pendingBarcode) return@observe
                    // Destructuring uses only component1 of the scanned value.
                    val (first) = scanned
                    Timber.tag("TEST0").d(first)
                    updatePlaceCode(first, replenishment)
                }
                // Manual path: the typed text is validated exactly like a scan.
                binding.nextStepButton.setOnClickListener {
                    val textCode = binding.finishPlaceCode.text.toString()
                    updatePlaceCode(textCode, replenishment)
                }
            } else if (replenishment.finishPlaceBarcode != null && replenishment.finishEntityBarcode == null) {
                // Stage two: the place is accepted but the entity is not, so the entity input is
                // shown.
                binding.finishEntityCode.visibility = View.VISIBLE
                binding.finishEntityLayout.visibility = View.VISIBLE
                binding.finishEntityCode.setOnLongClickListener {
                    replenishmentWorkViewModel.scan()
                    true
                }
                replenishmentWorkViewModel.barcode.observe(viewLifecycleOwner) { scanned ->
                    if (scanned === pendingBarcode) return@observe
                    val (first) = scanned
                    Timber.tag("TEST1").d(first)
                    updateEntityCode(first, replenishment)
                }
                binding.nextStepButton.setOnClickListener {
                    val textCode = binding.finishEntityCode.text.toString()
                    updateEntityCode(textCode, replenishment)
                }
                // Back only changes the screen: the entity input is hidden, the place field is
                // filled with the accepted barcode and next validates the place again. The
                // Replenishment itself is not changed here.
                binding.backToListButton.setOnClickListener {
                    binding.finishEntityCode.visibility = View.GONE
                    binding.finishEntityLayout.visibility = View.GONE
                    binding.finishPlaceCode.setText(replenishment.finishPlaceBarcode)
                    binding.finishPlaceCode.visibility = View.VISIBLE
                    binding.finishPlaceLayout.visibility = View.VISIBLE
                    binding.nextStepButton.setOnClickListener {
                        val textCode = binding.finishPlaceCode.text.toString()
                        updatePlaceCode(textCode, replenishment)
                    }
                }
            } else if (replenishment.finishPlaceBarcode != null) {
                // Stage three: both finish values are set, so the button becomes the finish action
                // behind a yes/no warning dialog.
                binding.nextStepButton.text = getString(R.string.finish_replenishment_button)
                binding.nextStepButton.setOnClickListener {
                    dialogManager.showDialog(
                        this.requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.YesNo,
                        R.string.finish_replenishment_title,
                        R.string.finish_replenishment_body,
                        callback = object : DialogManager.DialogCallback() {
                            override fun onPositive() {
                                // The progress indicator is shown before the finish request and is
                                // not hidden anywhere in this fragment.
                                visibleLoadProgress = true
                                replenishmentWorkViewModel.finishReplenishmentWork(replenishment)
                            }
                        }
                    )
                }
                // Returns to the entity stage on screen, restoring the saved label and rebinding
                // next to entity validation.
                binding.backToListButton.setOnClickListener {
                    binding.nextStepButton.text = nextStepLabel
                    binding.finishEntityCode.setText(replenishment.finishEntityBarcode)
                    binding.finishEntityCode.visibility = View.VISIBLE
                    binding.finishEntityLayout.visibility = View.VISIBLE
                    binding.nextStepButton.setOnClickListener {
                        val textCode = binding.finishEntityCode.text.toString()
                        updateEntityCode(textCode, replenishment)
                    }
                }

            }
        }

        // Only a true value navigates; false is ignored.
        replenishmentWorkViewModel.finishReplenishment.observe(viewLifecycleOwner) {
            if (it) {
                navigator.navigate(R.id.nav_assignment_list)
            }
        }

        return binding.root
    }

    /**
     * Exact, case-sensitive string equality with no trimming, so "A1 " does not match "A1".
     */
    private fun checkIsValueCorrect(replenishmentPickValue: String, value: String): Boolean {
        return replenishmentPickValue == value
    }

    /**
     * Accepts the place only if it equals the pick item's place barcode. Empty input is just
     * logged. If the pick item or its place barcode is null, the let does not run, so no toast is
     * shown. On a match, the start volume, weight and quantity are copied into the finish values,
     * so the whole picked amount is recorded at the place.
     */
    fun updatePlaceCode(placeCode: String, replenishment: Replenishment) {
        val binding = binding
        if (placeCode.isNotEmpty()) {
            replenishment.pickItem?.placeBarcode?.let { placeBarcode ->
                if (checkIsValueCorrect(placeBarcode, placeCode)) {
                    replenishment.finishPlaceBarcode = placeCode
                    replenishment.finishPlaceId = replenishment.pickItem?.placeId
                    replenishment.finishPlaceAddress = replenishment.pickItem?.placeAddress
                    replenishment.finishVolume = replenishment.pickItem?.startVolume
                    replenishment.finishWeight = replenishment.pickItem?.startWeight
                    replenishment.finishQuantity = replenishment.pickItem?.startQuantity
                    binding.finishPlaceCode.visibility = View.GONE
                    binding.finishPlaceLayout.visibility = View.GONE
                    // The pick item already names its entity, so no entity scan is needed
                    replenishment.pickItem?.entityBarcode?.let { entityBarcode ->
                        replenishment.finishEntityBarcode = entityBarcode
                        replenishment.finishEntityId = replenishment.pickItem?.entityId
                        binding.finishEntityCode.visibility = View.GONE
                        binding.finishEntityLayout.visibility = View.GONE
                    }
                    // Handing the updated object to the view model is what moves the screen to the
                    // next stage once currentReplenishment emits again.
                    replenishmentWorkViewModel.updateReplenishment(replenishment)
                    // Scans stop being handled until the next emission registers a new observer
                    // for the new stage.
                    replenishmentWorkViewModel.barcode.removeObservers(viewLifecycleOwner)
                } else {
                    Toast.makeText(requireContext(),getString(R.string.error_place_code),
                    Toast.LENGTH_LONG).show()
                }
            }
        } else Timber.tag("ERR").d("EMPTY")
    }

    /**
     * Accepts the entity only when it equals the pick item's entity barcode. A null entity barcode
     * never matches, so any input then shows the error toast. Empty input does nothing.
     */
    fun updateEntityCode(entityCode: String, replenishment: Replenishment) {
        val binding = binding
        if (entityCode.isNotEmpty()) {
            var isCorrect = false
            // The comparison is true only when the entity barcode is present and equal; null makes
            // the check false.
            if (replenishment.pickItem?.entityBarcode?.let {
                    checkIsValueCorrect(it, entityCode)
                } == true) {
                isCorrect = true
            }
            if (isCorrect) {
                replenishment.finishEntityId = replenishment.pickItem?.entityId
                replenishment.finishEntityBarcode = entityCode
                // The update comes before the fields are hidden, so the next emission sees
                // finishEntityBarcode set and chooses stage three.
                replenishmentWorkViewModel.updateReplenishment(replenishment)
                binding.finishEntityCode.visibility = View.GONE
                binding.finishEntityLayout.visibility = View.GONE
            } else {
                Toast.makeText(requireContext(),getString(R.string.error_entity_code),
                Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the fragment reloads the replenishment, and the
        // scanner is opened again.
        replenishmentWorkViewModel.loadCurrentReplenishment()
        replenishmentWorkViewModel.openScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so that the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, goes on to the replenishment destination.
        navigator.navigate(R.id.nav_replenishment)
    }
}
