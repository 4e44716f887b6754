/*
 * Local store for the control entities of an assignment, keyed by assignment id and barcode, built
 * on the entity DAO. It also uses the selection datasource to attach each entity's selections, and
 * marks an entity closed or reopened by setting or clearing finishTime.
 */
package com.ralderia.wms.data.datasource.local.control

import com.ralderia.wms.data.dao.control.ControlEntityDao
import com.ralderia.wms.model.control.ControlEntity

import java.time.LocalDateTime

import javax.inject.Inject

class ControlEntityLocalDatasource @Inject constructor(
    private val dao: ControlEntityDao,
    private val countSelectionLocalDatasource: ControlSelectionLocalDatasource
) {
    fun insert(countEntity: ControlEntity) {
        dao.insert(countEntity)
    }

    /**
     * Matches by the entity's assignment id and barcode rather than by the whole object, and
     * returns the count the DAO gives back.
     */
    fun delete(countEntity: ControlEntity): Int {
        return dao.deleteByAssignmentAndBarcode(countEntity.assignmentId, countEntity.barcode)
    }

    fun getListByAssignment(assignmentId: String): List<ControlEntity> {
        return dao.getListByAssignment(assignmentId)
    }

    /**
     * Unlike getListByAssignment, this fills each entity's items with its control selections,
     * running one selection query per entity barcode.
     */
    fun getListWithItems(assignmentId: String): List<ControlEntity> {
        val entities = dao.getListByAssignment(assignmentId)
        entities.forEach { entity ->
            entity.items = countSelectionLocalDatasource.getListByEntity(assignmentId, entity.barcode)
        }
        return entities
    }

    fun get(assignmentId: String, entityCode: String): ControlEntity? {
        return dao.getByBarcode(assignmentId, entityCode)
    }

    fun update(entity: ControlEntity) {
        dao.update(entity)
    }

    /**
     * Stamps finishTime with the current time; if no entity has this barcode, nothing is written.
     */
    fun close(assignmentId: String, entityId: String) {
        dao.getByBarcode(assignmentId, entityId)?.let {
            it.finishTime = LocalDateTime.now()
            dao.update(it)
        }
    }

    /**
     * Clears finishTime on the loaded row and saves a copy that also has it null; as in close, a
     * missing row does nothing.
     */
    fun cancelClose(assignmentId: String, entityId: String) {
        dao.getByBarcode(assignmentId, entityId)?.let {
            it.finishTime = null
            dao.update(it.copy(finishTime = null))
        }
    }

    fun deleteByAssignment(assignmentId: String) {
        dao.deleteByAssignment(assignmentId)
    }

    fun countSelections(assignmentId: String): Int {
        return dao.countSelections(assignmentId)
    }
}
