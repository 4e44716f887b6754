/*
 * Keeps the tare record for the current shipment assignment and entity, and exposes it and its
 * type and quality names as LiveData. loadShipmentTare reads the assignment, entity, type and
 * quality ids from LocalSettings. It either starts an empty record or fetches a stored one, then
 * resolves the names. Tare types set by code or id change the held object in place and then post
 * it again so observers refresh. addShipmentTare writes the record through the repository and
 * signals completion through shipmentTareModified.
 */
package com.ralderia.wms.ui.fragment.shipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.TareTypeRepository
import com.ralderia.wms.data.repository.shipment.ShipmentTareRepository
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.shipment.ShipmentTare
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShipmentTareViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val shipmentTareRepository: ShipmentTareRepository,
    private val localSettings: LocalSettings,
    private val tareTypeRepository: TareTypeRepository,
    private val qualityRepository: QualityRepository,
    private val showToast: ShowToastUseCase
) : BaseScanViewModel(scannerManager) {
    /**
     * The setters below change this ShipmentTare in place and then assign it again, so observers
     * are notified even though the object stays the same.
     */
    private val _shipmentTare = MutableLiveData<ShipmentTare>()
    val shipmentTare: LiveData<ShipmentTare> = _shipmentTare

    private val _tareTypeName = MutableLiveData<String>()
    val tareTypeName: LiveData<String> = _tareTypeName

    private val _qualityName = MutableLiveData<String>()
    val qualityName: LiveData<String> = _qualityName


    private val _shipmentTareModified = MutableLiveData<Boolean>()
    val shipmentTareModified: LiveData<Boolean> = _shipmentTareModified

    /**
     * Set to true once a stored tare has been loaded; nothing here sets it back to false.
     */
    private val _shipmentUpdateTare = MutableLiveData<Boolean>()
    val shipmentUpdateTare: LiveData<Boolean> = _shipmentUpdateTare

    fun loadShipmentTare() = viewModelScope.launch {
        // Without a current assignment or entity nothing is loaded, and shipmentTare keeps its
        // previous value.
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityBarcode = localSettings.currentAssignmentEntity ?: return@launch

        // No tare type selected yet: start with an empty tare
        if (localSettings.currentTypeId.isNullOrEmpty()){
            _shipmentTare.value = ShipmentTare(assignmentId, entityBarcode, "", 0.0,0,"")
        } else {

            if (localSettings.currentQualityId == null) {
                _shipmentTare.value = shipmentTareRepository.getWithoutQuality(
                    assignmentId,
                    entityBarcode,
                    localSettings.currentTypeId ?: return@launch
                )
                // Both name loaders start their own coroutines and read shipmentTare.value, so
                // they must run after it is assigned above.
                loadQualityName()
                loadTareTypeName()
                _shipmentUpdateTare.value=true
            } else {
                _shipmentTare.value = shipmentTareRepository.get(
                    assignmentId,
                    entityBarcode,
                    localSettings.currentTypeId ?: return@launch,
                    localSettings.currentQualityId
                        ?: return@launch,
                )
                    loadQualityName()
                loadTareTypeName()
                _shipmentUpdateTare.value=true
            }
        }
    }

    fun loadTareTypeName() = viewModelScope.launch {
        // Becomes null when there is no tare or no type id, which clears the shown name.
        _tareTypeName.value = shipmentTare.value?.tareTypeId?.let { tareTypeRepository.getTareTypeName(it) }
    }

    fun loadQualityName() = viewModelScope.launch {
        val qualityName = shipmentTare.value?.tareQualityId?.let { qualityId ->
            qualityRepository.get(qualityId)?.name
        }

        // Unlike the type name, a missing quality leaves the previous name in place.
        if (qualityName != null) {
            _qualityName.value = qualityName
        }

    }

    fun setShipmentTareTypeByCode(code: String) = viewModelScope.launch {
        val tareType = tareTypeRepository.getTareTypeByCode(code)
        if (tareType == null) {
            showToast(R.string.tare_not_available_message)
        } else {
            val currentTare = shipmentTare.value
            // Setting the same type again increments the count, so a count of 2 becomes 3. A
            // different type replaces the type id and restarts the count at 1. In both cases the
            // weight is taken from the tare type.
            if (currentTare?.tareTypeId == tareType.id) {
                val tareCount = currentTare!!.tareCount
                currentTare.tareCount = (tareCount ?: 0) + 1
            } else {
                currentTare?.tareTypeId = tareType.id
                currentTare?.tareCount = 1
            }
            currentTare?.tareWeight = tareType.weight
            // With no tare loaded, a found type changes nothing and shows no message.
            if (currentTare != null) {
                _shipmentTare.value = currentTare
                loadTareTypeName()
            }
        }
    }

    fun setShipmentTareType(typeId: String) =viewModelScope.launch{
        // Only the type id changes here; count and weight are left as they were.
        shipmentTare.value?.tareTypeId = typeId
        shipmentTare.value?.let { _shipmentTare.value = it }
    }

    fun addShipmentTare() = viewModelScope.launch {
        if (shipmentTare.value==null)return@launch

        // When both settings ids are set, the held tare is written with update. Otherwise it is
        // added only if it has a non-empty type id.
        if (localSettings.currentTypeId!= null&&localSettings.currentQualityId!=null) {
            shipmentTare.value?.let { shipmentTareRepository.update(it) }
            _shipmentTareModified.value = true
            return@launch
        }

        if (shipmentTare.value?.tareTypeId?.isNotEmpty() == true) {
            shipmentTare.value?.let { shipmentTareRepository.add(it) }
        }
        // The modified flag is raised even when nothing was added because the type id was empty.
        _shipmentTareModified.value = true

    }

    fun deleteShipmentTare() = viewModelScope.launch {
        if (shipmentTare.value==null)return@launch
        shipmentTare.value?.let { shipmentTareRepository.delete(it) }
    }

}
