/*
 * Shows a form for adding a weighted barcode entry to the current selection. The spinner pushes
 * the chosen barcode name into the view model as eanType, and onStart loads the selection that the
 * entry will join. Save checks the three text fields, hands them to addNewEan and leaves the
 * screen. The binding is valid only between onCreateView and onDestroyView.
 */
package com.ralderia.wms.ui.fragment.control.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.scanner.R
import com.ralderia.wms.databinding.FragmentControlSelectionAddWeightEanBinding
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ControlSelectionAddWeightEanFragment : Hilt_ControlSelectionAddWeightEanFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: ControlSelectionAddWeightEanViewModel by viewModels()
    private var _binding: FragmentControlSelectionAddWeightEanBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentControlSelectionAddWeightEanBinding.inflate(inflater, container, false)

        // Configurer le spinner pour le code-barres
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.barcode_names,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerBarcodeType.adapter = adapter

        // Mettre à jour le ViewModel lors de la sélection dans le Spinner
        binding.spinnerBarcodeType.onItemSelectedListener = object : 
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reads the same array that fills the adapter, so the position maps straight to
                // the label the user sees.
                val selectedValue = resources.getStringArray(R.array.barcode_names)[position]
                // Kept by the ViewModel even when this runs before onStart's load finishes.
                viewModel.updateWeightEan { it.copy(eanType = selectedValue) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Ne rien faire
            }
        }

        // Définir une valeur par défaut
        binding.spinnerBarcodeType.setSelection(0)

        binding.saveButton.setOnClickListener {
            val prefixCode = binding.prefix.text.toString()
            val code = binding.barcode.text.toString()
            val lengthCode = binding.controlLength.text.toString()
            
            // All three fields must be non-empty; if any one is blank, a toast is shown and the
            // screen stays open.
            if (prefixCode.isNotEmpty() && code.isNotEmpty() && lengthCode.isNotEmpty()) {
                // The view model copies these values onto its current WeightEan, keeping the
                // eanType already chosen in the spinner.
                viewModel.addNewEan(code, prefixCode, lengthCode.toInt())
                navigator.popBackStack()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(com.ralderia.wms.R.string.selection_add_weight_from_ean_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not hold the destroyed view while the fragment itself lives
        // on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reloads the selection and keeps the
        // WeightEan.
        viewModel.loadCurrentSelectionEan()
    }
}
