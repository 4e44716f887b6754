/*
 * Room access to the ProductUnit table, read whole and filled in bulk.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.ProductUnit

@Dao
interface ProductUnitDao {
    /**
     * Returns every row, unfiltered.
     */
    @Query("SELECT * FROM ProductUnit")
    fun getAll(): List<ProductUnit>

    @Insert
    fun insertAll(productUnitList: List<ProductUnit>)
}
