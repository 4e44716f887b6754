/*
 * Room access to ControlSelection, which stores counted quantities per assignment, entity barcode
 * and selection, split further by expiration date, quality, manufacture date and batch. Rows are
 * reached either by their generated Long id, which insert returns and get(id) reads, or by those
 * keys. The date-keyed methods compare expirationDate with =, while getControlId compares every
 * optional key with IS. Sums and date lists read the count column.
 */
package com.ralderia.wms.data.dao.control

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.control.ControlSelection
import java.time.LocalDate

@Dao
interface ControlSelectionDao {
    /**
     * Returns the rowid of the new row.
     */
    @Insert
    fun insert(controlSelection: ControlSelection): Long

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ControlSelection WHERE id = :id")
    fun get(id: Long): ControlSelection?

    @Query("SELECT * FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode")
    fun getListByEntity(assignmentId: String, entityBarcode: String): List<ControlSelection>

    /**
     * Searches all assignments and returns the first match, or null.
     */
    @Query("SELECT * FROM ControlSelection WHERE articleNumber = :articleNumber")
    fun findByArticleNumber(articleNumber: String): ControlSelection?

    @Query("SELECT count FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode AND selectionId = :selectionId AND expirationDate = :expirationDate")
    fun getCountByDate(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        expirationDate: LocalDate?
    ): Double?

    @Query(
        "SELECT EXISTS(SELECT id FROM ControlSelection WHERE " +
                "assignmentId = :assignmentId AND entityBarcode = :entityBarcode " +
                "AND selectionId = :selectionId AND expirationDate = :date)"
    )
    /**
     * EXISTS gives 0 or 1, read as false or true.
     */
    fun checkExistsWithExpirationDate(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        date: LocalDate?
    ): Boolean

    /**
     * Returns null when no row matches all four keys.
     */
    @Query("SELECT id FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode AND selectionId = :selectionId AND expirationDate = :expirationDate")
    fun getControlIdByDate(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        expirationDate: LocalDate?
    ): Long?

    @Query("DELETE FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode AND selectionId = :selectionId AND expirationDate = :expirationDate")
    fun deleteByDate(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        expirationDate: LocalDate?
    )

    /**
     * Counts rows for the entity, not their quantities.
     */
    @Query("SELECT COUNT(*) FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode")
    fun count(assignmentId: String, entityBarcode: String): Int

    /**
     * If the selection has rows for several dates or qualities, Room returns the first one.
     */
    @Query("SELECT * FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode AND selectionId = :selectionId")
    fun get(assignmentId: String, entityBarcode: String, selectionId: String): ControlSelection?

    @Query("SELECT * FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode AND selectionId IN (SELECT id FROM Selections WHERE assignmentId = :assignmentId AND number = :ean)")
    fun getByEan(
        assignmentId: String,
        entityBarcode: String,
        ean: String
    ): ControlSelection?

    @Delete
    fun delete(controlSelection: ControlSelection)

    /**
     * Removes every row of the assignment, across all entities.
     */
    @Query("DELETE FROM ControlSelection WHERE assignmentId = :assignmentId")
    fun deleteByAssignment(assignmentId: String)

    /**
     * Removes all rows of one entity in the assignment.
     */
    @Query("DELETE FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :barcode")
    fun deleteByBarcode(assignmentId: String, barcode: String)

    /**
     * Distinct dates of rows with count above zero. For example, counts 3 on D1, 0 on D2 and 2 on
     * D1 give [D1].
     */
    @Query("SELECT DISTINCT expirationDate FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode AND selectionId = :selectionId AND count > 0")
    fun getDates(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String
    ): List<LocalDate>

    /**
     * Finds the row to overwrite by primary key.
     */
    @Update
    fun update(controlSelection: ControlSelection)

    /**
     * Sums over all entities of the assignment for one article number. IFNULL turns the empty-set
     * NULL into 0, so with no rows the result is 0.0.
     */
    @Query("SELECT IFNULL(SUM(count), 0) FROM ControlSelection WHERE assignmentId = :assignmentId AND articleNumber = :articleNumber")
    fun getSumForSelection(
        assignmentId: String,
        articleNumber: String
    ) : Double

    /**
     * IS makes each nullable key match exactly, with a null argument matching a NULL column; with
     * = as in the date methods above, a null argument matches no row.
     */
    @Query("SELECT id FROM ControlSelection WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode AND selectionId = :selectionId AND qualityId IS :qualityId " +
            "AND expirationDate IS :expirationDate AND manufacturedDate IS :manufactureDate AND batch IS :batch")
    fun getControlId(
        assignmentId: String, entityBarcode: String, selectionId: String, qualityId: String?, expirationDate: LocalDate?, manufactureDate: LocalDate?, batch: String?
    ): Long
}
