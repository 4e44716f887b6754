/*
 * Drives the gathering scan screen for the assignment whose id is stored in localSettings,
 * exposing repository data and one-shot outcome flags as LiveData for the fragment to observe.
 * Scanning an entity code runs through addGatheringEntity, which resumes an existing local record
 * or claims the entity on the server and creates one. deleteEntity does the reverse: it frees the
 * entity on the server, then removes its local records. localSettings.currentAssignment and
 * currentAssignmentEntity are the shared state every loader reads. Scanner results reach barcode
 * only while the listener registered by openScanner is set, until closeScanner.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.entity.EntityAlreadyClaimed
import com.ralderia.wms.data.repository.entity.EntityClaimed
import com.ralderia.wms.data.repository.entity.EntityFreeNotFound
import com.ralderia.wms.data.repository.entity.EntityFreed
import com.ralderia.wms.data.repository.entity.EntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import com.ralderia.wms.settings.LocalSettings
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class GatheringScanEntityViewModel @Inject constructor(
    private val gatheringEntityRepository: GatheringEntityRepository,
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val assignmentRepository: AssignmentRepository,
    private val gatheringTareRepository: GatheringTareRepository,
    private val entityRepository: EntityRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager
) :
    ViewModel() {

    /**
     * Set true when an unfinished local record already exists. After a successful claim it is set
     * to the insert result instead.
     */
    private val _navigateToEntity = MutableLiveData<Boolean>()
    val navigateToEntity: LiveData<Boolean> get() = _navigateToEntity

    private val _gatheringEntityList = MutableLiveData<List<GatheringEntity>>()
    val gatheringEntityList: LiveData<List<GatheringEntity>> get() = _gatheringEntityList

    private val _currentAssignment = MutableLiveData<Assignment?>()
    val currentAssignment: LiveData<Assignment?> get() = _currentAssignment

    /**
     * Written only from the scanner callback in this class. Being internal, other code in the same
     * module can also set it, for example to inject a code.
     */
    internal val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> get() = _barcode

    // ret = EntityAlreadyClaimed
    private val _claimErrorAlreadyClaimed = MutableLiveData<Boolean>()
    val claimErrorAlreadyClaimed: LiveData<Boolean> get() = _claimErrorAlreadyClaimed

    // ret = EntityFreeNotFound
    private val _entityFreeErrorEntityNotFound = MutableLiveData<Boolean>()
    val entityFreeErrorEntityNotFound: LiveData<Boolean> get() = _entityFreeErrorEntityNotFound

    // ret = any other claim or free result
    private val _entityCheckGeneralError = MutableLiveData<Boolean>()
    val entityCheckGeneralError: LiveData<Boolean> get() = _entityCheckGeneralError

    /**
     * Set true only after a successful server free and the local cleanup that follows it.
     */
    private val _goToByDeleteEntity = MutableLiveData<Boolean>()
    val goToByDeleteEntity: LiveData<Boolean> get() = _goToByDeleteEntity

    /**
     * Returns the Job. With no stored assignment it returns early, so the list LiveData keeps
     * whatever value it had.
     */
    fun loadGatherEntityList() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        _gatheringEntityList.value = gatheringEntityRepository.getGatheringEntityList(assignmentId)
    }


    fun loadCurrentAssignment() = viewModelScope.launch {

        val assignmentId = localSettings.currentAssignment ?: return@launch
        _currentAssignment.value = assignmentRepository.getAssignment(assignmentId)
    }

    private val _currentGatheringSelected = MutableLiveData<List<GatheringSelectedItem>>()
    val currentGatheringSelected: LiveData<List<GatheringSelectedItem>> get() = _currentGatheringSelected

    /**
     * Both the assignment id and the current entity must be stored; if either is null, nothing is
     * loaded.
     */
    fun loadCurrentSelectedItems() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entity = localSettings.currentAssignmentEntity ?: return@launch
        _currentGatheringSelected.value = gatheringSelectedItemsRepository.getGatheringSelectedList(
            assignmentId, entity
        )
    }

    /**
     * Only the repository row is removed. currentGatheringSelected is not refreshed here, so
     * loadCurrentSelectedItems must run again for observers to see the change.
     */
    fun deleteGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem) =
        viewModelScope.launch {
            gatheringSelectedItemsRepository.deleteGatheringSelectedItem(gatheringSelectedItem)
        }

    /**
     * There are three paths: resume an unfinished local record, do nothing for a finished one, or
     * claim on the server when no local record exists.
     */
    fun addGatheringEntity(entityCode: String) = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch

        val gatheringEntity = gatheringEntityRepository.getGatheringEntity(assignmentId, entityCode)

        if (gatheringEntity != null) {
            // A record with finishTime set counts as finished. No flag is raised and no claim is
            // made, so rescanning a finished entity changes nothing visible.
            if (gatheringEntity.finishTime == null) {
                localSettings.currentAssignmentEntity = entityCode
                _navigateToEntity.value = true
            }
        } else {
            // The server claim happens only when there is no local record. A failed call sets
            // entityCheckGeneralError.
            entityRepository.claimEntity(entityCode).onSuccess { result ->
                when {
                    // Branches test the result type with is. Any result type not listed here falls
                    // to the else branch.
                    result is EntityClaimed -> {
                        localSettings.currentAssignmentEntity = entityCode

                        // This reads the value set by loadCurrentAssignment, or loads the
                        // assignment here if that has not finished. If it is still missing, the
                        // claim stays on the server with no local entry and no navigation, and
                        // only the already-claimed flag is reset.
                        val assignment = currentAssignment.value
                            ?: assignmentRepository.getAssignment(assignmentId)
                                ?.also { _currentAssignment.value = it }
                        if (assignment == null) {
                            _claimErrorAlreadyClaimed.value = false
                        } else {
                            // The start time is the device's local clock with no time zone
                            // attached.
                            val nowDateTime = LocalDateTime.now()
                            // Place, order, consignee, route and warehouse fields are copied from
                            // the assignment. For example, placeAddress comes from
                            // finishPlaceAddress and placeBarcode comes from finishPlaceBarcode.
                            val newEntry = GatheringEntity(
                                assignmentId = assignmentId,
                                entityCode = entityCode,
                                placeAddress = assignment.finishPlaceAddress,
                                orderPlannedDate = assignment.orderPlannedDate,
                                orderCode = assignment.orderCode,
                                address = assignment.shipmentAddress,
                                consigneeName = assignment.consigneeName,
                                customerName = assignment.customerName,
                                routeName = assignment.routeName,
                                retailWhName = assignment.retailWhName,
                                placeBarcode = assignment.finishPlaceBarcode,
                                startTime = nowDateTime,
                            )
                            val gatheringStarted = gatheringEntityRepository.addGatheringEntity(
                                newEntry
                            )
                            // Navigation follows the insert's Boolean result, so a failed insert
                            // emits false rather than leaving the flag untouched.
                            _navigateToEntity.value = gatheringStarted
                            _claimErrorAlreadyClaimed.value = false
                        }
                    }

                    // The stored current entity is left unchanged, so any previously selected
                    // entity stays current.
                    result is EntityAlreadyClaimed -> {
                        _claimErrorAlreadyClaimed.value = true
                    }

                    else -> {
                        _entityCheckGeneralError.value = true
                    }
                }

            }.onFailure {
                _entityCheckGeneralError.value = true
            }
        }
    }

    /**
     * The server free always comes first. Local data is removed only on EntityFreed, so a refused
     * or failed free leaves every local record in place.
     */
    fun deleteEntity(gatheringEntity: GatheringEntity) =
        viewModelScope.launch {
            entityRepository.freeEntity(gatheringEntity.entityCode).onSuccess { result ->
                when {
                    result is EntityFreed -> {
                        // The entity row is removed first, then its selected items one by one,
                        // then its tares.
                        gatheringEntityRepository.deleteGatheringEntity(gatheringEntity)
                        // Selected items and tares are cleared for this entity only.
                        gatheringSelectedItemsRepository.getGatheringSelectedList(
                            gatheringEntity.assignmentId,
                            gatheringEntity.entityCode
                        ).forEach { gatheringSelectedItemsRepository.deleteGatheringSelectedItem(it) }
                        gatheringTareRepository.deleteListByEntity(
                            gatheringEntity.assignmentId,
                            gatheringEntity.entityCode
                        )
                        // This is cleared unconditionally, even if the stored entity was a
                        // different one from the entity just deleted.
                        localSettings.currentAssignmentEntity = null

                        // Resetting the not-found flag means a not-found error from an earlier
                        // attempt is not shown again after this success.
                        _entityFreeErrorEntityNotFound.value = false
                        _goToByDeleteEntity.value = true
                    }

                    // Local records are kept, so the entity stays in the list while this flag is
                    // true.
                    result is EntityFreeNotFound -> {
                        _entityFreeErrorEntityNotFound.value = true
                    }

                    else -> {
                        _entityCheckGeneralError.value = true
                    }
                }
            }.onFailure {
                _entityCheckGeneralError.value = true
            }
        }

    /**
     * Held as one field so the instance passed to setListener in openScanner is always the same
     * object.
     */
    private var scannerListener: ScannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onScannerResult(value: String, type: BarcodeType) {
            // The launch runs on the main dispatcher of viewModelScope, so value is set on the
            // main thread even if the scanner calls back from another thread.
            viewModelScope.launch {
                _barcode.value = value to type
            }
        }

        override fun onStop() {
        }
    }

    /**
     * Results of this scan reach barcode only if openScanner has registered the listener
     * beforehand.
     */
    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }


    /**
     * Call this when the screen becomes active, before calling scan.
     */
    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    /**
     * Passes null so this listener is no longer the one set on scannerManager. Pair it with
     * openScanner when the screen stops.
     */
    fun closeScanner() {
        scannerManager.setListener(null)
    }

}
