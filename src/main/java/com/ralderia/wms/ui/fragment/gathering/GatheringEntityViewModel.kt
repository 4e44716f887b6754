/*
 * Exposes the current gathering entity, its selected items and a screen id for adding tares as
 * LiveData, each filled by its own coroutine in viewModelScope. Every loader except
 * loadProductUnit reads the current assignment and entity code from LocalSettings and returns
 * without posting if either is null, so observers keep their last value. Loaders are independent
 * and may be called in any order; each returns the launched Job.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.ProductUnitRepository
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * - Загружаем список упаковок сборки (в зависимости от длинны списка маршрут на следующий экран = Список упаковок, или Добавить упаковку)
 * - Загружаем историю сборки (здесь же)
 * - Загружаем список единиц измерения
 *
 */
class GatheringEntityViewModel @Inject constructor(
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val gatheringEntityRepository: GatheringEntityRepository,
    private val localSettings: LocalSettings,
    private val productUnitRepository: ProductUnitRepository,
    private val gatheringTareRepository: GatheringTareRepository,
) : ViewModel() {

    private val _currentGatheringEntity = MutableLiveData<GatheringEntity?>()
    val currentGatheringEntity: LiveData<GatheringEntity?> get() = _currentGatheringEntity

    private val _gatheringSelectedItems = MutableLiveData<List<GatheringSelectedItem>>()
    val gatheringSelectedItems: LiveData<List<GatheringSelectedItem>> get() = _gatheringSelectedItems

    private val _isUnitsLoaded = MutableLiveData<Boolean>()
    val isUnitsLoaded: LiveData<Boolean> = _isUnitsLoaded

    /**
     * Navigation destination chosen by loadTares, depending on whether the entity already has
     * tares.
     */
    private val _addTareRouteId  = MutableLiveData<Int>()
    val addTareRouteId: LiveData<Int> = _addTareRouteId


    /**
     * Only triggers the repository load; nothing is posted to this ViewModel's LiveData.
     */
    fun loadProductUnit() = viewModelScope.launch {
        productUnitRepository.loadLocalProductsUnitList()
    }

    fun loadTares() = viewModelScope.launch {
        // A missing assignment or entity leaves addTareRouteId unchanged, so a previously emitted
        // route stays current.
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityCode = localSettings.currentAssignmentEntity ?: return@launch
        val tares = gatheringTareRepository.getListByEntity(assignmentId, entityCode)
        // For example, one stored tare routes to the tare list, while an empty list routes
        // straight to the add-tare screen.
        if(tares.isNotEmpty()){
            _addTareRouteId.value = R.id.nav_gathering_tare_list
        } else{
            _addTareRouteId.value = R.id.nav_gathering_tare
        }
    }
    fun loadCurrentGatheringEntity() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityCode = localSettings.currentAssignmentEntity ?: return@launch
        val list = gatheringEntityRepository.getGatheringEntity(assignmentId, entityCode)
        // Setting value directly is valid because viewModelScope runs on the main dispatcher.
        _currentGatheringEntity.value = list
    }

    fun loadCurrentGatheringSelectedItems() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityCode = localSettings.currentAssignmentEntity ?: return@launch
        // The list is posted as returned; an empty result replaces any earlier selection.
        val list = gatheringSelectedItemsRepository.getGatheringSelectedList(assignmentId, entityCode)
        _gatheringSelectedItems.value = list
    }


}
