/*
 * Loads the current assignment's control entity and its control tare list, reading the assignment
 * and entity codes from local settings and publishing both results through LiveData. Tare types
 * and defect qualities are loaded separately into plain maps keyed by id, which other code can use
 * to look up entries. Each load method launches its own coroutine in viewModelScope and returns
 * the Job. The maps send no change notice, so they stay empty or partly filled until their load
 * finishes.
 */
package com.ralderia.wms.ui.fragment.control.tare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.TareTypeRepository
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.model.control.ControlTare
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class ControlTareListViewModel @Inject constructor(

    private val countRepository: CountRepository,

    private val tareTypeRepository: TareTypeRepository,

    private val qualityRepository: QualityRepository,

    assignmentRepository: AssignmentRepository,

    localSettings: LocalSettings

): BaseAssignmentViewModel(

    assignmentRepository,

    localSettings

) {

    private val _controlTareList = MutableLiveData<List<ControlTare>>()

    val controlTareList: LiveData<List<ControlTare>> = _controlTareList

    /**
     * Filled by loadTareTypes and never cleared, so entries from earlier loads remain; reading it
     * before that job completes finds missing ids.
     */
    val tareTypeMap = mutableMapOf<String, TareType>()

    val qualityMap = mutableMapOf<String, Quality>()

    private val _entity = MutableLiveData<ControlEntity>()

    val entity: LiveData<ControlEntity> = _entity

    /**
     * If either setting is null, nothing is loaded and both LiveData keep their old values; the
     * entity is posted before the list is fetched, so observers can briefly see the new entity
     * with the old list.
     */
    fun loadControlTareList() = viewModelScope.launch {

        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityCode = localSettings.currentAssignmentEntity ?: return@launch
        _entity.value = countRepository.getEntity(assignmentId, entityCode)

        _controlTareList.value = countRepository.getControlTareList(
            assignmentId,
            entityCode
        )

    }

    fun loadTareTypes() = viewModelScope.launch {

        val tareTypeList = tareTypeRepository.getTareTypeList()

        for (tareType in tareTypeList) {

            // A later tare type with the same id replaces the earlier one.
            tareTypeMap[tareType.id] = tareType

        }

    }

    fun loadQualities() = viewModelScope.launch {

        // Fills qualityMap from the defect list, with the same id-overwrite and no-clear behaviour
        // as loadTareTypes.
        val qualityList = qualityRepository.getDefectList()

        for (quality in qualityList) {

            qualityMap[quality.id] = quality

        }

    }

}
