/*
 * Forwards moving item writes and reads to the injected MovingItemDao, without state or changes to
 * arguments and results.
 */
package com.ralderia.wms.data.datasource.local.moving

import com.ralderia.wms.data.dao.moving.MovingItemDao
import com.ralderia.wms.model.moving.MovingItem
import javax.inject.Inject

class MovingItemLocalDatasource @Inject constructor(
    private val dao: MovingItemDao
) {

    fun add(movingItem: MovingItem) {
        return dao.add(movingItem)
    }

    fun update(movingItem: MovingItem) {
        return dao.update(movingItem)
    }

    fun getMovingItemsList(assignmentId: String): List<MovingItem> {
        return dao.getMovingItemsList(assignmentId)
    }

    /**
     * Keyed by assignmentId plus id; a null from the DAO is returned unchanged.
     */
    fun getMovingItem(assignmentId: String, id: String): MovingItem? {
        return dao.getMovingItem(assignmentId, id)
    }

    /**
     * Removes items by assignment alone; this class has no single-item delete.
     */
    fun deleteMovingItemsByAssignment(assignmentId: String) {
        return dao.deleteMovingItemsByAssignment(assignmentId)
    }

}
