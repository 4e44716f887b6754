/*
 * Dialog screen where a barcode and a per-pack quantity for a product are typed or scanned. The
 * show function packs the optional inputs into a Bundle and opens this screen through
 * ExtendedDialogFragment at the nav_scan_ean destination. While the screen is started, the view
 * model's scanner listener is attached. Each scan flows through LiveData into the barcode field.
 * Save collects the field values into a bundle, posts it as the "dialog_request" fragment result
 * and navigates up.
 */
package com.ralderia.wms.ui.fragment.control.ean

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentScanEanBinding
import com.ralderia.wms.ui.fragment.BaseFragment
import com.ralderia.wms.ui.fragment.ExtendedDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ScanEanFragment : Hilt_ScanEanFragment() {

    private var _binding: FragmentScanEanBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ScanEanViewModel by viewModels()
    private var productName = ""
    // Set once the arguments have filled the fields, so later starts keep the user's input.
    private var argumentsApplied = false

    companion object {
        const val BARCODE = "barcode"
        const val BARCODE_TYPE = "barcode_type"
        const val PRODUCT_IN_PACK = "product_in_pack"
        const val PRODUCT_NAME = "product_name"

        fun show(
                barcode: String?,
                barcodeType: BarcodeType?,
                productInPack: Double?,
                productName: String?,
                parent: BaseFragment,
                savedBundle: Bundle,
                onDialogResultListener: ExtendedDialogFragment.OnDialogResultListener?
        ) {
            val bundle = Bundle()
            barcode?.let { bundle.putString(BARCODE, it) }
            // The type travels as its aimType string, and onStart turns it back into a BarcodeType
            // with BarcodeType.byAim.
            barcodeType?.let { bundle.putString(BARCODE_TYPE, it.aimType) }
            productInPack?.let { bundle.putDouble(PRODUCT_IN_PACK, it) }
            productName?.let { bundle.putString(PRODUCT_NAME, it) }

            ExtendedDialogFragment.newInstance(
                R.id.nav_scan_ean,
                parent,
                bundle,
                savedBundle,
                onDialogResultListener
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanEanBinding.inflate(inflater, container, false)

        // Keeps the view model's barcodeType in step with the code shown, so that Save reports the
        // type of the latest scan.
        viewModel.barcode.observe(viewLifecycleOwner) { barcodeItem ->
            binding.barcode.setText(barcodeItem.first)
            viewModel.barcodeType = barcodeItem.second
        }

        binding.saveButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(BARCODE, binding.barcode.text.toString())
            // When neither a scan nor the arguments set a type, the result still carries NONE's
            // aim type rather than leaving the key out.
            if (viewModel.barcodeType == null) {
                bundle.putString(BARCODE_TYPE, BarcodeType.NONE.aimType)
            } else {
                bundle.putString(BARCODE_TYPE, viewModel.barcodeType?.aimType)
            }
            if (!TextUtils.isEmpty(binding.productInPack.text)) {
                try {
                    bundle.putDouble(
                        PRODUCT_IN_PACK,
                        binding.productInPack.text.toString().toDouble()
                    )
                } catch (e: Exception) {
                    Timber.w("Can't convert ${binding.productInPack.text} to int.")
                }
            }
            savedBundle?.let { saved -> bundle.putBundle("dialog_saved_bundle", saved) }

            // The parent picks this bundle up under the "dialog_request" key once this screen has
            // been popped by navigateUp.
            setFragmentResult("dialog_request", bundle)
            navigator.navigateUp()
        }

        visibleTitleMenuButton = false

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding getter throws from here until the next onCreateView, so no view callbacks
        // may touch binding after this point.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Paired with closeScanner in onStop, so scan results reach this screen only while it is
        // started.
        viewModel.openScanner()

        // Define title
        arguments?.let { bundle ->
            titleText = getString(R.string.scan)
            // The title is set again on every start, while the fields below are filled from the
            // arguments only the first time.
            titleSecondaryText = bundle.getString(PRODUCT_NAME, "")
            if (argumentsApplied) return@let
            argumentsApplied = true

            bundle.getString(BARCODE)?.let { binding.barcode.setText(it) }
            // The run block only runs when the argument has no type string, and then the type
            // falls back to NONE.
            bundle.getString(BARCODE_TYPE)?.let { viewModel.barcodeType = BarcodeType.byAim(it) }
                ?: run {
                    viewModel.barcodeType = BarcodeType.NONE
                }
            // getDouble gives 0.0 when the key is absent, so the field then shows "0.0". A passed
            // 12.0 shows as "12.0".
            val productInPack = bundle.getDouble(PRODUCT_IN_PACK)
            binding.productInPack.setText(productInPack.toString())
        }
    }

    override fun onStop() {
        super.onStop()

        viewModel.closeScanner()
    }
}
