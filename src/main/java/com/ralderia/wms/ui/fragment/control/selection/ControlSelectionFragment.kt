/*
 * Lets the user view, edit, save or delete one control-selection record, with fields for count,
 * batch, quality, EAN and expiration and manufacture dates. onViewCreated creates or loads the
 * record from the arguments. Each controlSelection emission first merges any snapshot returned by
 * a dialog (restoreData) and the dialog choices held in the view model (updateDialogData), then
 * refills the widgets. Text watchers write edits straight into the live record, so savedData
 * snapshots it before a dialog opens and the dialog hands the snapshot back. Saving asks the view
 * model to check key fields, and the answer in controlSelectionWithKeyFieldsId decides which
 * warning, if any, comes before updateCountSelection.
 */
package com.ralderia.wms.ui.fragment.control.selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentControlSelectionBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.BaseFragment
import com.ralderia.wms.ui.fragment.ExtendedDialogFragment
import com.ralderia.wms.ui.fragment.control.ean.ScanEanFragment
import com.ralderia.wms.ui.fragment.dictionary.DictionaryFragment
import com.ralderia.wms.ui.fragment.inventory.ScalesViewModel
import com.ralderia.wms.util.DateInputFilter
import com.ralderia.wms.util.DateTimeFormatter
import com.ralderia.wms.util.ui.updateWithProductType
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Argument key for the selection id, read as a String; onViewCreated reads the same literal value
 * and creates a new record from it.
 */
const val CURRENT_SELECTION_ID = "current_selection_id"
/**
 * Argument key for the Long id of an existing record; 0, which is also what getLong returns when
 * the key is absent, means there is nothing to load.
 */
const val CURRENT_COUNT_SELECTION_ID = "current_count_selection"

@AndroidEntryPoint
class ControlSelectionFragment: Hilt_ControlSelectionFragment(),
    DictionaryFragment.OnDictionaryResultListener,
    ExtendedDialogFragment.OnDialogResultListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span fails on
     * the !! assertion.
     */
    private var _binding: FragmentControlSelectionBinding? = null
    internal val binding get() = _binding!!
    internal val viewModel: ControlSelectionViewModel by viewModels()
    private val controlSelectionListViewModel: ControlSelectionListViewModel by viewModels()

    /**
     * Supplies the weight read from the scale, which is requested by the weight button.
     */
    private val scalesViewModel: ScalesViewModel by viewModels()

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Snapshot handed back by the quality dictionary or the EAN dialog, applied at the start of
     * the controlSelection observer; it is not reset afterwards, so it is applied again on every
     * later emission.
     */
    private var restoreBundle: Bundle? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentControlSelectionBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The order matters: the snapshot is restored first and the dialog choices second, so a
        // new choice overrides the snapshot, and only then are the widgets filled from the merged
        // record.
        viewModel.controlSelection.observe(viewLifecycleOwner) { controlSelection ->
            if (restoreBundle != null) {
                restoreData(restoreBundle)
            }
            updateDialogData()
            binding.productName.text = controlSelection.selection?.productName
            binding.productEan.text = controlSelection.ean
            showProductInPack(controlSelection.productInPack)
            binding.productArticle.text = controlSelection.selection?.productArticleNumber
            binding.productBatch.setText(controlSelection.batch)
            // A count of 0.0 becomes null through takeIf, so a new record shows an empty field
            // instead of "0.0"; a count of 2.5 is shown as 2.5.
            binding.count.updateWithProductType(
                UnitDictionary.findUnitType(controlSelection.selection?.productUnitId),
                controlSelection.count.takeIf { it != 0.0 })
            binding.count.requestFocus()
            // Set label quality name
            if (controlSelection.qualityId != null) {
                // With no quality id the label is left untouched rather than cleared.
                updateQualityLabel()
            }
            binding.expirationDateEditText.setText(
                DateTimeFormatter.displayFormatDate(controlSelection.expirationDate)
            )
            binding.manufactureDateEditText.setText(
                DateTimeFormatter.displayFormatDate(controlSelection.manufactureDate)
            )
            binding.productUnit.text = UnitDictionary.findUnitName(controlSelection.selection?.productUnitId)
            val expirationDateEditText = binding.expirationDateEditText
            // The callback writes the parsed date into the record object of this emission, so
            // typed dates reach the record without pressing save.
            DateInputFilter.setInputDateFilterTextListener(expirationDateEditText) { date ->
                controlSelection.expirationDate = date
            }
            val manufactureDateEditText = binding.manufactureDateEditText
            DateInputFilter.setInputDateFilterTextListener(manufactureDateEditText) { date ->
                controlSelection.manufactureDate = date
            }

            // Each emission would otherwise add one more observer, and a single barcode or weight
            // would then be applied several times.
            viewModel.weightFromEan.removeObservers(viewLifecycleOwner)
            viewModel.barcode.removeObservers(viewLifecycleOwner)
            // Setting the text fires the count TextWatcher, which stores the weight in the record.
            viewModel.weightFromEan.observe(viewLifecycleOwner) { weight ->
                binding.count.setText(weight.toString())
            }
            // The pair holds the barcode text first and its BarcodeType second; both are stored in
            // the record as well as shown.
            viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
                viewModel.controlSelection.value?.ean = barcode.first
                viewModel.controlSelection.value?.barcodeType = barcode.second
                binding.productEan.text = barcode.first
            }

            // The weight-EAN button is only offered for dynamic-weight products; the selection id
            // goes into localSettings before navigating, so the next screen can find the record.
            if (controlSelection.isWithDynamicWeight) {
                binding.productWeightEan.visibility = View.VISIBLE
                binding.productWeightEan.setOnClickListener{
                    localSettings.currentSelectionId = viewModel.controlSelection.value?.selectionId
                    navigator.navigate(R.id.nav_control_selection_weight_ean)
                }
            } else {
                binding.productWeightEan.visibility = View.GONE
            }
        }
        // Set listeners
        scalesViewModel.currentWeightFromDevice.observe(viewLifecycleOwner) {
            visibleLoadProgress = false
            binding.count.setText(it.toString())
        }
        binding.weightBtn.setOnClickListener{
            visibleLoadProgress = true
            scalesViewModel.getCurrentWeight()
        }
        binding.productQuality.setOnClickListener {
            setQuality()
        }
        binding.productQualityChoise.setOnClickListener {
            setQuality()
        }
        // Piece products (quantity set, no weight or volume) are parsed as Integer: "3" stores
        // 3.0, while "2.5" or an empty field throws, is logged, and leaves the last count in
        // place. Other products accept decimals, so "2.5" stores 2.5.
        binding.count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    val selection = viewModel.controlSelection.value?.selection
                    // If product is by pcs set Integer
                    if (selection?.quantity != null && selection.weight == null && selection.volume == null) {
                        viewModel.controlSelection.value?.count = Integer.parseInt(binding.count.text.toString()).toDouble()
                    } else {
                        viewModel.controlSelection.value?.count = binding.count.text.toString().toDouble()
                    }
                }
                catch (ex: Exception) {
                    Timber.d(ex, "Can't count '${binding.count.text}'.")
                }
            }
        })

        binding.productBatch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The batch is stored as typed, including an empty string when the field is
                // cleared.
                viewModel.controlSelection.value?.batch = s.toString()
            }
        })

        // When the record requires dates, both date fields must parse, or a toast is shown and
        // nothing is checked or saved. The check's result arrives later in
        // controlSelectionWithKeyFieldsId.
        binding.updateBtn.setOnClickListener {
            if(viewModel.controlSelection.value?.controlExpirationDate == true){
                if(DateInputFilter.convertToLocalDate(binding.expirationDateEditText) == null
                    || DateInputFilter.convertToLocalDate(binding.manufactureDateEditText) == null){
                    Toast.makeText(requireContext(), getString(R.string.item_not_permit_without_date), Toast.LENGTH_LONG).show()
                }else{
                    viewModel.checkControlSelectionKeyFieldsChanged()
                }
            }else{
                viewModel.checkControlSelectionKeyFieldsChanged()
            }
        }

        // Deletion only happens after the Yes answer, and then returns to the list.
        binding.deleteItemButton.setOnClickListener {
            dialogManager.showDialog(
                requireActivity(),
                DialogManager.DialogType.Warning,
                DialogManager.DialogCallbackType.YesNo,
                R.string.delete_item,
                R.string.delete_item_message,
                callback = object : DialogManager.DialogCallback() {
                    override fun onPositive() {
                        viewModel.deleteControlSelection()
                        navigator.navigate(R.id.nav_control_selection_list)
                    }

                    override fun onNegative() {}
                }
            )
        }

        // -1 means no key-field conflict, so the date checks run and then the record is saved. 0
        // means key fields changed, and the user must confirm. Any other value is passed as an id
        // to updateCountSelection.
        viewModel.controlSelectionWithKeyFieldsId.observe(viewLifecycleOwner){
            if(it != null && it == -1L){
                // If either stored date is null, this branch neither saves nor navigates.
                if(viewModel.controlSelection.value?.controlExpirationDate == true){
                    if(viewModel.controlSelection.value?.expirationDate != null && viewModel.controlSelection.value?.manufactureDate != null){
                        val expirationDate = viewModel.controlSelection.value?.expirationDate
                        if (expirationDate != null) {
                            // An expiration date of today or earlier gets the expiration warning;
                            // the record is saved only if the user confirms.
                            if (expirationDate > LocalDate.now()) {
                                val manufactureDate = viewModel.controlSelection.value?.manufactureDate
                                // part is the share of the storage period already used. With a
                                // period of 90 days, 70 days since manufacture gives 0.78, above
                                // 2/3, so a warning is shown; 50 days gives 0.56, so the record is
                                // saved at once. A zero period gives Infinity, or NaN at 0 days,
                                // and NaN fails the comparison.
                                val days = ChronoUnit.DAYS.between(manufactureDate, LocalDate.now())
                                val part = viewModel.controlSelection.value?.storagePeriod?.let{
                                    days.toDouble()/ it
                                }
                                // Without a storage period the shelf-life check is skipped and the
                                // record is saved directly.
                                if(part!=null){
                                    // 2/3
                                    if(part> 0.666666666666666666666666666666666){
                                        dialogManager.showDialog(
                                            requireActivity(),
                                            DialogManager.DialogType.Warning,
                                            DialogManager.DialogCallbackType.YesNo,
                                            R.string.warning_common,
                                            R.string.date_more_than_part,
                                            callback = object : DialogManager.DialogCallback() {
                                                override fun onPositive() {
                                                    viewModel.updateCountSelection()
                                                    navigator.navigate(R.id.nav_control_selection_list)
                                                }

                                                override fun onNegative() {}
                                            }
                                        )
                                    }else {
                                        viewModel.updateCountSelection()
                                        navigator.navigate(R.id.nav_control_selection_list)
                                    }
                                } else {
                                    viewModel.updateCountSelection()
                                    navigator.navigate(R.id.nav_control_selection_list)
                                }
                            } else {
                                dialogManager.showDialog(
                                    requireActivity(),
                                    DialogManager.DialogType.Warning,
                                    DialogManager.DialogCallbackType.YesNo,
                                    R.string.warning_common,
                                    R.string.date_expiration_end,
                                    callback = object : DialogManager.DialogCallback() {
                                        override fun onPositive() {
                                            viewModel.updateCountSelection()
                                            navigator.navigate(R.id.nav_control_selection_list)
                                        }

                                        override fun onNegative() {}
                                    }
                                )
                            }
                        }
                    }
                }else {
                    viewModel.updateCountSelection()
                    navigator.navigate(R.id.nav_control_selection_list)
                }
            }else if(it != null && it == 0L){
                // The key fields differ from the stored record, so the user must confirm before it
                // is saved.
                dialogManager.showDialog(
                    requireActivity(),
                    DialogManager.DialogType.Warning,
                    DialogManager.DialogCallbackType.YesNo,
                    R.string.warning_common,
                    R.string.control_selection_key_fields_changed,
                    callback = object : DialogManager.DialogCallback() {
                        override fun onPositive() {
                            viewModel.updateCountSelection()
                            navigator.navigate(R.id.nav_control_selection_list)
                        }

                        override fun onNegative() {}
                    }
                )
            }else {
                // The value is used as the id passed to updateCountSelection.
                viewModel.updateCountSelection(it!!)
                navigator.navigate(R.id.nav_control_selection_list)
            }
        }

        // Tapping the EAN text and tapping the scan button both open the same scan dialog.
        binding.productEan.setOnClickListener {
            scanEan()
        }
        binding.productScanEan.setOnClickListener {
            scanEan()
        }
        return root
    }

    /**
     * Snapshots the record before opening the scan dialog with the current EAN, barcode type, pack
     * size and name; onDialogResult reads the snapshot back from the "dialog_saved_bundle" entry.
     */
    private fun scanEan(){
        val bundle = savedData()
        ScanEanFragment.show(viewModel.controlSelection.value?.ean,
            viewModel.controlSelection.value?.barcodeType,
            viewModel.controlSelection.value?.productInPack,
            viewModel.controlSelection.value?.selection?.productName,
            this,
            bundle,
            this)
    }

    /**
     * Opens the quality dictionary, whose list starts with a "none" label, together with a
     * snapshot of the record; the chosen id and the snapshot return through onDictionaryResult.
     */
    private fun setQuality() {
        val bundle = savedData()
        // Open dictionary
        val title = getString(R.string.defect)
        DictionaryFragment.newInstance(
            title,
            this,
            viewModel.getQualityDictionary(getString(R.string.none)),
            bundle,
            this)
    }

    /**
     * This runs after onCreateView, so the observers are already attached when the view model
     * creates or loads the record. The argument keys are checked independently, and a non-zero
     * Long id also reveals the delete button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.arguments?.let {
            val selectionIdString = it.getString("current_selection_id")
            if (selectionIdString != null) {
                Timber.d("Create count selection with id: $selectionIdString")
                viewModel.createControlSelection(selectionIdString)
            }
            val controlSelectionId = it.getLong("current_count_selection")
            if (controlSelectionId != 0L) {
                // Show "Delete item" button
                binding.deleteItemButton.visibility = View.VISIBLE
                Timber.d("Load count selection with id: $controlSelectionId")
                viewModel.loadControlSelection(controlSelectionId)
            }
        }
    }

    /**
     * The scanner is open only between onStart and onStop; the title menu button is hidden on this
     * screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.openScanner()
        visibleTitleMenuButton = false
    }

    /**
     * Both values are applied on the next controlSelection emission; updateDialogData runs after
     * restoreData, so the chosen quality wins over the one in the snapshot.
     */
    override fun onDictionaryResult(id: String?, savedBundle: Bundle?) {
        restoreBundle = savedBundle
        viewModel.qualityId = id
    }

    /**
     * getDouble returns 0.0 when "product_in_pack" is missing, so eanProductInPack is set by every
     * call, even without a pack size.
     */
    override fun onDialogResult(bundle: Bundle) {
        restoreBundle = bundle?.getBundle("dialog_saved_bundle")
        bundle?.getString("barcode")?.let {
            viewModel.eanBarcode = it
        }
        bundle?.getString("barcode_type")?.let {
            viewModel.eanBarcodeType = BarcodeType.byAim(it)
        }
        bundle?.getDouble("product_in_pack")?.let {
            viewModel.eanProductInPack = it
        }
    }

    /**
     * Appends the value or the "none" text to the label, so a pack size of 12.0 is shown as the
     * label followed by "12.0".
     */
    private fun showProductInPack(productInPack: Double?) {
        val pipString = getString(R.string.product_in_pack)
        if (productInPack != null) {
            binding.productInPack.text = pipString + productInPack
        } else {
            val none = getString(R.string.none)
            binding.productInPack.text = pipString + none
        }
    }

    /**
     * Shows the name found in qualityMap for the record's quality id; an unknown id gives an empty
     * label.
     */
    private fun updateQualityLabel() {
        if (viewModel.qualityMap[viewModel.controlSelection.value?.qualityId] != null) {
            binding.productQuality.text =
                viewModel.qualityMap[viewModel.controlSelection.value?.qualityId]?.name
        } else {
            binding.productQuality.text = ""
        }
    }

    /**
     * Copies only the non-null dialog values into the record. They stay in the view model, so each
     * later emission applies them again.
     */
    private fun updateDialogData() {
        viewModel.qualityId?.let {
            viewModel.controlSelection.value?.qualityId = it
        }
        viewModel.eanBarcode?.let {
            viewModel.controlSelection.value?.ean = it
        }
        viewModel.eanBarcodeType?.let {
            viewModel.controlSelection.value?.barcodeType = it
        }
        viewModel.eanProductInPack?.let {
            viewModel.controlSelection.value?.productInPack = it.toDouble()
        }
    }

    /**
     * Count and both dates are always written, with the dates as display strings; the other fields
     * are written only when they are non-null.
     */
    private fun savedData(): Bundle {
        val savedBundle = Bundle()
        viewModel.controlSelection.value?.let {
            savedBundle.putDouble(CONTROL_COUNT, it.count)
        }
        viewModel.controlSelection.value?.qualityId?.let {
            savedBundle.putString(CONTROL_QUALITY_ID, it)
        }
        savedBundle.putString(CONTROL_EXPIRATION_DATE, DateTimeFormatter.displayFormatDate(
            viewModel.controlSelection.value?.expirationDate))
        savedBundle.putString(CONTROL_MANUFACTURE_DATE, DateTimeFormatter.displayFormatDate(
            viewModel.controlSelection.value?.manufactureDate))
        viewModel.controlSelection.value?.batch?.let {
            savedBundle.putString(CONTROL_BATCH, it)
        }
        viewModel.controlSelection.value?.ean?.let {
            savedBundle.putString(CONTROL_EAN, it)
        }
        viewModel.controlSelection.value?.barcodeType?.let {
            savedBundle.putString(CONTROL_BARCODE_TYPE, it.aimType)
        }
        viewModel.controlSelection.value?.productInPack?.let {
            savedBundle.putDouble(CONTROL_PRODUCT_IN_PACK, it)
        }
        return savedBundle
    }

    /**
     * Count and pack size are read with getDouble, so a missing key comes back as 0.0; a pack size
     * saved as null is therefore restored as 0.0, not null. String fields are copied only when
     * present.
     */
    private fun restoreData(savedBundle: Bundle?) {
        savedBundle?.let {
            val count = it.getDouble(CONTROL_COUNT)
            viewModel.controlSelection.value?.count = count

            it.getString(CONTROL_QUALITY_ID)?.let {
                viewModel.controlSelection.value?.qualityId = it
            }
            it.getString(CONTROL_EXPIRATION_DATE)?.let {dateStr ->
                viewModel.controlSelection.value?.expirationDate = DateTimeFormatter.fromDisplayDate(dateStr)
            }
            it.getString(CONTROL_MANUFACTURE_DATE)?.let {dateStr ->
                viewModel.controlSelection.value?.manufactureDate = DateTimeFormatter.fromDisplayDate(dateStr)
            }
            it.getString(CONTROL_BATCH)?.let {
                viewModel.controlSelection.value?.batch = it
            }
            it.getString(CONTROL_EAN)?.let {
                viewModel.controlSelection.value?.ean = it
            }
            it.getString(CONTROL_BARCODE_TYPE)?.let {
                viewModel.controlSelection.value?.barcodeType = BarcodeType.byAim(it)
            }
            val pip = it.getDouble(CONTROL_PRODUCT_IN_PACK)
            viewModel.controlSelection.value?.productInPack = pip
        }
    }

    /**
     * Pairs with openScanner in onStart.
     */
    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    /**
     * Dropping the binding releases the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Back always returns to the list without saving.
     */
    override fun onBackPressed() {
        navigator.navigate(R.id.nav_control_selection_list)
    }

    /**
     * Bundle keys shared by savedData and restoreData; a key changed in one must be changed in the
     * other.
     */
    companion object {
        const val CONTROL_COUNT = "control_count"
        const val CONTROL_QUALITY_ID = "control_quality_id"
        const val CONTROL_EXPIRATION_DATE = "control_expiration_date"
        const val CONTROL_MANUFACTURE_DATE = "control_manufacture_date"
        const val CONTROL_BATCH = "control_batch"
        const val CONTROL_EAN = "control_ean"
        const val CONTROL_BARCODE_TYPE = "control_barcode_type"
        const val CONTROL_PRODUCT_IN_PACK = "control_product_in_pack"
    }
}
