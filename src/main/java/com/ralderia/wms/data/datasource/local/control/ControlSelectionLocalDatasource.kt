/*
 * Local store for control selections: counted lines of an assignment entity, tied to an assignment
 * selection by selectionId. Each single-row or list read fills the transient selection field from
 * SelectionLocalDatasource, so callers get the linked selection without a second call. Rows are
 * found by assignment, entity barcode and selectionId, narrowed further by expiration date, EAN or
 * the full set of quality, dates and batch. Writes through add, update and delete stamp
 * operationTime with the current time.
 */
package com.ralderia.wms.data.datasource.local.control

import com.ralderia.wms.data.dao.control.ControlSelectionDao
import com.ralderia.wms.data.datasource.local.assignment.SelectionLocalDatasource
import com.ralderia.wms.model.control.ControlSelection

import java.time.LocalDate
import java.time.LocalDateTime

import javax.inject.Inject

class ControlSelectionLocalDatasource @Inject constructor(
    private val dao: ControlSelectionDao,
    private val selectionLocalDatasource: SelectionLocalDatasource
) {
    /**
     * Runs one selection lookup for each returned row; an empty result makes no lookups.
     */
    fun getListByEntity(assignmentId: String, entityScanCode: String): List<ControlSelection> {
        return dao.getListByEntity(assignmentId, entityScanCode).onEach {
            it.selection = selectionLocalDatasource.get(it.selectionId)
        }
    }

    fun getSumForSelection(assignmentId: String, articleNumber: String): Double {
        return dao.getSumForSelection(assignmentId, articleNumber)
    }

    /**
     * Returns null when no row matches, so selection is only looked up for a found row.
     */
    fun get(assignmentId: String, entityScanCode: String, selectionId: String): ControlSelection? {
        return dao.get(assignmentId, entityScanCode, selectionId)?.apply {
            selection = selectionLocalDatasource.get(selectionId)
        }
    }

    /**
     * Elements are nullable, so the result can hold null dates.
     */
    fun getDates(assignmentId: String, entityScanCode: String, selectionId: String): List<LocalDate?> {
        return dao.getDates(assignmentId, entityScanCode, selectionId)
    }

    fun getCountByDate(assignmentId: String, entityScanCode: String, selectionId: String, expirationDate: LocalDate?): Double? {
        return dao.getCountByDate(assignmentId, entityScanCode, selectionId, expirationDate)
    }

    fun getControlIdByDate(assignmentId: String, entityScanCode: String, selectionId: String, expirationDate: LocalDate?): Long? {
        return dao.getControlIdByDate(assignmentId, entityScanCode, selectionId, expirationDate)
    }

    fun checkExistsWithExpirationDate(assignmentId: String, entityBarcode: String, selectionId: String, date: LocalDate?): Boolean {
        return dao.checkExistsWithExpirationDate(assignmentId, entityBarcode, selectionId, date)
    }

    fun getByEan(assignmentId: String, entityScanCode: String, barcode: String): ControlSelection? {
        return dao.getByEan(assignmentId, entityScanCode, barcode)?.apply {
            selection = selectionLocalDatasource.get(selectionId)
        }
    }

    /**
     * Looks up by the row's own Long id, the value add returns.
     */
    fun get(id: Long): ControlSelection? {
        return dao.get(id)?.apply {
            selection = selectionLocalDatasource.get(selectionId)
        }
    }

    /**
     * Passes the scan code to the DAO's article number lookup, with no assignment or entity
     * filter.
     */
    fun getByScanCode(scanCode: String): ControlSelection? {
        return dao.findByArticleNumber(scanCode)?.apply {
            selection = selectionLocalDatasource.get(selectionId)
        }
    }

    /**
     * Sets operationTime before the insert so the stored row carries it, then returns the Long the
     * DAO insert gives.
     */
    fun add(controlSelection: ControlSelection): Long {
        controlSelection.operationTime = LocalDateTime.now()
        return dao.insert(controlSelection)
    }

    fun update(controlSelection: ControlSelection) {
        controlSelection.operationTime = LocalDateTime.now()
        dao.update(controlSelection)
    }

    /**
     * operationTime is set on the object before the DAO delete, as in add and update.
     */
    fun delete(controlSelection: ControlSelection) {
        controlSelection.operationTime = LocalDateTime.now()
        dao.delete(controlSelection)
    }

    /**
     * Only the key fields of the given row are used; the date passed in, not the row's own, picks
     * what is deleted, and operationTime is not stamped.
     */
    fun deleteByDate(controlSelection: ControlSelection, expirationDate: LocalDate?) {
        dao.deleteByDate(
            controlSelection.assignmentId,
            controlSelection.entityBarcode,
            controlSelection.selectionId,
            expirationDate
        )
    }

    fun count(assignmentId: String, entityScanCode: String): Int {
        return dao.count(assignmentId, entityScanCode)
    }

    fun deleteByAssignment(assignmentId: String) {
        dao.deleteByAssignment(assignmentId)
    }

    fun deleteByEntity(assignmentId: String, entityBarcode: String) {
        dao.deleteByBarcode(assignmentId, entityBarcode)
    }

    /**
     * Returns a non-null Long, unlike getControlIdByDate, and matches on quality, both dates and
     * batch as well.
     */
    fun getControlId(assignmentId: String, entityBarcode: String, selectionId: String, qualityId: String?, expirationDate: LocalDate?, manufactureDate: LocalDate?, batch: String?): Long {
        return dao.getControlId(assignmentId, entityBarcode, selectionId, qualityId, expirationDate, manufactureDate, batch)
    }
}
