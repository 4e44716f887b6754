/*
 * Room access to shipment_entity rows, each identified within an assignment by entityCode. add
 * replaces a conflicting row, delete matches the primary key, and get returns null when nothing
 * matches.
 */
package com.ralderia.wms.data.dao.shipment

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralderia.wms.model.shipment.ShipmentEntity

@Dao
interface ShipmentEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(shipmentEntity: ShipmentEntity)

    @Delete
    fun delete(shipmentEntity: ShipmentEntity)

    @Query("SELECT * FROM shipment_entity WHERE assignmentId = :assignmentId AND entityCode = :entityCode")
    fun get(assignmentId: String, entityCode: String): ShipmentEntity?

    @Query("SELECT * FROM shipment_entity WHERE assignmentId = :assignmentId")
    fun getEntityList(assignmentId: String): List<ShipmentEntity>
}
