/*
 * Edits one tare record for an entity: a tare type, an optional quality and a count, filled by
 * scanning a barcode, typing, or picking from a dictionary dialog. The working values live in the
 * view model's tareTypeId, tareQualityId and tareCount fields, while LiveData from the view model
 * pushes scanned barcodes and loaded records back into the views. Before a dictionary opens, the
 * current values are packed into a Bundle passed as savedBundle, and onDictionaryResult reads the
 * same keys back to restore the fields and views. Save and delete call the view model and then
 * navigate to the tare list.
 */
package com.ralderia.wms.ui.fragment.control.tare

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentTareBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.dialog.DialogManager
import com.ralderia.wms.ui.fragment.BaseFragment
import com.ralderia.wms.ui.fragment.dictionary.DictionaryFragment
import com.ralderia.wms.util.ui.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ControlTareFragment : Hilt_ControlTareFragment(), DictionaryFragment.OnDictionaryResultListener{

    @Inject lateinit var localSettings: LocalSettings
    @Inject lateinit var dialogManager: DialogManager

    internal val viewModel: ControlTareViewModel by viewModels()

    private var _binding: FragmentTareBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding: FragmentTareBinding get() = _binding!!

    //region - Life cycle -
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTareBinding.inflate(inflater, container, false)

        // The screen title is the localized entity label followed by the entity's barcode.
        viewModel.entity.observe(viewLifecycleOwner){
            val entityTitle = getString(R.string.entity)
            titleText = "$entityTitle: ${it.barcode}"
        }

        //region - Scan click -
        binding.scanTareLabel.setOnClickListener {
            viewModel.scan()
        }
        //endregion

        viewModel.barcode.observe(viewLifecycleOwner){
            // The barcode arrives as a Pair whose first element is the scanned text. This setText
            // also fires the barcodeTare watcher, but that watcher ignores the change unless the
            // field has focus, so the lookup below normally runs once.
            binding.barcodeTare.setText(it.first)
            viewModel.setControlTareTypeByCode(it.first)
            // Show the keyboard for the count once the tare type is resolved
            binding.tareCountEdit.postDelayed({
                if((viewModel.controlTare.value?.tareTypeId?.isNotEmpty() == true)){
                    binding.tareCountEdit.showKeyboard(requireActivity())
                }
            },700)
        }

        // A loaded or resolved record is copied into the view model's working fields before the
        // views are filled, so later edits and saves start from it. Only a non-null record enables
        // Save and reveals Delete.
        viewModel.controlTare.observe(viewLifecycleOwner) { tare ->
            tare?.let {
                viewModel.tareTypeId = tare.tareTypeId
                viewModel.tareCount = tare.tareCount
                viewModel.tareQualityId = tare.tareQualityId
                binding.saveButton.isEnabled = true
                // A null count clears the field, and the count watcher then stores 0 in tareCount.
                binding.tareCountEdit.setText(tare.tareCount?.toString())
                binding.tareSelectionText.setText(viewModel.obtainTareTypeName())
                binding.qualitySelectionText.setText(viewModel.obtainQualityName())

                binding.deleteTareButton.visibility = View.VISIBLE
                binding.deleteTareButton.setOnClickListener {
                    dialogManager.showDialog(
                        requireActivity(),
                        type = DialogManager.DialogType.Warning,
                        dialogCallbackType = DialogManager.DialogCallbackType.YesNo,
                        titleId = R.string.delete_tare,
                        messageId = R.string.delete_tare_message,
                        callback = object : DialogManager.DialogCallback() {
                            override fun onPositive() {
                                // The delete handler acts on the tare captured when this observer
                                // last ran, not on the edited working values.
                                viewModel.deleteControlTare(tare)
                                navigator.navigate(R.id.nav_tare_list)
                            }
                        })
                }
            }
        }

        // Update tare
        binding.tareSelectionText.setOnClickListener {
            setTare()
        }

        binding.selectTareTypeButton.setOnClickListener {
            setTare()
        }

        // Update quality
        binding.qualitySelectionText.setOnClickListener {
            setQuality()
        }

        binding.selectQualityButton.setOnClickListener {
            setQuality()
        }

        // Save
        binding.saveButton.setOnClickListener {
            // Saving relies on the working fields kept current by the watchers and dictionary
            // results.
            viewModel.updateControlTare()
            navigator.navigate(R.id.nav_tare_list)
        }

        // Watch for count changes
        binding.tareCountEdit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Non-numeric or out-of-range text throws here and keeps the previous count.
                // An empty field counts as 0.
                try {
                    viewModel.tareCount = binding.tareCountEdit.text.toString().ifEmpty { "0" }.toInt()
                }
                catch (ex: Exception){
                    Timber.d(ex, "Can't convert to integer '${binding.tareCountEdit.text}'.")
                }
            }
        })

        binding.barcodeTare.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The focus check limits lookups to text the user types or scans into the field.
                // Programmatic setText calls while the field is unfocused are skipped.
                if(s?.isNotEmpty() == true && binding.barcodeTare.isFocused){
                    val barcode = s.toString()
                    viewModel.setControlTareTypeByCode(barcode)
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists load on every view creation, before any record is requested.
        viewModel.loadTareTypes()
        viewModel.loadQualities()
        // Arguments mean an existing record is being edited. A missing "tare_type_id" makes the !!
        // throw, while a missing quality becomes an empty string.
        if(arguments != null){
            val tareTypeId = arguments?.getString("tare_type_id")
            val tareQualityId = arguments?.getString("tare_quality_id") ?: ""
            viewModel.loadControlTare(tareTypeId!!, tareQualityId)
        }
    }

    /**
     * The scanner is open only while the fragment is started, and onStop closes it.
     */
    override fun onStart() {
        super.onStart()
        // Open scanner
        viewModel.openScanner()
    }

    override fun onStop() {
        super.onStop()
        // Close scanner
        viewModel.closeScanner()
    }
    //endregion

    private fun setTare(){
        // Snapshot the current fields so the untouched ones can be restored once the dictionary
        // returns.
        val bundle = savedData()
        bundle.putString("dictionary_type", "dictionary_type_tare_type")
        DictionaryFragment.newInstance(
            dictionaryName = getString(R.string.tare_type),
            parent = this,
            data = viewModel.getTareTypeDictionary(),
            savedBundle = bundle,
            dictionaryListener = this
        )
    }

    private fun setQuality(){
        val bundle = savedData()
        bundle.putString("dictionary_type", "dictionary_type_tare_quality")
        DictionaryFragment.newInstance(
            dictionaryName = getString(R.string.defect),
            parent = this,
            data = viewModel.getQualityDictionary(getString(R.string.none)),
            savedBundle = bundle,
            dictionaryListener = this
        )
    }

    private fun savedData(): Bundle{
        val bundle = Bundle()

        // An empty field gives 0, and unparsable text keeps the previous count. For example, "7"
        // gives 7, while "7a" leaves tareCount unchanged.
        if(binding.tareCountEdit.text.toString() == ""){
            viewModel.tareCount = 0
        }
        else{
            viewModel.tareCount = binding.tareCountEdit.text.toString().toIntOrNull() ?: viewModel.tareCount
        }

        bundle.putString("tare_type_id", viewModel.tareTypeId)
        bundle.putString("tare_quality_id", viewModel.tareQualityId)
        // A null count is written as 0, so "tare_count" is always present in the bundle.
        if(viewModel.tareCount != null){
            bundle.putInt("tare_count", viewModel.tareCount!!)
        }
        else{
            bundle.putInt("tare_count", 0)
        }
        return bundle
    }

    /**
     * The "dictionary_type" key tells which dictionary answered. A null id falls back to the value
     * stored in the bundle before the dialog opened.
     */
    override fun onDictionaryResult(id: String?, savedData: Bundle?) {
        savedData?.let {
            val dictionaryType = savedData.getString("dictionary_type")

            // Tare
            if(dictionaryType == "dictionary_type_tare_type"){
                // Tare type
                if(id != null){
                    viewModel.tareTypeId = id
                    binding.saveButton.isEnabled = true
                }
                else{
                    val tareTypeId = savedData.getString("tare_type_id")
                    viewModel.tareTypeId = tareTypeId
                    // Save stays enabled only while some tare type is set.
                    binding.saveButton.isEnabled = tareTypeId != null
                }
                binding.tareSelectionText.setText(viewModel.obtainTareTypeName())

                // Quality
                var qualityName = viewModel.obtainQualityName()
                // A quality that has no resolvable name is shown as the "none" string.
                if(qualityName == null){
                    qualityName = getString(R.string.none)
                }
                binding.qualitySelectionText.setText(qualityName)

                // Count
                val tareCount = savedData.getInt("tare_count")
                viewModel.tareCount = tareCount
                // This setText fires the count watcher, which parses the same number back into
                // tareCount.
                binding.tareCountEdit.setText(tareCount.toString())

                // Save quality
                val tareQualityId = savedData.getString("tare_quality_id")
                // The quality id is restored from the snapshot after the quality name has already
                // been shown.
                viewModel.tareQualityId = tareQualityId
            }

            // Quality
            if(dictionaryType == "dictionary_type_tare_quality"){
                // Quality type
                if(id != null){
                    viewModel.tareQualityId = id
                }
                else{
                    val tareQualityId = savedData.getString("tare_quality_id")
                    viewModel.tareQualityId = tareQualityId
                }

                // Save tare
                val tareTypeId = savedData.getString("tare_type_id")
                viewModel.tareTypeId = tareTypeId
                // In the quality branch, the tare type always comes from the snapshot, and Save
                // follows whether that value exists.
                binding.saveButton.isEnabled = tareTypeId != null

               // Save count
                val tareCount = savedData.getInt("tare_count")
                viewModel.tareCount = tareCount
                binding.tareCountEdit.setText(tareCount.toString())

                // Update UI
                binding.tareSelectionText.setText(viewModel.obtainTareTypeName())
                var qualityName = viewModel.obtainQualityName()
                if(qualityName == null){
                    qualityName = getString(R.string.none)
                }
                binding.qualitySelectionText.setText(qualityName)
            }
        }
        // Runs after every result, including one with a null bundle where nothing above was
        // restored.
        viewModel.updateEntity()
    }
}
