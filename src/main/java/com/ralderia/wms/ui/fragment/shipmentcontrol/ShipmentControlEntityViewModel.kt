/*
 * Backs a shipment-control screen for one assignment entity whose assignment and entity codes come
 * from LocalSettings. It loads, updates and deletes the stored ShipmentControlEntity through its
 * repository. It also builds a ShipmentControlResult from the assignment's selections and sends it
 * for confirmation, posting the outcome to isShipmentConfirm. Scans reach the barcode LiveData
 * only while openScanner has registered the listener; closeScanner unregisters it.
 * updateShipmentControlEntity works only on the entity that loadCurrentShipmentControlEntity last
 * published, so loading must finish first.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.SelectionRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntityResult
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItemResult
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlResult
import com.ralderia.wms.settings.LocalSettings

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShipmentControlEntityViewModel @Inject constructor(
    private val shipmentControlEntityRepository: ShipmentControlEntityRepository,
    private val selectionRepository: SelectionRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager,
) : ViewModel() {

    private val _currentShipmentControlEntity = MutableLiveData<ShipmentControlEntity>()
    val currentShipmentControlEntity: LiveData<ShipmentControlEntity> = _currentShipmentControlEntity

    private val _isShipmentConfirm = MutableLiveData<Boolean>()
    val isShipmentConfirm: LiveData<Boolean> = _isShipmentConfirm


    /**
     * onScannerResult sets the barcode pair inside viewModelScope.launch, which runs on the main
     * dispatcher, because LiveData.value may only be set from the main thread.
     */
    private var scannerListener = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {
        }

        override fun onScannerResult(value: String, type: BarcodeType) {
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }


    /**
     * This is declared after the listener, which is fine because the listener reads it only when a
     * scan result arrives, after construction.
     */
    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode


    /**
     * The returned Job lets the caller wait for the scan call itself; the barcode arrives later
     * through the listener.
     */
    fun scan(): Job {
        return viewModelScope.launch {
            scannerManager.scan()
        }
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    /**
     * Passing null detaches this ViewModel, so scans after this call no longer reach barcode.
     */
    fun closeScanner() {
        scannerManager.setListener(null)
    }


    /**
     * Загрузка из сохраненных [ShipmentControlEntity]
     */
    fun loadCurrentShipmentControlEntity(): Job {
        return viewModelScope.launch {
            // If either setting is missing, the coroutine ends and the LiveData keeps its previous
            // value.
            val assignment = localSettings.currentAssignment ?: return@launch
            val entityCode = localSettings.currentAssignmentEntity ?: return@launch
            val currentAssignmentControlEntity = shipmentControlEntityRepository
                .getShipmentControlByEntity(assignment, entityCode)

            // A missing stored entity publishes null here.
            _currentShipmentControlEntity.value = currentAssignmentControlEntity
        }
    }

    /**
     * The entity is fetched again rather than taken from the LiveData, so this works without a
     * prior load. currentShipmentControlEntity is not cleared and still holds the deleted object.
     */
    fun deleteShipmentControlEntity(): Job {
        return viewModelScope.launch {
            val assignment = localSettings.currentAssignment ?: return@launch
            val entityCode = localSettings.currentAssignmentEntity ?: return@launch

            val entity = shipmentControlEntityRepository.getShipmentControlByEntity(assignment, entityCode)
            entity?.let {
                shipmentControlEntityRepository.delete(entity)
            }
        }
    }

    fun updateShipmentControlEntity(finishTotalWeight: Double): Job {
        return viewModelScope.launch {
            // The cached object is changed in place and then saved. Its LiveData is not set again,
            // so observers get no new emission. Nothing happens if no entity has been loaded.
            currentShipmentControlEntity.value?.let {
                it.finishTotalWeight = finishTotalWeight
                shipmentControlEntityRepository.update(it)
            }
        }
    }



    fun sendConfirmShipmentControl(finishTotalWeight: Double): Job {
        return viewModelScope.launch {
            val assignmentId = localSettings.currentAssignment ?: return@launch
            val entityId = localSettings.currentAssignmentEntity ?: return@launch
            val selectionList = selectionRepository.getByAssignment(assignmentId);
            val shipmentControlEntity = shipmentControlEntityRepository.getShipmentControlByEntity(assignmentId, entityId)

            // из Selection -> ShipmentControlItemResult
            var listShipmentControlItemResult = mutableListOf<ShipmentControlItemResult>()
            var listShipmentControlEntityResult = mutableListOf<ShipmentControlEntityResult>()

            // Weight wins over quantity: a selection with weight 2.5 and quantity 3 gives count
            // 2.5. A selection with neither is dropped.
            for (selection in selectionList) {
                when {
                    selection.weight != null -> {
                        listShipmentControlItemResult.add(
                            ShipmentControlItemResult(
                                id = selection.id,
                                articleNumber = selection.productArticleNumber,
                                count = selection.weight!!,
                                qualityId = selection.qualityId
                            )
                        )
                    }
                    selection.quantity != null -> {
                        listShipmentControlItemResult.add(
                            ShipmentControlItemResult(
                                id = selection.id,
                                articleNumber = selection.productArticleNumber,
                                count = selection.quantity!!,
                                qualityId = selection.qualityId
                            )
                        )
                    }
                    else -> {
                    }
                }
            }


            // At most one entity result is added. If the entity or its placeId is missing, the
            // request still goes out with an empty entityList.
            shipmentControlEntity?.let {
                it.placeId?.let { placeId ->
                    listShipmentControlEntityResult.add(
                        ShipmentControlEntityResult(
                            barcode = shipmentControlEntity.entityCode,
                            placeId = placeId,
                            finishTotalWeight = finishTotalWeight,
                            scanAllProducts = false,
                            items = listShipmentControlItemResult,
                        )
                    )
                }
            }

            // The finishTotalWeight argument goes into the result directly; the value stored on
            // the entity is not read.
            val shipmentControlResult = ShipmentControlResult(
                id = assignmentId,
                entityList = listShipmentControlEntityResult,
            )

            // The repository gets localSettings together with the result. Its Boolean reply is
            // published as the confirmation state.
            val isConfirmed = shipmentControlEntityRepository.sendConfirmShipmentControl(shipmentControlResult, localSettings)
            _isShipmentConfirm.value = isConfirmed

        }
    }

}
