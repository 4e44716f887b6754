/*
 * Wraps EanDao to store barcodes. It looks up either the selection id that a barcode belongs to in
 * an assignment, or the barcode row for an assignment, selection and barcode.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.EanDao
import com.ralderia.wms.model.assignment.Ean
import javax.inject.Inject

class EanLocalDatasource @Inject constructor(
        private val dao: EanDao
) {
    fun add(ean: Ean) = dao.insert(ean)

    /**
     * Returns null when the barcode is unknown in that assignment.
     */
    fun findSelectionIdByEan(assignmentId: String, barcode: String): String? = dao.getSelectionIdByBarcode(assignmentId, barcode)

    fun get(assignmentId: String, selectionId: String, barcode: String): Ean? = dao.get(assignmentId, selectionId, barcode)
}
