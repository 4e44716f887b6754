package com.ralderia.wms.data.repository.moving

import com.ralderia.wms.data.datasource.local.assignment.AssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.moving.MovingItemLocalDatasource
import com.ralderia.wms.data.datasource.remote.moving.MovingRemoteDatasource
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.model.moving.MovingResult
import com.ralderia.wms.model.pick.PickItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Реализация репозитория операции перемещения
 */
class MovingItemRepository @Inject constructor(
    private val movingItemLocalDatasource: MovingItemLocalDatasource,
    private val assignmentLocalDatasource: AssignmentLocalDatasource,
    private val movingRemoteDatasource: MovingRemoteDatasource,
) {
    /**
     * Сохранение в бд выполненного пользователем перемещения упаковки в ячейку
     * @param pickItem Информация об упаковке
     * @return Информация об упаковке для перемещения
     */
    suspend fun add(pickItem: PickItem): MovingItem {
        return withContext(Dispatchers.IO) {
            // The assignment may be missing locally. The three start fields below are then stored
            // as null instead of the call failing.
            val assignment = assignmentLocalDatasource.get(pickItem.assignmentId)
            // The unnamed false goes to whichever parameter comes right after expirationDate.
            // Reordering the arguments or the constructor's parameters changes which field it
            // sets.
            val movingItem = MovingItem(
                assignmentId = pickItem.assignmentId,
                id = pickItem.pickId,
                productCode = pickItem.productCode,
                productArticleNumber = pickItem.productArticleNumber,
                productName = pickItem.productName,
                startPlaceAddress = assignment?.startPlaceAddress,
                startPlaceBarcode = assignment?.startPlaceBarcode,
                startEntityBarcode = assignment?.startEntityBarcode,
                placeAddress = pickItem.placeAddress,
                placeId = pickItem.placeId,
                placeBarcode = pickItem.placeBarcode,
                entityId = pickItem.entityId,
                entityBarcode = pickItem.entityBarcode,
                productUnitId = pickItem.productUnitId,
                isWithDynamicWeight = pickItem.isWithDynamicWeight,
                weightEans = pickItem.weightEans,
                qualityId = pickItem.qualityId,
                qualityName = pickItem.qualityName,
                startQuantity = pickItem.startQuantity,
                startWeight = pickItem.startWeight,
                startVolume = pickItem.startVolume,
                manufactureDate = pickItem.manufactureDate,
                expirationDate = pickItem.expirationDate,
                false,
                eans = pickItem.eans
            )
            movingItemLocalDatasource.add(movingItem)
            // The caller gets the instance that was just passed to the datasource, not a copy read
            // back from the database.
            movingItem
        }
    }

    /**
     * Изменение информации по выбранной упаковке для перемещения
     * @param movingItem Информация по упаковке
     */
    suspend fun update(movingItem: MovingItem) {
        // This runs on the IO dispatcher like the other local database calls, so it is safe to
        // call from the main thread.
        withContext(Dispatchers.IO) {
            movingItemLocalDatasource.update(movingItem)
        }

    }

    /**
     * Получение списка упаковок из бд для перемещения по ячейкам
     * @param assignmentId Идентификатор задания
     * @return Список упаковок для перемещения
     */
    suspend fun getMovingItemsList(assignmentId: String): List<MovingItem> {
        return withContext(Dispatchers.IO) {
            movingItemLocalDatasource.getMovingItemsList(assignmentId)
        }
    }

    /**
     * Получение информации по конкретной упаковке для перемещения из бд
     * @param assignmentId Идентификатор задания
     * @param id Идентификатор упаковки
     * @return Информация об упаковке для перемещения
     */
    suspend fun getMovingItems(assignmentId: String, id: String): MovingItem? {
        return withContext(Dispatchers.IO) {
            movingItemLocalDatasource.getMovingItem(assignmentId, id)
        }
    }

    /**
     * Удаление упаковок для перемещения из бд по заданному идентификатору задания
     * @param assignmentId Идентификатор задания
     */
    suspend fun deleteMovingItemsByAssignment(assignmentId: String) {
        withContext(Dispatchers.IO) {
            movingItemLocalDatasource.deleteMovingItemsByAssignment(assignmentId)
        }
    }

    /**
     * Отправка информации по перемещениям в ВМС
     * @param movingResult Информация по перемещениям для отправки в ВМС
     * @return Информация об успешности отправки
     */
    suspend fun sendResultMoving(movingResult: MovingResult): Boolean {
        // Success means the request completed and the server response has no messageKey. A failed
        // request, a null response or any messageKey all yield false.
        return movingRemoteDatasource.sendResultMoving(movingResult)
            .getOrNull()
            ?.let { wmsResponse ->
                wmsResponse.messageKey == null
            }
            ?: false
    }
}
