/*
 * Room access to warehouse rows, read singly by warehouseId or all at once for an affiliate.
 * insert replaces a row with a conflicting key.
 */
package com.ralderia.wms.data.dao.structure

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralderia.wms.model.structure.Warehouse

@Dao
interface WarehouseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(warehouse: Warehouse)

    /**
     * Returns null for an unknown warehouseId.
     */
    @Query("SELECT * FROM warehouse WHERE warehouseId = :warehouseId")
    fun get(warehouseId: String): Warehouse?

    @Query("SELECT * FROM warehouse w WHERE w.affiliateId = :affiliateId")
    fun getByAffiliate(affiliateId: String): List<Warehouse>
}
