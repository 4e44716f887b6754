/*
 * Shows and edits the count of one control selection for the entity currently being checked,
 * switching between a scanning state and a filled-in form. A scanned barcode reaches the view
 * model, whose search result drives either onSelectionClear or onSelectionExist. The form shows
 * the planned and counted quantities, an optional expiration date with a list of earlier dates,
 * and an update button that stays disabled until the input passes the checks. onStart loads the
 * data and opens the scanner, and onStop closes it again. Each screen state replaces the icon and
 * handler of MainActivity's title-bar back button.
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
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.FragmentControlSelectionListBinding
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.control.ControlDataAdapter
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.BaseFragment
import com.ralderia.wms.ui.fragment.ExtendedDialogFragment
import com.ralderia.wms.ui.fragment.control.ScanEntityViewModel
import com.ralderia.wms.ui.fragment.control.ean.ScanEanFragment
import com.ralderia.wms.util.DateInputFilter
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class ControlSelectionListFragment
    : Hilt_ControlSelectionListFragment(), ExtendedDialogFragment.OnDialogResultListener {

    private val viewModel: ControlSelectionListViewModel
            by viewModels()

    private val scanViewModel: ScanEntityViewModel by viewModels()

    // Holds the watcher added by the last onSelectionExist call so the next call can remove it
    // first; otherwise watchers would pile up, each bound to an older selection and isScanned
    // flag.
    private var countWatcher: TextWatcher? = null

    private var _binding: FragmentControlSelectionListBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws
    // because _binding is null.
    private val binding get() = _binding!!

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentControlSelectionListBinding.inflate(inflater, container, false)

        preparedDivider(binding.expirationRecyclerView)

        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType, viewModel::scan)

        // The delete listener is reassigned on each emission, so the confirm dialog always deletes
        // the entity from the latest emission.
        viewModel.entity.observe(viewLifecycleOwner) { entity ->
            if (entity != null) {
                titleText = "${getString(R.string.entity)}: ${entity.barcode}"
                titleSecondaryText = entity.placeBarcode ?: ""

                binding.deleteEntityBtn.setOnClickListener {
                    dialogManager.showDialog(
                        requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.YesNo,
                        R.string.delete_scan_entity,
                        R.string.delete_entity_message,
                        callback = object : DialogManager.DialogCallback() {
                            override fun onPositive() {
                                scanViewModel.deleteEntity(entity)
                            }
                        }
                    )
                }
            }
        }

        // A non-null barcode starts a search, whose result arrives through searchControlSelection
        // below; null values are ignored.
        viewModel.barcode.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.searchBarcode(it)
            }
        }

        // isScanned is true when a barcode is present, meaning the selection came from a scan
        // rather than from the selection list; this flag decides whether the typed count is added
        // or replaces the stored one.
        viewModel.searchControlSelection.observe(viewLifecycleOwner) {
            binding.selectionScroll.scrollTo(0, 0)
            if (it == null) {
                onSelectionClear()
            } else {
                onSelectionExist(it, viewModel.barcode.value != null)
            }
        }

        // Three states: true means the product exists only on the server and the user may create a
        // selection, false means it was not found at all, and null means nothing is pending. The
        // flag is reset right after the dialog is shown so a repeated delivery does not show it
        // twice.
        viewModel.productFoundOnlyOnServer.observe(viewLifecycleOwner) {
            if (it == true) {
                dialogManager.showDialog(
                    requireActivity(),
                    DialogManager.DialogType.Warning,
                    DialogManager.DialogCallbackType.YesNo,
                    R.string.warning_common,
                    R.string.no_product_in_invoice,
                    callback = object : DialogManager.DialogCallback() {
                        override fun onPositive() {
                            // These values are read when the user confirms, not when the dialog
                            // opens, and each !! throws if its value is null at that moment.
                            val id = viewModel.assignment.value?.id!!
                            val barcode = viewModel.entity.value?.barcode!!
                            val product = viewModel.productBarcode!!
                            val foundList = viewModel.foundProductList!!
                            viewModel.createNewSelection(id, barcode, product, foundList)
                        }
                    }
                )
                viewModel.resetProductFoundOnlyOnServer()
            } else if (it == false) {
                dialogManager.showDialog(
                    requireActivity(),
                    DialogManager.DialogType.Warning,
                    DialogManager.DialogCallbackType.Ok,
                    R.string.warning_common,
                    R.string.product_not_found,
                    callback = object : DialogManager.DialogCallback() {
                        override fun onPositive() {
                        }
                    }
                )
                viewModel.resetProductFoundOnlyOnServer()
            }
        }

        binding.selectSelectionBtn.setOnClickListener {
            navigator.navigate(R.id.nav_selection_list)
        }

        binding.addTareBtn.setOnClickListener {
            navigator.navigate(R.id.nav_tare_list)
        }

        binding.productScanEan.setOnClickListener {
            scanEan()
        }

        binding.closeEntityBtn.setOnClickListener {
            navigator.navigate(R.id.nav_scan_place)
        }

        scanViewModel.goToByDeleteEntity.observe(viewLifecycleOwner) {
            navigator.navigate(R.id.nav_scan_entity)
        }

        // Both error observers hide the progress indicator before showing the toast, so the screen
        // does not stay in a loading state.
        scanViewModel.entityFreeErrorEntityNotFound.observe(viewLifecycleOwner) {
            if (it == true) {
                visibleLoadProgress = false
                Toast.makeText(requireContext(), getString(R.string.error_entity_check_free_not_found), Toast.LENGTH_LONG).show()
            }
        }

        scanViewModel.entityCheckGeneralError.observe(viewLifecycleOwner) {
            if (it == true) {
                visibleLoadProgress = false
                Toast.makeText(requireContext(), getString(R.string.error_entity_check_general), Toast.LENGTH_LONG).show()
            }
        }

        return binding.root
    }

    // Passes the selection's controlId under the key "current_count_selection" to the control
    // selection screen.
    private fun openControlSelection(controlSelection: ControlSelection) {
        val bundle = Bundle().apply {
            putLong("current_count_selection", controlSelection.controlId)
        }
        navigator.navigate(R.id.nav_control_selection, bundle)
    }

    // Returns the screen to the scanning state: it hides the form, shows the action buttons,
    // empties the fields, and points the back button at the place-scan screen.
    private fun onSelectionClear() {
        with(binding) {
            changeBackButton(R.drawable.tare_menu) {
                navigator.navigate(R.id.nav_scan_place)
            }
            selectionLayout.visibility = View.INVISIBLE
            actionLayout.visibility = View.VISIBLE
            productName.text = ""
            startValue.text = ""
            count.setText("")
            expirationDateEditText.setText("")
        }
    }

    // Fills the form for one selection. A scanned selection starts with an empty count that is
    // added to the stored amount on update. A selection opened from the list is prefilled with the
    // counted sum, and the update replaces the stored amount.
    private fun onSelectionExist(controlSelection: ControlSelection, isScanned: Boolean) {
        with(binding) {
            // Set only in list mode, when the user picks an earlier date from the list; on update
            // it shows whether the date was moved.
            var selectedDate: LocalDate? = null

            expirationDateEditText.setText("")
            count.setText("")
            dateExpand.visibility = View.GONE
            actionLayout.visibility = View.GONE
            expirationRecyclerView.visibility = View.GONE

            if (isScanned) {
                // In scan mode the back button switches the same selection into edit mode. The
                // nested call sets a list-icon button, which is then overridden at once, so the
                // back button in edit mode leads to the place-scan screen.
                changeBackButton(R.drawable.edit_menu) {
                    onSelectionExist(controlSelection, false)
                    changeBackButton(R.drawable.tare_menu) {
                        navigator.navigate(R.id.nav_scan_place)
                    }
                }
            } else {
                changeBackButton(R.drawable.view_list_menu) {
                    navigator.navigate(R.id.nav_selection_list)
                }
            }

            expirationDateLabel.text = requireContext().getString(R.string.label_expiration_date)
            val isControlDate = controlSelection.controlExpirationDate
            // Starts disabled; only the count watcher or the date listener below turns it on.
            updateBtn.isEnabled = false
            expirationDateContainer.visibility = if (isControlDate) View.VISIBLE else View.GONE
            eanLabel.text =
                if (controlSelection.ean.isNullOrEmpty()) requireContext().getString(R.string.label_ean)
                else requireContext().getString(R.string.label_ean_pattern, controlSelection.ean)

            if (isControlDate) {
                // Dates come first, then the counts for the non-null dates. The list of earlier
                // dates is built only when the user taps dateExpand.
                viewModel.getDates(controlSelection.selectionId) { existingDates ->
                    val nonNullDates = existingDates.filterNotNull()
                    viewModel.getCountsByDate(controlSelection, nonNullDates) { result ->
                        if (nonNullDates.isEmpty()) {
                            expirationDateLabel.text = requireContext().getString(R.string.label_expiration_date)
                        } else {
                            dateExpand.visibility = View.VISIBLE
                            dateExpand.setOnClickListener {
                                // Tapping an item puts its first component in the date field and
                                // its third in the count field, and moves the cursor to the end of
                                // the count. In list mode it also records the item's date as
                                // selectedDate.
                                expirationRecyclerView.adapter = ControlDataAdapter(result) { data ->
                                    if (!isScanned) {
                                        selectedDate = data.second
                                    }
                                    count.setText(data.third.toString())
                                    expirationDateEditText.setText(data.first)
                                    count.setSelection(data.third.toString().length)
                                }
                                dateExpand.visibility = View.GONE
                                expirationRecyclerView.visibility = View.VISIBLE
                                expirationDateLabel.text =
                                    requireContext().getString(R.string.label_expiration_date_with_previous)
                            }
                        }
                    }
                }
            }

            selectionLayout.visibility = View.VISIBLE
            // The delete button is hidden only when the stored count is exactly 0.0.
            deleteItemButton.visibility = if (controlSelection.count == 0.0) View.GONE else View.VISIBLE

            val unitName = UnitDictionary.findUnitName(controlSelection.selection?.productUnitId)
            val unitType = UnitDictionary.findUnitType(controlSelection.selection?.productUnitId)

            productName.text = getString(
                R.string.item_name_pattern,
                controlSelection.selection?.productName,
                unitName,
            )

            // This is the planned amount. Piece-based units are truncated to Int, so a quantity of
            // 5.0 shows as "5"; weight units show the weight as stored.
            val fullCount: Number? = when(unitType) {
                ProductUnitType.NONE -> controlSelection.selection?.quantity?.toInt()
                ProductUnitType.NUMERICAL -> controlSelection.selection?.quantity?.toInt()
                ProductUnitType.WEIGHT -> controlSelection.selection?.weight
            }
            val displayFullCount = "$fullCount"

            // Arrives asynchronously. Numerical units are truncated; other units are rounded up to
            // three decimals and stripped of trailing zeros, so 1.2341 becomes 1.235 and 2.500
            // becomes 2.5. The label reads planned/counted followed by the unit.
            viewModel.getSumForSelection(controlSelection.selection) {
                val scaledMaxCount = when(unitType) {
                    ProductUnitType.NUMERICAL -> it.toInt()
                    else -> it.toBigDecimal().setScale(3, RoundingMode.CEILING).stripTrailingZeros()
                }
                startValue.text = "${displayFullCount}/${scaledMaxCount} $unitName"
                if (!isScanned) {
                    // toPlainString prevents scientific notation after stripTrailingZeros, so
                    // 100.000 is written as "100" instead of "1E+2".
                    count.setText(if (scaledMaxCount is BigDecimal) scaledMaxCount.toPlainString() else scaledMaxCount.toString())
                    count.setSelection(count.text.length)
                }
            }
            // The previous watcher must be removed before the new one is added, because the
            // EditText keeps every listener added to it.
            countWatcher?.let { count.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Update is enabled when the count is not empty and, for date-controlled
                // selections, the date field also parses to a date.
                override fun afterTextChanged(s: Editable?) {
                    var isCountEnabled = !s.isNullOrEmpty()
                    if (isControlDate) {
                        if (isCountEnabled) {
                            val controlLocalDate = DateInputFilter.convertToLocalDate(expirationDateEditText)
                            isCountEnabled = controlLocalDate != null
                        }
                    }

                    updateBtn.isEnabled = isCountEnabled
                }
            }
            count.addTextChangedListener(watcher)
            countWatcher = watcher
            count.requestFocus()

            // The callback gets the parsed date or null. It re-applies the same enable rule from
            // the date side and writes only a valid date into the selection.
            DateInputFilter.setInputDateFilterTextListener(expirationDateEditText) {
                val isCountEnabled = count.text.toString().length > 0
                updateBtn.isEnabled = if (isControlDate) isCountEnabled && it != null else isCountEnabled
                it?.let { controlSelection.expirationDate = it }
            }

            deleteItemButton.setOnClickListener {
                dialogManager.showDialog(
                    requireActivity(),
                    DialogManager.DialogType.Warning,
                    DialogManager.DialogCallbackType.YesNo,
                    R.string.delete_item,
                    R.string.delete_item_message,
                    callback = object : DialogManager.DialogCallback() {
                        override fun onPositive() {
                            // A date-controlled selection with a valid date deletes only the
                            // record for that date; in every other case the whole selection is
                            // deleted.
                            if (DateInputFilter.convertToLocalDate(expirationDateEditText) != null) {
                                if (!controlSelection.controlExpirationDate) {
                                    viewModel.deleteSelection()
                                } else {
                                    viewModel.deleteSelection(DateInputFilter.convertToLocalDate(expirationDateEditText))
                                }
                            } else {
                                viewModel.deleteSelection()
                            }
                        }
                    }
                )
            }

            updateBtn.setOnClickListener {
                val expirationDate = DateInputFilter.convertToLocalDate(expirationDateEditText)
                val currentDate = LocalDate.now()

                // Dates before today block the update with a warning; today itself passes because
                // isBefore is strict.
                if (expirationDate != null && expirationDate.isBefore(currentDate)) {
                    dialogManager.showDialog(
                        requireActivity(),
                        DialogManager.DialogType.Warning,
                        DialogManager.DialogCallbackType.Ok,
                        R.string.dialog_expiration_date_title,
                        R.string.dialog_expiration_date_message,
                        callback = object : DialogManager.DialogCallback() {

                        }
                    )
                } else {
                    // A count that does not parse as a number ends the click without any message.
                    val countModified = count.text.toString().toBigDecimalOrNull() ?: return@setOnClickListener

                    if (controlSelection.controlExpirationDate && expirationDate != null) {
                        // True only when a date was picked from the list and the user then typed a
                        // different date.
                        val isDateChanged = expirationDate != selectedDate && selectedDate != null

                        // The amount already stored for the target date is added to the typed
                        // count through BigDecimal built from strings, so 1.1 + 0.2 gives exactly
                        // 1.3. The sum is passed only in scan mode or when the date moved;
                        // otherwise null is passed and the typed count travels in
                        // controlSelection.count.
                        viewModel.getCountByDate(controlSelection, expirationDate) {
                            val previousValue = it ?: 0.0
                            val resultModified = BigDecimal(previousValue.toString()).add(countModified)

                            controlSelection.count = countModified.toDouble()
                            viewModel.updateCountSelection(
                                expirationDate,
                                if (isScanned || isDateChanged) resultModified.toDouble() else null
                            )

                            // When the date moved, the record under the old date is deleted after
                            // its amount has been merged into the new date.
                            if (isDateChanged) {
                                viewModel.deleteSelection(selectedDate)
                            }
                        }
                    } else {
                        // Scan mode adds to the stored amount, so 3 stored plus 2 typed gives 5;
                        // list mode replaces the stored amount with the typed value.
                        val countFromDB = BigDecimal(controlSelection.count.toString())
                        controlSelection.count = (if (isScanned) countModified.add(countFromDB) else countModified).toDouble()
                        viewModel.updateCountSelection()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the default back icon and removes the handler so the activity no longer calls
        // into this fragment.
        changeBackButton(R.drawable.menu_back, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's barcode before the binding is released, and the binding is
        // nulled so the destroyed view is not kept alive.
        viewModel.clearBarcode()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sets the default back target to the place-scan screen. Opening the scanner here pairs it
        // with closeScanner in onStop.
        changeBackButton(R.drawable.tare_menu) {
            navigator.navigate(R.id.nav_scan_place)
        }
        viewModel.loadAssignment()
        viewModel.openScanner()
        viewModel.loadCountSelectionList()
        viewModel.loadQualities()
        viewModel.loadUnits()
        viewModel.loadControlSelection()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
        changeBackButton(R.drawable.menu_back, null)
        // Сброс выбранной заявки
        localSettings.currentSelectionId = null
    }

    // Back clears only a visible selection; with no selection shown, the press does nothing here.
    override fun onBackPressed() {
        if (viewModel.searchControlSelection.value != null) {
            viewModel.clearSelection()
            onSelectionClear()
        }
    }

    // Opens the EAN scan dialog with the current selection's values and a bundle of them; the
    // result comes back through onDialogResult.
    private fun scanEan() {
        val resultBundleArgs = savedData()
        val ean = viewModel.searchControlSelection.value?.ean
        val type = viewModel.searchControlSelection.value?.barcodeType
        val productInPack = viewModel.searchControlSelection.value?.productInPack
        val productName = viewModel.searchControlSelection.value?.selection?.productName
        ScanEanFragment.show(
            barcode = ean,
            barcodeType = type,
            productInPack = productInPack,
            productName = productName,
            parent = this,
            savedBundle = resultBundleArgs,
            onDialogResultListener = this
        )
    }

    // Assumes the host activity is MainActivity; under any other activity the cast throws.
    private fun changeBackButton(imageRes: Int, onClick: (() -> Unit)?) {
        (requireActivity() as MainActivity).titleBarIcon = imageRes
        (requireActivity() as MainActivity).onTitleBarBackClick = onClick
    }

    // Each key is written only when its value is non-null, so the receiver cannot tell a missing
    // value from an unset one.
    private fun savedData(): Bundle {
        val savedBundle = Bundle()

        viewModel.searchControlSelection.value?.ean?.let {
            savedBundle.putString("control_ean", it)
        }

        viewModel.searchControlSelection.value?.barcodeType?.let {
            savedBundle.putString("control_barcode_type", it.aimType)
        }

        viewModel.searchControlSelection.value?.productInPack?.let {
            savedBundle.putDouble("control_product_in_pack", it)
        }

        return savedBundle
    }

    // Results are written into the selection object held by searchControlSelection without
    // emitting a new value, so the form is not redrawn. Bundle.getDouble returns 0.0 for a missing
    // key, so productInPack becomes 0.0 when the result has no such entry.
    override fun onDialogResult(bundle: Bundle) {
        bundle?.getString("barcode")?.let {
            viewModel.searchControlSelection.value?.ean = it
        }
        bundle?.getString("barcode_type")?.let {
            viewModel.searchControlSelection.value?.barcodeType = BarcodeType.byAim(it)
        }
        if (bundle != null) {
            val productInPack = bundle.getDouble("product_in_pack")
            viewModel.searchControlSelection.value?.productInPack = productInPack
        }
    }
}
