/*
 * Forwards tare records to the injected GatheringTareDao, with no state or changes of its own.
 * Tares are grouped per assignment and entity barcode, and a single tare is further keyed by its
 * type and quality ids.
 */
package com.ralderia.wms.data.datasource.local.gathering

import com.ralderia.wms.data.dao.gathering.GatheringTareDao
import com.ralderia.wms.model.gathering.GatheringTare
import javax.inject.Inject

class GatheringTareLocalDatasource @Inject constructor(private val dao: GatheringTareDao) {

    fun add(gatheringTare: GatheringTare) {
        return dao.add(gatheringTare)
    }

    fun update(gatheringTare: GatheringTare) {
        return dao.update(gatheringTare)
    }

    fun delete(gatheringTare: GatheringTare) {
        return dao.delete(gatheringTare)
    }

    /**
     * Clears tares by assignment and entity barcode in one call rather than deleting them one by
     * one.
     */
    fun deleteListByEntity(assignmentId: String, entityBarcode: String) {
        return dao.deleteListByEntity(assignmentId, entityBarcode)
    }

    fun get(
        assignmentId: String,
        entityBarcode: String,
        tareTypeId: String,
        tareQualityId: String
    ): GatheringTare? {
        return dao.get(assignmentId, entityBarcode, tareTypeId, tareQualityId)
    }

    fun getListByEntity(assignmentId: String, entityBarcode: String): List<GatheringTare> {
        return dao.getListByEntity(assignmentId, entityBarcode)
    }
}
