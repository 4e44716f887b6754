/*
 * Room access to GatheringEntities, one row per entity barcode inside a gathering assignment,
 * which is read singly or as a list and added or removed by primary key.
 */
package com.ralderia.wms.data.dao.gathering

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.gathering.GatheringEntity

@Dao
interface GatheringEntityDao {
    /**
     * Keyed by assignment and entity barcode; null when the entity is not stored.
     */
    @Query("SELECT * FROM GatheringEntities WHERE gatheringAssignmentId = :assignmentId AND entityBarcode = :entityCode")
    fun getByEntityCode(assignmentId: String, entityCode: String): GatheringEntity?

    @Query("SELECT * FROM GatheringEntities WHERE gatheringAssignmentId = :assignmentId")
    fun getGatheringEntityList(assignmentId: String): List<GatheringEntity>

    /**
     * Default abort strategy applies.
     */
    @Insert
    fun addGatheringEntity(gatheringEntity: GatheringEntity)

    /**
     * Matches by primary key.
     */
    @Delete
    fun deleteGatheringEntity(gatheringEntity: GatheringEntity)
}
