/*
 * Room queries on the Assignments table, keyed by assignmentId or listed per warehouse, plus one
 * read of AssignmentEntities by assignment. Deletes here remove Assignments rows only; entity,
 * tare and selection rows for the same ids are deleted through their own DAOs.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentEntity

@Dao
interface AssignmentDao {
    @Query("SELECT * FROM Assignments WHERE warehouseId = :warehouseId")
    fun getByWarehouse(warehouseId: String): List<Assignment>

    @Query("SELECT * FROM Assignments WHERE assignmentId = :id")
    fun get(id: String): Assignment

    @Query("DELETE FROM Assignments WHERE assignmentId = :id")
    fun deleteById(id: String)

    /**
     * The default conflict strategy aborts, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
    fun insert(assignment: Assignment)

    /**
     * Same query as AssignmentEntityDao.getByAssignment.
     */
    @Query("SELECT * FROM AssignmentEntities WHERE assignmentId = :assignmentId")
    fun getPickEntityList(assignmentId: String): List<AssignmentEntity>

    /**
     * An empty list expands to an empty IN and deletes nothing.
     */
    @Query("DELETE FROM Assignments WHERE assignmentId IN (:ids)")
    fun deleteByIdList(ids: List<String>)
}
