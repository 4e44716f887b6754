/*
 * Runs a screen where a storage-place barcode is scanned or entered, checked against the warehouse
 * for the current assignment, and saved on the current entity. While openScanner is in effect,
 * scanner results are posted to barcode. checkBarCode looks the code up and sets placeId, barcode
 * and PASSED, or errorMessage and FAILED. saveControlEntityPlace then sends that place id and code
 * to the count repository, so it needs a passed check first.
 */
package com.ralderia.wms.ui.fragment.control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeParser
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.WarehouseRepository
import com.ralderia.wms.model.structure.StoragePlace
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ScanPlaceViewModel @Inject constructor(
    private val scannerManager: ScannerManager,
    private val warehouseRepository: WarehouseRepository,
    private val controlRepository: CountRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings,
): BaseAssignmentViewModel(assignmentRepository, localSettings) {
    private val _barcode = MutableLiveData<Pair<String?, BarcodeType?>>()
    val barcode: LiveData<Pair<String?, BarcodeType?>> = _barcode

    private val _placeId = MutableLiveData<String?>()
    val placeId: LiveData<String?> = _placeId

    private val _checkResult = MutableLiveData<PlaceCheckResult>()
    val checkResult: LiveData<PlaceCheckResult> = _checkResult

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * UNCHECKED is never assigned here, and checkResult has no value until a check finishes.
     */
    enum class PlaceCheckResult(val index: Int) {UNCHECKED(0), PASSED(1), FAILED(2)}

    var scannerListener: ScannerListener? = object : ScannerListener {
        override fun onStart() { }
        override fun onStop() { }
        override fun onScannerResult(value: String, type: BarcodeType) {
            // Launching in viewModelScope moves the update to the main thread, where
            // LiveData.value may be set, whatever thread the scanner calls back on.
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    fun saveControlEntityPlace() {
        val currentAssignmentId = localSettings.currentAssignment
        val placecode = barcode.value?.first
        val entityId = localSettings.currentAssignmentEntity
        viewModelScope.launch {
            // Assignment, entity and barcode are read when this method is called, but the place id
            // is read only when the coroutine runs; any null among them makes the force-unwrap
            // throw inside the coroutine.
            controlRepository.updateEntityPlace(currentAssignmentId!!, entityId!!, placeId.value!!, placecode!!)
        }
    }

    fun checkBarCode(code: String) {
        val currentAssignmentId = localSettings.currentAssignment
        // Without a current assignment nothing happens, and checkResult keeps its previous value.
        if (currentAssignmentId != null) {
            viewModelScope.launch {
                var result: Result<StoragePlace>
                result = warehouseRepository.getPlaceByCode(currentAssignmentId, code)
                result.onSuccess {
                    _placeId.value = it.id
                    _barcode.value = Pair(code, BarcodeParser(code).type)
                    _checkResult.value = PlaceCheckResult.PASSED
                }
                result.onFailure {
                    // An empty id, not null, marks a failed lookup, and barcode keeps its previous
                    // value.
                    _placeId.value = ""
                    _errorMessage.value = it.message
                    Timber.w("Error load place.")
                    Timber.w(it)
                    _checkResult.value = PlaceCheckResult.FAILED
                }
            }
        }
    }

    fun closeEntity(): Job {
        // The Job is returned so callers can wait for the close to finish; if either id is null,
        // it completes without calling the repository.
        return viewModelScope.launch {
            localSettings.currentAssignment?.let { assignmentId ->
                localSettings.currentAssignmentEntity?.let { entityId ->
                    controlRepository.closeEntity(assignmentId, entityId)
                }
            }
        }
    }


    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        // Passing null detaches the listener, so later scans no longer update barcode.
        scannerManager.setListener(null)
    }
    fun scan() {
        scannerManager.scan()
    }
}
