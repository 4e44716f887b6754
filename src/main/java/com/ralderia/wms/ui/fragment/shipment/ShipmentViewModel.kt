/*
 * Loads the current assignment named in local settings, and the shipment entities for that same
 * key, into LiveData for observers. Each load runs as its own coroutine in viewModelScope and
 * returns its Job, so the two need no call order.
 */
package com.ralderia.wms.ui.fragment.shipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ShipmentViewModel @Inject constructor(
    private val assignmentRepository: AssignmentRepository,
    private val shipmentEntityRepository: ShipmentEntityRepository,
    private val localSettings: LocalSettings,
    scannerManager: ScannerManager
) :
    BaseScanViewModel(scannerManager) {

    /**
     * Exposed through a getter, not an initializer, because the backing field is declared below
     * and would still be null when an initializer ran.
     */
    val currentAssignment: LiveData<Assignment?>
        get() = _currentAssignment
    private val _currentAssignment = MutableLiveData<Assignment?>()
    val shipmentEntityList: LiveData<List<ShipmentEntity>?>
        get() = _shipmentEntityList
    private val _shipmentEntityList = MutableLiveData<List<ShipmentEntity>?>()

    /**
     * With no current assignment set, nothing is posted and observers keep the old value; setting
     * value directly works because viewModelScope runs on the main dispatcher.
     */
    fun loadCurrentAssignment(): Job = viewModelScope.launch {
        localSettings.currentAssignment?.let {
            val assignment = assignmentRepository.getAssignment(it)
            _currentAssignment.value = assignment
        }
    }

    fun loadShipmentEntityList(): Job =
        viewModelScope.launch {
            localSettings.currentAssignment?.let {
                val list = shipmentEntityRepository.getEntityList(it)
                _shipmentEntityList.value = list
            }
        }
}
