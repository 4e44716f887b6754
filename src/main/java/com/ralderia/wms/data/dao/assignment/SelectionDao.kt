/*
 * Room access to Selections, whose rows belong to an assignment and are found by id, article
 * number, entity scan code or barcode. Barcode lookups go through the Eans table, so they find
 * only barcodes stored there for the same assignment. Deletes work by id, by id list, by
 * assignment or by assignment list.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.Selection

@Dao
interface SelectionDao {
    /**
     * Default abort strategy applies.
     */
    @Insert
    fun insert(selection: Selection)

    @Query("SELECT * FROM Selections WHERE assignmentId = :assignmentId")
    fun getByAssignment(assignmentId: String): List<Selection>

    /**
     * Exact match of number against the scanned value inside one assignment.
     */
    @Query("SELECT * FROM Selections WHERE assignmentId = :assignmentId AND number = :barcode")
    fun getByArticle(assignmentId: String, barcode: String): Selection

    /**
     * The subquery yields the selectionId of the first Eans row for this barcode in the
     * assignment, so the selection is found through the barcode table rather than its own columns.
     * An unknown barcode gives NULL, which matches no Id.
     */
    @Query("SELECT * FROM Selections WHERE assignmentId = :assignmentId AND (SELECT selectionId FROM Eans WHERE assignmentId = :assignmentId AND ean = :ean) = Id")
    fun getByEan(assignmentId: String, ean: String): Selection

    /**
     * Looked up by id alone, without an assignment filter.
     */
    @Query("SELECT * FROM Selections WHERE id = :id")
    fun get(id: String): Selection

    /**
     * Searches across all assignments.
     */
    @Query("SELECT * FROM Selections WHERE entityScanCode = :entityScanCode")
    fun getByEntityScanCode(entityScanCode: String): List<Selection>

    /**
     * Prefix match: barcode '123' matches number '12345'.
     */
    @Query("SELECT * FROM Selections WHERE assignmentId = :assignmentId AND number LIKE :barcode||'%'")
    fun getIdByArticle(assignmentId: String, barcode: String): String

    /**
     * Same query as EanDao.getSelectionIdByBarcode.
     */
    @Query("SELECT selectionId FROM Eans WHERE assignmentId = :assignmentId AND ean = :ean")
    fun getIdByEan(assignmentId: String, ean: String): String

    /**
     * Matches selection ids, not assignment ids.
     */
    @Query("DELETE FROM Selections WHERE id IN (:ids)")
    fun deleteByIdList(ids: List<String>)

    @Query("DELETE FROM Selections WHERE id = :id")
    fun deleteById(id: String)

    /**
     * Number of selections stored for the assignment.
     */
    @Query("SELECT COUNT(*) FROM Selections WHERE assignmentId = :assignmentId")
    fun getCountForAssignment(assignmentId: String): Int

    @Query("DELETE FROM Selections WHERE assignmentId = :assignmentId")
    fun deleteByAssignment(assignmentId: String)

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM Selections WHERE assignmentId IN (:assignmentIdList)")
    fun deleteByAssignmentList(assignmentIdList: List<String>)
}
