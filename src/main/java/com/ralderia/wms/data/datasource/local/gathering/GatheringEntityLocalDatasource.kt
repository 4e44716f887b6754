/*
 * Forwards add, list, lookup and delete calls for gathering entities straight to the injected
 * GatheringEntityDao, keeping no state of its own. Every argument and result passes through
 * unchanged.
 */
package com.ralderia.wms.data.datasource.local.gathering

import com.ralderia.wms.data.dao.gathering.GatheringEntityDao
import com.ralderia.wms.model.gathering.GatheringEntity
import javax.inject.Inject

class GatheringEntityLocalDatasource @Inject constructor(
    private val dao: GatheringEntityDao
) {

    fun addGatheringEntity(gatheringEntity: GatheringEntity) {
        return dao.addGatheringEntity(gatheringEntity)
    }

    fun getGatheringEntityList(assignmentId: String): List<GatheringEntity> {
        return dao.getGatheringEntityList(assignmentId)
    }

    /**
     * Keyed by assignment plus entityCode; a null from the DAO reaches the caller untouched.
     */
    fun getGatheringEntity(assignmentId: String, entityCode: String): GatheringEntity? {
        return dao.getByEntityCode(assignmentId, entityCode)
    }

    fun deleteGatheringEntity(gatheringEntity: GatheringEntity) {
        return dao.deleteGatheringEntity(gatheringEntity)
    }
}
