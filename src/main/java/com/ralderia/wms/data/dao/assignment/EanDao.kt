/*
 * Room access to the Eans table, which ties barcodes to selections within an assignment.
 * SelectionDao reads the same table in getByEan and getIdByEan.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.Ean

@Dao
interface EanDao {
    /**
     * Default abort strategy applies.
     */
    @Insert
    fun insert(ean: Ean)

    /**
     * Inserted in one transaction.
     */
    @Insert
    fun insertAll(list: List<Ean>)

    /**
     * Returns null when that barcode is not stored for that selection in that assignment.
     */
    @Query("SELECT * FROM Eans WHERE assignmentId = :assignmentId AND selectionId = :selectionId AND ean = :barcode")
    fun get(assignmentId: String, selectionId: String, barcode: String): Ean?

    @Query("SELECT selectionId FROM Eans WHERE assignmentId = :assignmentId AND ean = :barcode")
    fun getSelectionIdByBarcode(assignmentId: String, barcode: String): String?
}
