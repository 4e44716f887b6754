/*
 * Handles the final step of gathering an entity: checking the scanned place, confirming the
 * gathering and, on request, starting an additional gathering. Every public method reads the
 * current assignment and entity ids from LocalSettings and quietly stops if either is missing, so
 * nothing is posted in that case. Results go out through LiveData pairs that the UI observes.
 * foundPlace ends by setting either isPlaceFound or gatheringAddType to Possible.
 * sendConfirmGathering posts isGatheringConfirm and, when an addition is asked for, moves
 * gatheringAddType through Requested to Impossible or Confirmed. sendConfirmGathering with an
 * addition, and isGatheringFullyPacked, clear currentAssignmentEntity, so later calls here return
 * early until it is set again.
 */
package com.ralderia.wms.ui.fragment.gathering

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.model.gathering.GatheringEntityResult
import com.ralderia.wms.model.gathering.GatheringItemResult
import com.ralderia.wms.model.gathering.GatheringResult
import com.ralderia.wms.model.gathering.GatheringTareResult
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import com.ralderia.wms.ui.fragment.gathering.add.GatheringAddType
import com.ralderia.wms.util.LocalNavManager
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import javax.inject.Inject

class GatheringEntityPlaceViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val gatheringEntityRepository: GatheringEntityRepository,
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val gatheringTareRepository: GatheringTareRepository,
    private val gatheringItemsRepository: GatheringItemsRepository,
    private val assignmentRepository: AssignmentRepository,
    private val localSettings: LocalSettings,
) : BaseScanViewModel(scannerManager) {

    /**
     * Holds the repository's success flag for the scanned place; it is set only when foundPlace
     * does not offer automatic closing.
     */
    private val _isPlaceFound = MutableLiveData<Boolean>()
    val isPlaceFound: LiveData<Boolean>
        get() = _isPlaceFound

    /**
     * Holds the result of the confirmation call; it is posted whether or not an additional
     * gathering was requested.
     */
    private val _isGatheringConfirm = MutableLiveData<Boolean>()
    val isGatheringConfirm: LiveData<Boolean>
        get() = _isGatheringConfirm

    /**
     * Becomes true only when the assignment's selected-item count equals its gathering-item count.
     */
    private val _isGatheringFullyCompleted = MutableLiveData<Boolean>()
    val isGatheringFullyCompleted: LiveData<Boolean>
        get() = _isGatheringFullyCompleted


    private val _gatheringPlaceBarcode = MutableLiveData<String>()
    val gatheringPlaceBarcode: LiveData<String>
        get() = _gatheringPlaceBarcode

    /**
     * Goes through Possible from foundPlace, or through Requested, Impossible and Confirmed from
     * sendConfirmGathering.
     */
    private val _gatheringAddType = MutableLiveData<GatheringAddType>()
    val gatheringAddType: LiveData<GatheringAddType>
        get() = _gatheringAddType


    /**
     * Holds a navigation destination id, not a count.
     */
    private val _addTareRouteId = MutableLiveData<Int>()
    val addTareRouteId: LiveData<Int>
        get() = _addTareRouteId

    /**
     * Получить место и проверить действительно ли оно существует
     *
     */
    fun foundPlace(place: String, context: Context) = viewModelScope.launch {
        // If either id is missing the coroutine ends without posting anything, so the observer
        // never fires.
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityId = localSettings.currentAssignmentEntity ?: return@launch

        val selectedList = gatheringSelectedItemsRepository.getGatheringSelectedList(
            assignmentId,
            entityId
        )
        // With no selected items a toast is shown and no LiveData changes.
        if (selectedList.isEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.gathering_empty_entity),
                Toast.LENGTH_LONG
            ).show()
            return@launch
        }

        // The place is checked only against the pickId of the first selected item.
        val pickId = selectedList.first().pickId
        // The place lookup runs before the packing check, so its success flag is what every
        // fallback branch posts.
        val gatheringResult = gatheringEntityRepository.getEntityPlace(pickId, place)

        //проверка все ли итемы упакованы для возможности завершить сборку
        val isAllItemsPacked = isAllItemsPacked()
        // A null result (ids missing) is treated the same as "not all packed".
        if (isAllItemsPacked != true) {
            _isPlaceFound.value = gatheringResult.isSuccess
            return@launch
        }

        //проверить возможно ли автоматическое закрытие сборки
        //формируем список результата сборки
        val list = selectedList.mapNotNull { item ->
            val count = item.count
            if (count != null) {
                GatheringItemResult(
                    pickId = item.pickId,
                    count = count
                )
            } else
                null
        }

        val entity = gatheringEntityRepository.getGatheringEntity(assignmentId, entityId)
        val gatheringEntityStartTime = entity?.startTime

        // The trial request needs a stored entity with a start time, and it always carries an
        // empty tare list, unlike the real confirmation.
        val gatheringResultRequest = if (entity != null && gatheringEntityStartTime != null) {
            GatheringResult(
                id = assignmentId,
                entityList = listOf(
                    GatheringEntityResult(
                        barcode = entityId,
                        startTime = gatheringEntityStartTime,
                        finishTime = LocalDateTime.now(),
                        placeBarcode = place,
                        items = list,
                        tares = emptyList()
                    )
                )
            )
        } else
            null

        if (gatheringResultRequest == null) {
            _isPlaceFound.value = gatheringResult.isSuccess
            return@launch
        }

        //проверка возможности завершения сборки
        val isGatheringPossible = gatheringEntityRepository.isGatheringPossible(
            assignmentId = assignmentId,
            gatheringResult = gatheringResultRequest
        )

        // When closing is possible only gatheringAddType changes, so the UI must react to Possible
        // instead of isPlaceFound.
        if (isGatheringPossible)
            _gatheringAddType.value = GatheringAddType.Possible
        else
            _isPlaceFound.value = gatheringResult.isSuccess
    }

    /**
     * Отправить подтверждение сборки и сформировать дополнительную сборку при необходимости
     *
     */
    fun sendConfirmGathering(placeBarcode: String, isAddRequested: Boolean = false) = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityId = localSettings.currentAssignmentEntity ?: return@launch

        val selectedItems =
            gatheringSelectedItemsRepository.getGatheringSelectedList(assignmentId, entityId)
        val selectedTares = gatheringTareRepository.getListByEntity(assignmentId, entityId)
        val entity = gatheringEntityRepository.getGatheringEntity(assignmentId, entityId)


        //формируем списки итемов и тары для результата сборки
        val list = ArrayList<GatheringItemResult>()
        // As in foundPlace, items with a null count are left out of the result.
        selectedItems.forEach { item ->
            item.count?.let {
                list.add(
                    GatheringItemResult(
                        pickId = item.pickId,
                        count = it
                    )
                )
            }
        }
        val tares = ArrayList<GatheringTareResult>()
        // A tare is sent only when both its count and weight are present.
        selectedTares.forEach { tare ->
            val tareCount = tare.tareCount
            val tareWeight = tare.tareWeight
            if (tareCount != null && tareWeight != null)
                tares.add(
                    GatheringTareResult(
                        tareTypeId = tare.tareTypeId,
                        tareQualityId = tare.tareQualityId,
                        tareCount = tareCount,
                        tareWeight = tareWeight
                    )
                )
        }
        val entities = ArrayList<GatheringEntityResult>()
        // Without a stored start time, entityList stays empty, but the confirmation is still sent.
        if (entity != null && entity.startTime != null)
            entities.add(
                GatheringEntityResult(
                    barcode = entityId,
                    startTime = entity.startTime,
                    finishTime = LocalDateTime.now(),
                    placeBarcode = placeBarcode,
                    items = list,
                    tares = tares
                )
            )

        val res = GatheringResult(
            id = assignmentId,
            entityList = entities
        )

        // Requested is posted before the confirmation call, so observers see it even if a later
        // step stops the coroutine.
        if (isAddRequested) {
            _gatheringAddType.value = GatheringAddType.Requested
        }

        //отправка подтверждения сборки
        val result = gatheringEntityRepository.sendConfirmGathering(res, isAddRequested)
        _isGatheringConfirm.value = result

        if (!isAddRequested)
            return@launch

        //формируем дополнительную сборку при необходимости
        val newAssignment =
            gatheringEntityRepository.createAdditionalGathering(
                assignmentId
            ) ?: kotlin.run {
                _gatheringAddType.value = GatheringAddType.Impossible
                return@launch
            }

        // Without a warehouse id the flow stops after the new assignment was returned but before
        // it is stored, leaving gatheringAddType at Requested.
        val whBarcode = localSettings.currentWarehouse ?: return@launch

        assignmentRepository.addAssignment(
            assignment = newAssignment,
            warehouseId = whBarcode
        )

        // Switches the session to the new assignment; clearing the entity id makes later calls
        // here that need it return early.
        localSettings.currentAssignment = newAssignment.id
        localSettings.currentAssignmentEntity = null

        // The new local entity keeps the same entity code and starts its timer now, copying place
        // and order details from the new assignment.
        val item = GatheringEntity(
            assignmentId = newAssignment.id,
            entityCode = entityId,
            placeAddress = newAssignment.finishPlaceAddress,
            orderPlannedDate = newAssignment.orderPlannedDate,
            orderCode = newAssignment.orderCode,
            address = newAssignment.shipmentAddress,
            consigneeName = newAssignment.consigneeName,
            customerName = newAssignment.customerName,
            routeName = newAssignment.routeName,
            retailWhName = newAssignment.retailWhName,
            placeBarcode = newAssignment.finishPlaceBarcode,
            startTime = LocalDateTime.now()
        )
        gatheringEntityRepository.addGatheringEntity(item)

        // The destination fragment is resolved from the new assignment and delivered inside
        // Confirmed for the UI to navigate.
        val fragmentResource = LocalNavManager.getAssignmentFragment(newAssignment, null, null)

        _gatheringAddType.value =
            GatheringAddType.Confirmed(fragmentResource)
    }

    fun loadGatheringEntityPlace() {
        viewModelScope.launch {
            val assignmentId = localSettings.currentAssignment ?: return@launch
            val entityId = localSettings.currentAssignmentEntity ?: return@launch

            val entity = gatheringEntityRepository.getGatheringEntity(assignmentId, entityId)
            // Posts only when a stored entity with a non-null place barcode exists; otherwise the
            // LiveData keeps its previous value.
            entity?.placeBarcode?.let { placeBarcode ->
                _gatheringPlaceBarcode.value = placeBarcode
            }
        }
    }

    fun loadTares() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityId = localSettings.currentAssignmentEntity ?: return@launch

        val list = gatheringTareRepository.getListByEntity(assignmentId, entityId)

        // If tares already exist for the entity the list screen is chosen, otherwise the
        // single-tare screen.
        val result = if (list.isNotEmpty())
            R.id.nav_gathering_tare_list
        else
            R.id.nav_gathering_tare

        _addTareRouteId.value = result
    }

    fun deleteGatheringEntity() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityId = localSettings.currentAssignmentEntity ?: return@launch

        // Does nothing if no stored entity matches the current ids.
        gatheringEntityRepository.getGatheringEntity(assignmentId, entityId)?.let { entity ->
            gatheringEntityRepository.deleteGatheringEntity(entity)
        }
    }

    fun deleteTareListByEntity() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val entityId = localSettings.currentAssignmentEntity ?: return@launch

        // Removes every tare stored for the current assignment and entity.
        gatheringTareRepository.deleteListByEntity(assignmentId, entityId)
    }

    fun isGatheringFullyPacked() {
        launch {
            val assignmentId = localSettings.currentAssignment ?: return@launch
            // The entity id is only required to be present; its value is not used.
            localSettings.currentAssignmentEntity ?: return@launch

            val selectedItems =
                gatheringSelectedItemsRepository.getGatheringSelectedItemsListByAssignment(
                    assignmentId
                )
            val gatherings = gatheringItemsRepository.getGatheringList(assignmentId)
            // Only counts are compared, not contents; for example, 4 selected against 5 gathering
            // items gives false.
            if (selectedItems.size != gatherings.size) {
                _isGatheringFullyCompleted.value = false
                localSettings.currentAssignmentEntity = null
                return@launch
            }

            // Selected items for the whole assignment are deleted only on a count match, before
            // true is posted.
            selectedItems.forEach { selectedItem ->
                gatheringSelectedItemsRepository.deleteGatheringSelectedItem(selectedItem)
            }

            _isGatheringFullyCompleted.value = true
            // Both outcomes clear the current entity, so later entity-based calls return early.
            localSettings.currentAssignmentEntity = null
        }
    }

    /**
     * Проверка все ли элементы из всех пакетов упакованы или нет
     *
     */
    private suspend fun isAllItemsPacked(): Boolean? {
        val assignmentId = localSettings.currentAssignment ?: return null
        localSettings.currentAssignmentEntity ?: return null

        val selectedItems =
            gatheringSelectedItemsRepository.getGatheringSelectedItemsListByAssignment(
                assignmentId
            )
        val gatherings = gatheringItemsRepository.getGatheringList(assignmentId)

        return selectedItems.size == gatherings.size
    }

}
