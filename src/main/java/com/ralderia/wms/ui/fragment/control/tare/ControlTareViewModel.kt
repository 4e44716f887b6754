/*
 * Keeps the editing state for one tare record (ControlTare) of the current assignment and entity,
 * both read from LocalSettings. Tare types and qualities are loaded into LiveData lists plus
 * id-keyed maps, which the name lookups and dictionary builders read, so the loads must finish
 * before names or selections are correct. A scanned code changes the type or raises the count on
 * the shown record. updateControlTare instead builds a record from the separate tareTypeId,
 * tareCount and tareQualityId fields. Repository work runs in viewModelScope coroutines and
 * reaches the UI through LiveData.
 */
package com.ralderia.wms.ui.fragment.control.tare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.TareTypeRepository
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.model.control.ControlTare
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.dictionary.DictionaryItem
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ControlTareViewModel @Inject constructor(scannerManager: ScannerManager,
                                 private val localSettings: LocalSettings,
                                 private val tareTypeRepository: TareTypeRepository,
                                 private val countRepository: CountRepository,
                                 private val qualityRepository: QualityRepository,
                                 private val showToast: ShowToastUseCase
) : BaseScanViewModel(scannerManager) {

    /**
     * String keys and dictionary-type tags; none of them is read inside this class.
     */
    companion object {
        const val DICTIONARY_TYPE_TARE_TYPE = "dictionary_type_tare_type"
        const val DICTIONARY_TYPE_QUALITY = "dictionary_type_tare_quality"

        const val CONTROL_ID = "control_id"
        const val TARE_TYPE_ID = "tare_type_id"
        const val TARE_COUNT = "tare_count"
        const val TARE_QUALITY_ID="tare_quality_id"

        const val DICTIONARY_TYPE = "dictionary_type"
    }

    private val _tareTypeList = MutableLiveData<List<TareType>>()
    var tareTypeList: LiveData<List<TareType>> = _tareTypeList
    /**
     * Filled by loadTareTypes and never cleared, so ids from earlier loads stay; a repeated id
     * keeps the last item.
     */
    val tareTypeMap = mutableMapOf<String, TareType>()
    var tareTypeName: String? = null

    var tareTypeId: String? = null
    var tareCount: Int? = null

    private val _qualityList = MutableLiveData<List<Quality>>()
    val qualityList: LiveData<List<Quality>> = _qualityList
    val qualityMap = mutableMapOf<String, Quality>()
    var tareQualityName: String? = null
    var tareQualityId: String? = null

    private val _controlTare = MutableLiveData<ControlTare>()
    val controlTare: LiveData<ControlTare> = _controlTare

    private val _entity = MutableLiveData<ControlEntity>()
    val entity: LiveData<ControlEntity> = _entity

    init {
        tareTypeId = controlTare.value?.tareTypeId
    }

    /**
     * The map is filled before the list is posted, so observers of the list can already resolve
     * names.
     */
    fun loadTareTypes() = viewModelScope.launch {
        val list = tareTypeRepository.getTareTypeList()
        list.forEach{
            tareTypeMap.put(it.id, it)
        }
        _tareTypeList.value = list
    }

    fun loadQualities() = viewModelScope.launch{
        val qList = qualityRepository.getDefectList()
        qList.forEach{
            qualityMap.put(it.id, it)
        }
        _qualityList.value = qList
    }

    /**
     * Throws if no current assignment or entity is set. The name is taken from the tareTypeId
     * field, not from the loaded record, so that field should be set first.
     */
    fun loadControlTare(tareTypeId: String, tareQualityId:String) = viewModelScope.launch {
        _controlTare.value = countRepository.getControlTare(localSettings.currentAssignment!!,
            localSettings.currentAssignmentEntity!!, tareTypeId, tareQualityId)
        tareTypeName = obtainTareTypeName()
    }

    fun setControlTareTypeByCode(code: String) = viewModelScope.launch {
        val tareType = tareTypeRepository.getTareTypeByCode(code)
        if (tareType == null) {
            showToast(R.string.tare_not_available_message)
        } else {
            // The same object is changed in place and then set again so observers get notified;
            // the tareCount field that updateControlTare saves is not touched here.
            val currentTare = controlTare.value
            if (currentTare != null) {
                if (currentTare.tareTypeId == tareType.id) {
                    // Scanning the type already shown adds one: a count of 2 becomes 3, and a null
                    // count counts as 0, giving 1.
                    currentTare.tareCount = (currentTare.tareCount ?: 0) + 1
                }
                else {
                    // A different type replaces the old one and restarts the count at 1.
                    currentTare.tareTypeId = tareType.id
                    tareTypeId = tareType.id
                    currentTare.tareCount = 1
                }
                _controlTare.value = currentTare
                tareTypeName = obtainTareTypeName()
            } else {
                val currentAssignment = localSettings.currentAssignment
                if (currentAssignment != null) {
                    val entityBarcode = localSettings.currentAssignmentEntity
                    if (entityBarcode != null) {
                        // With no record yet, a new one starts with controlId 0 and count 1;
                        // nothing happens unless both assignment and entity are set.
                        val tare = ControlTare(0, currentAssignment, entityBarcode, tareType.id, 1, "")
                        _controlTare.value = tare
                        tareTypeName = obtainTareTypeName()
                    }
                }
            }
        }
    }

    /**
     * Returns null when no id is set or that id is not in the map yet, for example before
     * loadTareTypes finishes.
     */
    fun obtainTareTypeName():String?{
        if (tareTypeId != null) {
            return tareTypeMap[tareTypeId]?.name
        }
        return null
    }

    fun obtainQualityName():String?{
        if (tareQualityId != null) {
            return qualityMap[tareQualityId]?.name
        }
        return null
    }

    /**
     * Returns an empty list until types are loaded; the selected flag follows the shown record's
     * type, not the tareTypeId field.
     */
    fun getTareTypeDictionary(): List<DictionaryItem>{
        val list = mutableListOf<DictionaryItem>()
        tareTypeList.value?.forEach{
            list.add(DictionaryItem(it.id, it.name, it.id == controlTare.value?.tareTypeId))
        }
        return list
    }

    /**
     * Qualities without a name are left out. Real entries are marked from the shown record's
     * quality id, while the trailing entry is marked from the tareQualityId field.
     */
    fun getQualityDictionary(none:String): List<DictionaryItem>{
        val list = mutableListOf<DictionaryItem>()
        qualityList.value?.forEach{
            it.name?.let{ name ->
                list.add(DictionaryItem(it.id, name, it.id == controlTare.value?.tareQualityId))
            }
        }
        // Entry meaning "no quality selected"
        list.add(DictionaryItem("00000000-0000-0000-000000000000", none, tareQualityId==null || tareQualityId=="00000000-0000-0000-000000000000"))
        return list
    }

    /**
     * Fire-and-forget: the returned Job is the only way to learn when the delete ends.
     */
    fun deleteControlTare(controlTare: ControlTare) = viewModelScope.launch {
        countRepository.deleteControlTare(controlTare)
    }

    /**
     * Saves only when assignment, entity, type id and count are all set. Otherwise the call does
     * nothing. Example: with no loaded record, type "A" and count 4 give ControlTare(0,
     * assignment, entity, "A", 4, quality).
     */
    fun updateControlTare() = viewModelScope.launch{
        if(localSettings.currentAssignment!=null && localSettings.currentAssignmentEntity!=null && tareTypeId!=null && tareCount!=null){
            val controlId = controlTare.value?.controlId ?:0L
            val qualityId = tareQualityId ?:""
            val tare = ControlTare(controlId, localSettings.currentAssignment!!, localSettings.currentAssignmentEntity!!, tareTypeId!!, tareCount,qualityId)
            countRepository.updateControlTare(tare)
        }
    }

    /**
     * Leaves entity unchanged when assignment or entity code is missing.
     */
    fun updateEntity() {
        viewModelScope.launch {
            val assignmentId = localSettings.currentAssignment
            if (assignmentId != null) {
                val entityCode = localSettings.currentAssignmentEntity
                if (entityCode != null) {
                    _entity.value = countRepository.getEntity(assignmentId, entityCode)
                }
            }
        }
    }

}
