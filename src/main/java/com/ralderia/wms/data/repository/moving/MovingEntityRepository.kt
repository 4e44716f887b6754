package com.ralderia.wms.data.repository.moving

import com.ralderia.wms.data.datasource.local.moving.MovingEntityLocalDatasource
import com.ralderia.wms.model.moving.MovingEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Реализация репозитория операции перемещения
 */
class MovingEntityRepository @Inject constructor(
    private val movingEntityLocalDatasource: MovingEntityLocalDatasource
) {
    /**
     * Сохранение в бд выполненного пользователем перемещения упаковки в ячейку
     * @param movingEntity Информация о выполненном перемещении упаковки
     */
    suspend fun add(movingEntity: MovingEntity) {
        // Database work runs on the IO dispatcher so callers may invoke these methods from the
        // main thread. The other methods here follow the same rule.
        withContext(Dispatchers.IO) {
            movingEntityLocalDatasource.add(movingEntity)
        }
    }

    /**
     * Удаление перемещения упаковки из бд на основе информации по последней отсканированной пользователем
     * @param movingEntity Последняя отсканированная информация по перемещению упаковки
     */
    suspend fun delete(movingEntity: MovingEntity) {
        withContext(Dispatchers.IO) {
            movingEntityLocalDatasource.delete(movingEntity)
        }
    }

    /**
     * Получение информации по конкретному перемещению упаковки из бд
     * @param assignmentId Идентификатор задания
     * @param entityCode Штрихкод упаковки для перемещения
     * @return Информация об упаковке или null, если в БД не найдена
     */
    suspend fun getMovingEntity(assignmentId: String, entityCode: String): MovingEntity? {
        // Null from the datasource is passed through unchanged, so callers must handle a move that
        // is not stored for this assignment and code.
        return withContext(Dispatchers.IO) {
            movingEntityLocalDatasource.getMovingEntity(assignmentId, entityCode)
        }
    }

    /**
     * Получение списка перемещений упаковок из бд
     * @param assignmentId Идентификатор задания
     * @return Список выполненных операций перемещения упаковок
     */
    suspend fun getMovingEntitiesList(assignmentId: String): List<MovingEntity> {
        return withContext(Dispatchers.IO) {
            // The list comes back as the datasource returns it. Nothing is filtered or sorted
            // here.
            movingEntityLocalDatasource.getMovingEntitiesList(assignmentId)
        }
    }
}
