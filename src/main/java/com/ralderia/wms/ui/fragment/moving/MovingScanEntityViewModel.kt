/*
 * Connects a scanner and a moving-entity repository to a screen through LiveData. openScanner
 * registers the listener so later scan() results land in barcode, and closeScanner detaches it;
 * loadMovingEntitiesList fills movingEntitiesList for the current assignment.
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

import kotlinx.coroutines.launch

@HiltViewModel
class MovingScanEntityViewModel @Inject constructor(
    private val movingEntityRepository: MovingEntityRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager,
) : ViewModel() {
    private val _movingEntitiesList = MutableLiveData<List<MovingEntity>>()
    val movingEntitiesList: LiveData<List<MovingEntity>> = _movingEntitiesList
    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode
    private val scannerListener = object : ScannerListener {
        override fun onScannerResult(value: String, type: BarcodeType) {
            // Launching in viewModelScope sets the value on the main thread, as setValue requires,
            // even if the scanner calls back from another thread.
            viewModelScope.launch { _barcode.value = Pair(value, type) }
        }
        override fun onStart() {
            scannerManager.scannerType
        }
        override fun onStop() {}
    }

    /**
     * Results reach barcode only through scannerListener, so openScanner must run first.
     */
    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        scannerManager.setListener(null)
    }

    fun loadMovingEntitiesList() = viewModelScope.launch {
        // With no current assignment nothing is loaded and the list keeps its previous value.
        localSettings.currentAssignment?.let {
            _movingEntitiesList.value = movingEntityRepository.getMovingEntitiesList(it)
        }
    }
}
