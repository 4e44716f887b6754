/*
 * Room access to moving_entity rows, always read within one assignmentId. A single entity is found
 * by assignmentId plus entityCode, and add with REPLACE overwrites any row whose key conflicts.
 */
package com.ralderia.wms.data.dao.moving

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralderia.wms.model.moving.MovingEntity

@Dao
interface MovingEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(movingEntity: MovingEntity)

    @Delete
    fun delete(movingEntity: MovingEntity)

    /**
     * Returns null when no row matches both values.
     */
    @Query("SELECT * FROM moving_entity WHERE assignmentId = :assignmentId AND entityCode = :entityCode")
    fun getMovingEntity(assignmentId: String, entityCode: String): MovingEntity?

    @Query("SELECT * FROM moving_entity WHERE assignmentId = :assignmentId")
    fun getMovingEntityList(assignmentId: String): List<MovingEntity>
}
