/*
 * Connects a scanner listener and two repositories to LiveData for observers. Scan results go
 * through the listener into the barcode pair. The current assignment stored in local settings is
 * the key for both the assignment lookup and the entity list lookup. openScanner must be called
 * before any results arrive, and closeScanner detaches the listener. Each load runs as a coroutine
 * in viewModelScope.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity
import com.ralderia.wms.settings.LocalSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ShipmentControlScanEntityViewModel @Inject constructor(
    private val shipmentControlEntityRepository: ShipmentControlEntityRepository,
    private val assignmentRepository: AssignmentRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager
) : ViewModel() {

    private val _shipmentControlEntityList = MutableLiveData<List<ShipmentControlEntity>>()
    val shipmentControlEntityList: LiveData<List<ShipmentControlEntity>> =
        _shipmentControlEntityList

    private val _currentAssignment = MutableLiveData<Assignment>()
    val currentAssignment: LiveData<Assignment> = _currentAssignment

    private val _navigateToShipmentControlEntity = MutableLiveData<Boolean>()
    val navigateToShipmentControlEntity: LiveData<Boolean> = _navigateToShipmentControlEntity
    internal
    val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode
    private var scannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {}

        override fun onScannerResult(value: String, type: BarcodeType) {
            // Launching in viewModelScope sets the value on the main dispatcher, whichever thread
            // delivers the result. Each scan replaces the previous pair.
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    /**
     * Results only reach barcode while this listener is registered. closeScanner passes null, so
     * later scans stop updating this view model.
     */
    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        scannerManager.setListener(null)
    }

    fun loadCurrentAssignment() = viewModelScope.launch {
        // With no stored assignment nothing is loaded, and currentAssignment keeps any earlier
        // value.
        localSettings.currentAssignment?.let {
            _currentAssignment.value = assignmentRepository.getAssignment(it)
        }
    }

    fun loadShipmentControlEntityList() = viewModelScope.launch {
        // Uses the same stored assignment as loadCurrentAssignment, and likewise does nothing when
        // it is null.
        localSettings.currentAssignment?.let {
            _shipmentControlEntityList.value =
                shipmentControlEntityRepository.getShipmentControlEntityList(it)
        }
    }
}
