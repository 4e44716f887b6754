/*
 * Loads the moving entity for the assignment held in local settings and exposes it as LiveData,
 * and passes scanner results into a barcode LiveData. openScanner attaches the listener so results
 * from scan reach barcode; closeScanner detaches it, after which scans no longer update barcode.
 */
package com.ralderia.wms.ui.fragment.moving

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.moving.MovingEntityRepository
import com.ralderia.wms.model.moving.MovingEntity
import com.ralderia.wms.settings.LocalSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MovingConfirmPlaceViewModel @Inject constructor(
    private val scannerManager: ScannerManager,
    private val movingEntityRepository: MovingEntityRepository,
    private val localSettings: LocalSettings
) : ViewModel() {

    private val _currentMovingEntity = MutableLiveData<MovingEntity?>()
    val currentMovingEntity: LiveData<MovingEntity?> = _currentMovingEntity

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    private var scannerListener: ScannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() = Unit
        override fun onScannerResult(value: String, type: BarcodeType) {
            // Results are set through viewModelScope, which runs on the main thread, because
            // LiveData.value may only be set there.
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    /**
     * Returns the Job so callers can wait for the entity to be set or cancel the load.
     */
    fun loadMovingEntity(): Job {
        return viewModelScope.launch {
            // Both the assignment id and its entity must be non-null; otherwise nothing is fetched
            // and the previous value stays.
            localSettings.currentAssignment?.let { assignmentId ->
                localSettings.currentAssignmentEntity?.let { assignmentEntity ->
                    _currentMovingEntity.value =
                        movingEntityRepository.getMovingEntity(assignmentId, assignmentEntity)
                }
            }
        }
    }

    fun scan(): Job {
        return viewModelScope.launch {
            scannerManager.scan()
        }
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        scannerManager.setListener(null)
    }
}
