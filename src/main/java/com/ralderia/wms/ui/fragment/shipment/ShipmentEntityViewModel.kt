/*
 * Drives a shipment entity screen, keyed by the current assignment and entity read from local
 * settings. The load methods fetch the entity and its tares from their repositories into LiveData.
 * The delete methods remove the stored entity or its tares. sendConfirmShipment builds a
 * ShipmentResult and reports the outcome through three flags. Every action runs in viewModelScope
 * and does nothing when either setting is null.
 */
package com.ralderia.wms.ui.fragment.shipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository
import com.ralderia.wms.data.repository.shipment.ShipmentTareRepository
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.model.shipment.ShipmentEntityResult
import com.ralderia.wms.model.shipment.ShipmentResult
import com.ralderia.wms.model.shipment.ShipmentTare
import com.ralderia.wms.model.shipment.ShipmentTareResult
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShipmentEntityViewModel @Inject constructor(
    private val shipmentEntityRepository: ShipmentEntityRepository,
    private val shipmentTareRepository: ShipmentTareRepository,
    private val localSettings: LocalSettings
) : ViewModel() {

    /**
     * Holds whatever the repository returns, including null when no entity matches; stays unset if
     * either setting is missing.
     */
    private val _currentShipmentEntity = MutableLiveData<ShipmentEntity?>()
    val currentShipmentEntity: LiveData<ShipmentEntity?>
        get() = _currentShipmentEntity

    private val _currentShipmentTares = MutableLiveData<List<ShipmentTare>?>()
    val currentShipmentTares: LiveData<List<ShipmentTare>?>
        get() = _currentShipmentTares

    /**
     * Set to the repository's send result, and only after both the entity and its start place
     * barcode were found.
     */
    private val _isShipmentConfirm = MutableLiveData<Boolean>()
    val isShipmentConfirm: LiveData<Boolean>
        get() = _isShipmentConfirm

    /**
     * Only ever set to true here and never reset, so a later successful send leaves it true.
     */
    private val _isEntityNotFound = MutableLiveData<Boolean>()
    val isEntityNotFound: LiveData<Boolean>
        get() = _isEntityNotFound

    private val _isPlaceNotFound = MutableLiveData<Boolean>()
    val isPlaceNotFound: LiveData<Boolean>
        get() = _isPlaceNotFound

    /**
     * The value is left untouched when an ID is missing, so observers keep the previous entity.
     */
    fun loadCurrentShipmentEntity() = viewModelScope.launch {
        val assignment = localSettings.currentAssignment
        if (assignment != null) {
            val entity = localSettings.currentAssignmentEntity
            if (entity != null) {
                _currentShipmentEntity.value = shipmentEntityRepository.get(assignment, entity)
            }
        }
    }

    fun loadCurrentShipmentTares() = viewModelScope.launch {
        val assignment = localSettings.currentAssignment
        if (assignment != null) {
            val entity = localSettings.currentAssignmentEntity
            if (entity != null) {
                _currentShipmentTares.value =
                    shipmentTareRepository.getByEntityList(assignment, entity)
            }
        }
    }

    /**
     * The stored object is looked up first because delete takes the object rather than the IDs; if
     * it is absent, nothing is deleted.
     */
    fun deleteShipmentEntity() = viewModelScope.launch {
        val assignment = localSettings.currentAssignment ?: return@launch
        val entity = localSettings.currentAssignmentEntity ?: return@launch
        val entityObj = shipmentEntityRepository.get(assignment, entity)
        if (entityObj != null) {
            shipmentEntityRepository.delete(entityObj)
        }
    }

    /**
     * Neither delete method calls the other or refreshes the LiveData values.
     */
    fun deleteTareListByEntity() = viewModelScope.launch {
        val assignment = localSettings.currentAssignment
        if (assignment != null) {
            val entity = localSettings.currentAssignmentEntity
            if (entity != null) {
                shipmentTareRepository.deleteListByEntity(assignment, entity)
            }
        }
    }

    /**
     * Tares are fetched before the entity is checked, but nothing is sent unless the entity
     * exists.
     */
    fun sendConfirmShipment() = viewModelScope.launch {
        val assignment = localSettings.currentAssignment ?: return@launch
        val entity = localSettings.currentAssignmentEntity ?: return@launch
        val entityTares = shipmentTareRepository.getByEntityList(assignment, entity)
        val entityObj = shipmentEntityRepository.get(assignment, entity)
        if (entityObj == null) {
            _isEntityNotFound.value = true
            return@launch
        }

        val tareResults = mutableListOf<ShipmentTareResult>()
        val entityResults = mutableListOf<ShipmentEntityResult>()

        // Only tares with both a count and a weight are sent
        entityTares.forEach {
            when {
                // For example, a tare with count 3 and a null weight is dropped. If every tare is
                // incomplete, the shipment is still sent, with an empty tare list.
                it.tareCount != null && it.tareWeight != null -> {
                    tareResults.add(
                        ShipmentTareResult(
                            it.tareTypeId,
                            it.tareQualityId,
                            it.tareCount!!,
                            it.tareWeight!!
                        )
                    )
                }
            }
        }

        // A missing start place barcode aborts the send, so entityResults holds at most one
        // element.
        val placeBarcode = entityObj.startPlaceBarcode
        if (placeBarcode != null) {
            entityResults.add(ShipmentEntityResult(entity, placeBarcode, tareResults))
        } else {
            _isPlaceNotFound.value = true
            return@launch
        }

        val shipmentTask = ShipmentResult(assignment, entityResults)
        // Setting value directly works here because viewModelScope runs on the main dispatcher.
        _isShipmentConfirm.value = shipmentEntityRepository.sendConfirmShipment(shipmentTask)
    }
}
