/*
 * Room access to GatheringTare, where tare rows are kept per gathering assignment and entity
 * barcode and split by tare type and tare quality. Rows are updated in place or removed singly or
 * per entity.
 */
package com.ralderia.wms.data.dao.gathering

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.gathering.GatheringTare

@Dao
interface GatheringTareDao {
    /**
     * All tare rows of one entity in the assignment.
     */
    @Query("SELECT * FROM GatheringTare WHERE gatheringAssignmentId = :assignmentId AND entityBarcode = :entityBarcode")
    fun getListByEntity(assignmentId: String, entityBarcode: String): List<GatheringTare>

    /**
     * Arguments bind by name, so their order in the signature need not follow the WHERE clause;
     * tareQualityId is compared with the tareQuality column.
     */
    @Query("SELECT * FROM GatheringTare WHERE gatheringAssignmentId = :assignmentId AND tareQuality = :tareQualityId AND tareTypeId = :tareTypeId AND entityBarcode = :entityBarcode")
    fun get(assignmentId: String, entityBarcode: String, tareTypeId: String, tareQualityId: String): GatheringTare?

    @Update
    fun update(gatheringTare: GatheringTare)

    /**
     * Default abort strategy applies.
     */
    @Insert
    fun add(gatheringTare: GatheringTare)

    /**
     * Matches by primary key.
     */
    @Delete
    fun delete(gatheringTare: GatheringTare)

    /**
     * Removes every tare row of the entity in the assignment.
     */
    @Query("DELETE FROM GatheringTare where gatheringAssignmentId = :assignmentId and entityBarcode = :entityBarcode")
    fun deleteListByEntity(assignmentId: String, entityBarcode: String)
}
