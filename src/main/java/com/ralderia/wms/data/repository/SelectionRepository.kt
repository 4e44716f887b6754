/*
 * Reads and updates stored selections for an assignment through local datasources, with every call
 * run inside withContext(Dispatchers.IO) so that suspending callers do not block their own thread.
 * Most methods pass one call straight through and return the datasource's result unchanged. The
 * article lookup is the only one that chains several queries, falling back from the selection
 * table to the product table.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.assignment.EanLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.ProductLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.SelectionLocalDatasource
import com.ralderia.wms.model.assignment.Selection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionRepository @Inject constructor(
    private val selectionLocalDatasource: SelectionLocalDatasource,
    private val eanLocalDatasource: EanLocalDatasource,
    private val productLocalDatasource: ProductLocalDatasource
) {
    suspend fun update(selection: Selection) {
        // The datasource call runs on the IO dispatcher, and this method suspends until the write
        // returns.
        withContext(Dispatchers.IO) {
            selectionLocalDatasource.update(selection)
        }
    }

    suspend fun getSelection(selectionId: String) : Selection? {
        // withContext returns the block's last value, so a null from the datasource reaches the
        // caller as null.
        return withContext(Dispatchers.IO) {
            selectionLocalDatasource.get(selectionId)
        }
    }

    suspend fun getCountForAssignment(assignmentId: String) : Int {
        return withContext(Dispatchers.IO) {
            selectionLocalDatasource.getCountForAssignment(assignmentId)
        }
    }

    suspend fun getByAssignment(assignmentId: String) : List<Selection> {
        return withContext(Dispatchers.IO) {
            selectionLocalDatasource.getByAssignment(assignmentId)
        }
    }

    /**
     * The nullable list type is passed through unchanged, so callers must handle both null and an
     * empty list.
     */
    suspend fun getByEntityScanCode(entityScanCode: String) : List<Selection>? {
        return withContext(Dispatchers.IO) {
            selectionLocalDatasource.getByEntityScanCode(entityScanCode)
        }
    }

    suspend fun getSelectionByEan(assignmentId: String, barcode: String) : Selection? {
        return withContext(Dispatchers.IO) {
            // The EAN lookup matches the barcode exactly, as getByArticle does.
            selectionLocalDatasource.getByEan(assignmentId, barcode)
        }
    }

    /**
     * Three lookups, stopping at the first hit: the EAN, the barcode as an article number,
     * then the article number of the first product found for that barcode. Returns null if all
     * miss.
     */
    suspend fun getSelectionByArticle(assignmentId: String, barcode: String) : Selection? {
        return withContext(Dispatchers.IO) {
            // Declared as var because each fallback step may reassign it.
            var res : Selection?
            res = selectionLocalDatasource.getByEan(assignmentId, barcode)
            if (res == null) {
                res = selectionLocalDatasource.getByArticle(assignmentId, barcode)
                if (res == null) {
                    // A null product list and an empty one both leave res null.
                    val prodList = productLocalDatasource.findByBarcode(barcode)
                    prodList?.let {
                        if (prodList.size > 0) {
                            // Only the first matching product is tried. A null articleNumber there
                            // throws NullPointerException out of this suspend call.
                            res =
                                selectionLocalDatasource.getByArticle(
                                    assignmentId,
                                    prodList[0].articleNumber!!
                                )
                        }
                    }
                }
            }
            res
        }
    }

}
