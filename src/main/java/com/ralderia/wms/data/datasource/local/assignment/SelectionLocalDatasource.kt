/*
 * Delegates selection storage to SelectionDao. Selections are written one at a time, read by id,
 * by assignment or by entity scan code, and deleted in bulk by their own ids or by assignment ids.
 * Within one assignment a scanned code is resolved through either the article or the EAN, giving
 * either an id or the whole selection.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.SelectionDao
import com.ralderia.wms.model.assignment.Selection
import javax.inject.Inject

class SelectionLocalDatasource @Inject constructor(
        private val dao: SelectionDao
) {
    fun get(selectionId: String): Selection = dao.get(selectionId)

    fun update(selection: Selection): Unit = dao.insert(selection)

    fun getByAssignment(assignmentId: String): List<Selection> = dao.getByAssignment(assignmentId)

    /**
     * Not scoped by assignment, so it returns selections from every assignment that share the scan
     * code.
     */
    fun getByEntityScanCode(entityScanCode: String): List<Selection> = dao.getByEntityScanCode(entityScanCode)

    fun deleteByIdList(ids: List<String>): Unit = dao.deleteByIdList(ids)

    fun deleteByAssignmentIdList(ids: List<String>): Unit = dao.deleteByAssignmentList(ids)

    /**
     * The barcode argument goes to the article lookup, and the result is null when no selection of
     * the assignment has that article.
     */
    fun getSelectionIdByArticle(assignmentId: String, barcode: String): String? = dao.getIdByArticle(assignmentId, barcode)

    fun getSelectionIdByEan(assignmentId: String, barcode: String): String? = dao.getIdByEan(assignmentId, barcode)

    fun getByArticle(assignmentId: String, barcode: String): Selection? = dao.getByArticle(assignmentId, barcode)

    fun getCountForAssignment(assignmentId: String) = dao.getCountForAssignment(assignmentId)

    fun getByEan(assignmentId: String, ean: String): Selection? = dao.getByEan(assignmentId, ean)

}
