/*
 * Runs the entity scan screen for the current assignment. Scanner results are posted to barcode,
 * and setScanCode decides what a code means: it reopens an unfinished entity already stored
 * locally, or claims the code through the entity repository and stores a new local record.
 * deleteEntity frees the code remotely before it removes the local record. Outcomes reach the
 * screen as boolean LiveData flags. loadCountEntityList must finish first, since it sets
 * assignmentId, and until then setScanCode ignores codes.
 */
package com.ralderia.wms.ui.fragment.control

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.entity.EntityAlreadyClaimed
import com.ralderia.wms.data.repository.entity.EntityClaimed
import com.ralderia.wms.data.repository.entity.EntityFreeNotFound
import com.ralderia.wms.data.repository.entity.EntityFreed
import com.ralderia.wms.data.repository.entity.EntityRepository
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ScanEntityViewModel @Inject constructor(
    private val scannerManager: ScannerManager,
    private val countRepository: CountRepository,
    private val entityRepository: EntityRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
) : BaseAssignmentViewModel(assignmentRepository, localSettings) {

    /**
     * Set only by loadCountEntityList. While it is null, setScanCode returns without doing
     * anything.
     */
    private var assignmentId: String? = null

    private val _countEntityList = MutableLiveData<List<ControlEntity>>()
    val countEntityList: LiveData<List<ControlEntity>> get() = _countEntityList

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    private val _goToByCreateEntity = MutableLiveData<Boolean>()
    val goToByCreateEntity: LiveData<Boolean> get() = _goToByCreateEntity

    private val _goToByDeleteEntity = MutableLiveData<Boolean>()
    val goToByDeleteEntity: LiveData<Boolean> get() = _goToByDeleteEntity

    private val _claimErrorAlreadyClaimed = MutableLiveData<Boolean>()
    val entityClaimErrorAlreadyClaimed: LiveData<Boolean> get() = _claimErrorAlreadyClaimed

    private val _entityFreeErrorEntityNotFound = MutableLiveData<Boolean>()
    val entityFreeErrorEntityNotFound: LiveData<Boolean> get() = _entityFreeErrorEntityNotFound

    private val _entityCheckGeneralError = MutableLiveData<Boolean>()
    val entityCheckGeneralError: LiveData<Boolean> get() = _entityCheckGeneralError

    private val _count = MutableLiveData<Int>()
    val count: LiveData<Int> get() = _count

    var scannerListener: ScannerListener = object : ScannerListener {
        override fun onStart() {}

        override fun onStop() {}

        // Launching in viewModelScope sets the LiveData value on the main dispatcher, even if the
        // scanner calls back on another thread.
        override fun onScannerResult(value: String, type: BarcodeType) {
            viewModelScope.launch { _barcode.value = Pair(value, type) }
        }
    }

    // Delivers only the first emitted value, then unsubscribes.
    fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                observer(value)
                // Removing `this` works only because the observer is an object expression and not
                // a lambda. The value is delivered before the observer is removed.
                removeObserver(this)
            }
        })
    }

    fun loadCountEntityList() = viewModelScope.launch {
        // When no assignment is current, the list is left unchanged and assignmentId stays null.
        assignmentId = localSettings.currentAssignment
        assignmentId?.let { id ->
            countRepository.startAssignment(id)
            _countEntityList.value = countRepository.getEntityListByAssignment(id)
        }
    }

    fun setScanCode(code: String) = viewModelScope.launch {
        val id = assignmentId ?: return@launch

        Timber.v("Scanned: '$code'")

        // A code already stored locally is never claimed again. If its finishTime is null, it
        // becomes the current entity and the screen navigates. If it is finished, the scan has no
        // visible effect.
        countRepository.getEntity(id, code)?.let {
            if (it.finishTime == null) {
                localSettings.currentAssignmentEntity = code
                _goToByCreateEntity.value = true
            }
            return@launch
        }

        // A failed claim call ends here and sets the general error flag for the screen.
        val result = entityRepository.claimEntity(code).getOrElse {
            _entityCheckGeneralError.value = true
            return@launch
        }

        when (result) {
            is EntityClaimed -> {
                localSettings.currentAssignmentEntity = code
                val time = LocalDateTime.now()
                val entity = ControlEntity(id, code, null, null, time, null)
                // Navigation gets whatever addEntity returns, so a false result emits false
                // instead of navigating. The already-claimed flag is then reset.
                _goToByCreateEntity.value = countRepository.addEntity(entity)
                _claimErrorAlreadyClaimed.value = false
            }
            is EntityAlreadyClaimed -> {
                _claimErrorAlreadyClaimed.value = true
            }
            else -> {
                _entityCheckGeneralError.value = true
            }
        }
    }

    fun deleteEntity(countEntity: ControlEntity) = viewModelScope.launch {
        // A failed free call ends here with the general error flag set, and the local record is kept.
        val result = entityRepository.freeEntity(countEntity.barcode).getOrElse {
            _entityCheckGeneralError.value = true
            return@launch
        }

        when (result) {
            is EntityFreed -> {
                localSettings.currentAssignmentEntity = null
                _entityFreeErrorEntityNotFound.value = false
                _goToByDeleteEntity.value = countRepository.deleteEntity(countEntity)
            }
            is EntityFreeNotFound -> {
                _entityFreeErrorEntityNotFound.value = true
            }
            else -> {
                _entityCheckGeneralError.value = true
            }
        }
    }

    /**
     * Uses the assignment id passed in, not the stored assignmentId.
     */
    fun countSelections(assignmentId: String) {
        viewModelScope.launch {
            _count.value = countRepository.countSelections(assignmentId)
        }
    }

    fun cancelCloseEntity(entity: ControlEntity) {
        viewModelScope.launch {
            // The assignment comes from the entity itself, not from the stored assignmentId.
            countRepository.cancelClose(entity.assignmentId, entity.barcode)
        }
    }

    /**
     * Scanner results reach barcode only between openScanner and closeScanner.
     */
    fun openScanner() {
        this.scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        // Passing null detaches this view model's listener, so later scans are not posted.
        this.scannerManager.setListener(null)
    }

    /**
     * Scan output is delivered only if openScanner has registered the listener.
     */
    fun scan() {
        this.scannerManager.scan()
    }
}
