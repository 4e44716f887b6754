/*
 * Forwards gathering item writes and reads to the injected GatheringItemsDao without changing
 * arguments or results, and keeps no state.
 */
package com.ralderia.wms.data.datasource.local.gathering

import com.ralderia.wms.data.dao.gathering.GatheringItemsDao
import com.ralderia.wms.model.gathering.GatheringItem
import javax.inject.Inject

class GatheringItemsLocalDatasource @Inject constructor(
    private val gatheringItemsDao: GatheringItemsDao
) {

    fun addGatheringItem(gatheringItem: GatheringItem) {
        return gatheringItemsDao.addGatheringItem(gatheringItem)
    }

    /**
     * Kept apart from addGatheringItem, so callers choose insert or update themselves; the class
     * does not check which one applies.
     */
    fun updateGatheringItem(gatheringItem: GatheringItem) {
        return gatheringItemsDao.updateGatheringItem(gatheringItem)
    }

    /**
     * The item is found by assignmentId together with pickId, and a null result is passed back as
     * is.
     */
    fun getGatheringItem(assignmentId: String, pickId: String): GatheringItem? {
        return gatheringItemsDao.getGatheringItem(assignmentId, pickId)
    }

    fun getGatheringItemsList(assignmentId: String): List<GatheringItem> {
        return gatheringItemsDao.getGatheringItemsList(assignmentId)
    }
}
