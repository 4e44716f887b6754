/*
 * Backs the shipment control review screen for the assignment held in local settings: it loads
 * that assignment's items into LiveData, preloads product units, deletes the assignment's items,
 * and sends a confirmation. Each action runs as a coroutine in viewModelScope and returns its Job.
 * Confirmation rereads the items and the entity record from the repositories, builds a result and
 * publishes the repository's reply.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.ProductUnitRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntityResult
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItemResult
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlResult
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ShipmentControlReviewListViewModel @Inject constructor(
    private val shipmentControlItemRepository: ShipmentControlItemRepository,
    private val shipmentControlEntityRepository: ShipmentControlEntityRepository,
    private val localSettings: LocalSettings,
    private val unitRepository: ProductUnitRepository
) : ViewModel() {

    /**
     * Holds the items of the current assignment. Each load replaces the whole list.
     */
    private val _shipmentControlItemReviewList = MutableLiveData<List<ShipmentControlItem>>()
    val shipmentControlItemReviewList: LiveData<List<ShipmentControlItem>> = _shipmentControlItemReviewList

    /**
     * Set only by sendConfirmShipmentControl, from the repository's reply.
     */
    private val _isShipmentConfirm = MutableLiveData<Boolean>()
    val isShipmentConfirm: LiveData<Boolean> = _isShipmentConfirm

    /**
     * With no current assignment nothing is posted, so observers keep the previous list.
     */
    fun loadShipmentControlItemReviewList() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        shipmentControlItemRepository.getList(assignmentId).let { list ->
            _shipmentControlItemReviewList.value = list
        }
    }

    fun loadUnits() = viewModelScope.launch {
        unitRepository.loadProductUnitList()
    }

    /**
     * Does nothing without an assignment, and leaves the already loaded LiveData list unchanged.
     */
    fun deleteShipmentControlItemListByAssignment() = viewModelScope.launch{
        val assignment = localSettings.currentAssignment
        if (assignment!= null) shipmentControlItemRepository.deleteByAssignment(assignment)
    }

    /**
     * Both the assignment and its entity must be set, otherwise no request is sent and
     * isShipmentConfirm is not updated.
     */
    fun sendConfirmShipmentControl() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entity = localSettings.currentAssignmentEntity ?: return@launch

        val items = shipmentControlItemRepository.getList(assignmentId)
        val entityStart = shipmentControlEntityRepository.getShipmentControlByEntity(assignmentId, entity)

        val itemResult = items.map {
            ShipmentControlItemResult(it.id, it.articleNumber, it.count, it.qualityId)
        }
        // The entity is only reported when it has both a place and a finish weight
        val entityResult = listOfNotNull(entityStart?.let {
            // If placeId or finishTotalWeight is null, return@let makes the whole let yield null,
            // so entityResult is empty but the result is still sent with the assignment id. Every
            // item is attached to this single entity.
            ShipmentControlEntityResult(
                it.entityCode,
                it.placeId ?: return@let null,
                it.finishTotalWeight ?: return@let null,
                true,
                itemResult
            )
        }
        )
        val result = ShipmentControlResult(assignmentId,entityResult)

        _isShipmentConfirm.value = shipmentControlEntityRepository.sendConfirmShipmentControl(result,localSettings)
    }
}
