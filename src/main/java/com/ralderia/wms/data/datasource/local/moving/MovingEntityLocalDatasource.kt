/*
 * Forwards moving entity add, list, lookup and delete calls to the injected MovingEntityDao. It
 * keeps no state and alters neither arguments nor results.
 */
package com.ralderia.wms.data.datasource.local.moving

import com.ralderia.wms.data.dao.moving.MovingEntityDao
import com.ralderia.wms.model.moving.MovingEntity
import javax.inject.Inject

class MovingEntityLocalDatasource @Inject constructor(
    private val dao: MovingEntityDao
) {

    fun add(movingEntity: MovingEntity) {
        return dao.add(movingEntity)
    }

    /**
     * Looks up by assignment and entityCode together; null when the entity is not stored.
     */
    fun getMovingEntity(assignmentId: String, entityCode: String): MovingEntity? {
        return dao.getMovingEntity(assignmentId, entityCode)
    }

    /**
     * Lists an assignment's moving entities through the DAO's getMovingEntityList, returning that
     * list as received.
     */
    fun getMovingEntitiesList(assignmentId: String): List<MovingEntity> {
        return dao.getMovingEntityList(assignmentId)
    }

    fun delete(movingEntity: MovingEntity) {
        return dao.delete(movingEntity)
    }
}
