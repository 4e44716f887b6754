/*
 * Shows a bottom-sheet print dialog for the current gathering: it fills read-only fields from the
 * view model and local settings, works out net and full weights, and sends a print request for
 * either an entity barcode or a shipment label. onStart triggers the view model loads, and the
 * LiveData observers registered in onCreateView turn each result into view state. Each item update
 * also starts the tare load and re-registers the tare observer. A confirmed print closes the
 * dialog, and detaching clears the stored entity barcode.
 */
package com.ralderia.wms.ui.fragment.print

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.print.BarcodeType
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentPrintDialogBinding
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PrintDialogFragment : Hilt_PrintDialogFragment() {

    private var _binding: FragmentPrintDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    internal val viewModel: PrintDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPrintDialogBinding.inflate(inflater, container, false)

        // Entity mode is the default; shipment mode becomes selectable only once a gathering
        // entity has loaded.
        binding.entityButton.isChecked = true

        binding.barcodeEntityValue.isClickable = false
        binding.barcodeEntityValue.isEnabled = false
        // An unset barcode shows as empty text, which keeps the entity branch of the print button
        // from firing.
        binding.barcodeEntityValue.setText(localSettings.currentEntityBarcode.orEmpty())

        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireContext(),
            com.ralderia.scanner.R.array.barcode_names,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerBarcodeType.adapter = adapter

        viewModel.currentEmployee.observe(viewLifecycleOwner) { }

        viewModel.currentGatheringItems.observe(viewLifecycleOwner) { items ->
            items ?: return@observe

            // Items with a start weight already carry their weight in count
            val weightNetto = items.fold(0.0) { element, entity ->
                element + if (entity.startWeight != null) {
                    // An item with a start weight contributes its count as weight; a missing count
                    // contributes nothing.
                    entity.count ?: 0.0
                } else {
                    // Other items without both unitWeight and count add nothing. Example: a
                    // start-weight item with count 2.5 plus an item with count 3 and unitWeight
                    // 0.5 gives 2.5 + 1.5 = 4.0.
                    entity.unitWeight?.let { unitWeight -> entity.count?.times(unitWeight) } ?: 0.0
                }
            }

            binding.weightNettoValue.setText(weightNetto.toString())

            // Tare totals depend on the net weight captured here, so tares are reloaded on every
            // item update.
            viewModel.loadCurrentGatheringTares()
            // Without this, each item update would add another tare observer, and stale ones would
            // keep writing totals from older net weights.
            viewModel.currentGatheringTares.removeObservers(viewLifecycleOwner)
            viewModel.currentGatheringTares.observe(viewLifecycleOwner) { tares ->
                val weightBrutto = tares.fold(0.0) { element, entity ->
                    element + requireNotNull(
                        entity.tareCount?.let { count -> entity.tareWeight?.times(count) }
                    )
                }
                val weightFull = weightNetto + weightBrutto
                binding.weightFullValue.setText(weightFull.toString())
            }
        }

        viewModel.currentGatheringEntity.observe(viewLifecycleOwner) { entity ->
            entity ?: return@observe
            Timber.i("TEST_23")
            binding.barcodeEntityValue.isClickable = false
            binding.barcodeEntityValue.isEnabled = false
            binding.dateValue.setText(entity.orderPlannedDate)
            binding.customerValue.setText(entity.customerName)
            binding.supplierValue.setText(entity.consigneeName)
            // Replaces the barcode shown from currentEntityBarcode with the assignment entity
            // value once the entity arrives.
            binding.barcodeEntityValue.setText(localSettings.currentAssignmentEntity.orEmpty())
            binding.orderNumberValue.setText(entity.orderCode)
            binding.addressValue.setText(entity.address)
            binding.shipmentButton.visibility = View.VISIBLE
        }

        // The two buttons are kept mutually exclusive by hand: checking one unchecks the other.
        // Unchecking alone changes nothing.
        binding.entityButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.shipmentContainer.visibility = View.GONE
                binding.shipmentButton.isChecked = false
            }
        }


        binding.shipmentButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.shipmentContainer.visibility = View.VISIBLE
                binding.entityButton.isChecked = false
            }
        }

        viewModel.isBarcodePrinted.observe(viewLifecycleOwner) { isPrinted ->
            if (isPrinted) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.print_label_printed),
                    Toast.LENGTH_LONG
                ).show()
                dismiss()
            }
        }

        binding.printButton.setOnClickListener {
            // Entity mode needs a non-empty barcode. Shipment mode needs a loaded entity. If
            // neither condition holds, the click does nothing.
            if (binding.barcodeEntityValue.text.toString().isNotEmpty() && binding.entityButton.isChecked) {
                viewModel.printBarcode(
                    barcodeValue = binding.barcodeEntityValue.text.toString(),
                )
            } else if (binding.shipmentButton.isChecked && viewModel.currentGatheringEntity.value != null) {
                Timber.i("TEST_23")
                viewModel.printShipmentLabel()
            }
        }

        binding.spinnerBarcodeType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position.toString()) {
                    BarcodeType.EAN_8.code -> {

                    }

                    BarcodeType.EAN_128.code -> {

                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Selecting position 0 on start makes the listener run once with position "0".
        binding.spinnerBarcodeType.setSelection(0)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the bottom-sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.DeviceBottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the dialog refreshes the entity, employee and
        // items through the observers above.
        viewModel.loadCurrentGatheringEntity()
        viewModel.loadCurrentEmployee()
        viewModel.loadCurrentGatheringItems()
    }

    override fun onDetach() {
        super.onDetach()

        // This clears the barcode so a later dialog does not show a stale entity value.
        localSettings.currentEntityBarcode = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive its views.
        _binding = null
    }
}
