/*
 * Room access to ControlTares, which files tare rows per assignment and entity barcode and splits
 * them further by tare type and tare quality. Rows are added singly or in bulk and removed one at
 * a time by primary key.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.control.ControlTare

@Dao
interface ControlTareDao {
    /**
     * All tare rows of one entity in one assignment, any type or quality.
     */
    @Query("SELECT * FROM ControlTares WHERE assignmentId = :assignmentId AND barcode = :barcode")
    fun getListEntity(assignmentId: String, barcode: String): List<ControlTare>

    /**
     * entityScanCode is compared with the barcode column; all four keys must match.
     */
    @Query("SELECT * FROM ControlTares WHERE assignmentId = :assignmentId AND barcode = :entityScanCode AND tareTypeId = :tareTypeId AND tareQualityId = :tareQualityId")
    fun get(assignmentId: String, entityScanCode: String, tareTypeId: String, tareQualityId: String): ControlTare

    /**
     * Counts rows, not tare quantities.
     */
    @Query("SELECT count(*) FROM ControlTares WHERE assignmentId = :assignmentId AND barcode = :barcode")
    fun countByEntity(assignmentId: String, barcode: String): Int

    @Insert
    fun insert(controlTare: ControlTare)

    /**
     * Room runs a list insert in one transaction, so a conflicting row makes the whole list fail.
     */
    @Insert
    fun insertAll(list: List<ControlTare>)

    /**
     * Matches by the entity's primary key.
     */
    @Delete
    fun delete(controlTare: ControlTare)
}
