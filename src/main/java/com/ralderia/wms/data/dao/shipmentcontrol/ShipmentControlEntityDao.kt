/*
 * Room access to shipment_control_entity rows, found by assignmentId and entityCode or listed per
 * assignment. add and update both use REPLACE, so a key conflict overwrites the existing row
 * instead of failing. delete matches the primary key.
 */
package com.ralderia.wms.data.dao.shipmentcontrol

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity

@Dao
interface ShipmentControlEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(shipmentControlEntity: ShipmentControlEntity)

    /**
     * With REPLACE, an update whose new values collide with another row's unique key removes that
     * other row first.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(shipmentControlEntity: ShipmentControlEntity)

    @Delete
    fun delete(shipmentControlEntity: ShipmentControlEntity)

    /**
     * Returns null when the entity has no row in this assignment.
     */
    @Query("SELECT * FROM shipment_control_entity WHERE assignmentId = :assignmentId AND entityCode = :entityCode")
    fun getShipmentControlByEntity(
        assignmentId: String,
        entityCode: String
    ): ShipmentControlEntity?

    @Query("SELECT * FROM shipment_control_entity WHERE assignmentId = :assignmentId")
    fun getShipmentControlList(
        assignmentId: String
    ): List<ShipmentControlEntity>
}
