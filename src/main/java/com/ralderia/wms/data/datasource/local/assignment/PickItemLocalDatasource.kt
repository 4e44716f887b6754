/*
 * Delegates pick item storage to PickItemDao, with reads scoped by assignmentId. insert and update
 * are separate calls, and get returns null for a missing item. areAllItemsPlaced passes the DAO's
 * answer through unchanged, and deleteByIdList removes items by their ids.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.PickItemDao
import com.ralderia.wms.model.pick.PickItem
import javax.inject.Inject

class PickItemLocalDatasource @Inject constructor(
        private val dao: PickItemDao
) {
    fun getForAssignment(assignmentId: String): List<PickItem> =
            dao.getForAssignment(assignmentId)

    fun get(assignmentId: String, pickItemId: String): PickItem? =
            dao.get(assignmentId, pickItemId)

    fun insert(pickItem: PickItem): Unit = dao.insert(pickItem)

    fun update(pickItem: PickItem): Unit = dao.update(pickItem)

    fun areAllItemsPlaced(assignmentId: String) = dao.areAllItemsPlaced(assignmentId)

    fun deleteByIdList(idList: List<String>): Unit = dao.deleteByIdList(idList)
}
