/*
 * Passes replenishment records between callers and the injected ReplenishmentDao; each method
 * forwards its arguments unchanged and returns the DAO's result.
 */
package com.ralderia.wms.data.datasource.local.replenishment

import com.ralderia.wms.data.dao.replenishment.ReplenishmentDao
import com.ralderia.wms.model.replenishment.Replenishment
import javax.inject.Inject

/**
 * The dao is a public constructor property, so callers can reach the DAO directly and bypass this
 * wrapper.
 */
class ReplenishmentLocalDatasource @Inject constructor(val dao: ReplenishmentDao) {
    fun add(replenishment: Replenishment) {
        dao.add(replenishment)
    }

    fun delete(replenishment: Replenishment) {
        dao.delete(replenishment)
    }

    fun update(replenishment: Replenishment) {
        dao.update(replenishment)
    }

    fun getReplenishment(assignmentId: String, replenishment_pick_id: String) =
        dao.getReplenishment(assignmentId, replenishment_pick_id)

    fun getReplenishmentList(assignmentId: String) = dao.getReplenishmentList(assignmentId)
}
