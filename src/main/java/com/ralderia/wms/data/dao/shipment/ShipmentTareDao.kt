/*
 * Room access to shipment_tare rows keyed by assignment and entity barcode, with tare type and
 * quality as further filters. Single tares are added, updated or deleted as objects. Bulk deletes
 * work by entity, by a set of assignments or by a set of ids. get narrows by quality as well as
 * type, while getWithoutQuality matches on type alone.
 */
package com.ralderia.wms.data.dao.shipment

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralderia.wms.model.shipment.ShipmentTare

@Dao
interface ShipmentTareDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(shipmentTare: ShipmentTare)

    @Update
    fun update(shipmentTare: ShipmentTare)

    @Delete
    fun delete(shipmentTare: ShipmentTare)

    /**
     * Clears all tares of one entity in one assignment in a single statement.
     */
    @Query("DELETE FROM shipment_tare WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode")
    fun deleteListByEntity(assignmentId: String, entityBarcode: String)

    @Query(
        "SELECT * FROM shipment_tare " +
            "WHERE assignmentId = :assignmentId " +
            "AND entityBarcode = :entityBarcode " +
            "AND tareTypeId = :tareTypeId " +
            "AND tareQualityId = :tareQualityId"
    )
    fun get(assignmentId: String, entityBarcode: String, tareTypeId: String, tareQualityId: String?): ShipmentTare?

    @Query(
        "SELECT * FROM shipment_tare " +
            "WHERE assignmentId = :assignmentId " +
            "AND entityBarcode = :entityBarcode " +
            "AND tareTypeId = :tareTypeId"
    )
    /**
     * Ignores tareQualityId, so when several qualities of one type exist for the entity, Room
     * returns the first row of the result.
     */
    fun getWithoutQuality(assignmentId: String, entityBarcode: String, tareTypeId: String): ShipmentTare?

    @Query("SELECT * FROM shipment_tare WHERE assignmentId = :assignmentId AND entityBarcode = :entityBarcode")
    fun getListByEntity(assignmentId: String, entityBarcode: String): List<ShipmentTare>

    /**
     * Room expands the list into one bound parameter per element, so [a, b] gives IN(?, ?). An
     * empty list matches no row.
     */
    @Query("DELETE FROM shipment_tare WHERE assignmentId IN(:assignmentIdList)")
    fun deleteByAssignmentList(assignmentIdList: List<String>)

    /**
     * Uses the same list expansion as the delete above, applied to row ids.
     */
    @Query("DELETE FROM shipment_tare WHERE id IN(:ids)")
    fun deleteByIdList(ids: List<String>)
}
