/*
 * Room access to the Products table, looked up by article number or by a leading part of the ean.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.Product

@Dao
interface ProductDao {
    @Insert
    fun insert(list: List<Product>)

    /**
     * No wildcard is added, so the number must match the barcode apart from ASCII case, unless the
     * barcode itself holds % or _.
     */
    @Query("SELECT * FROM Products WHERE number LIKE :barcode")
    fun findByArticle(barcode: String): List<Product>

    /**
     * Prefix match: barcode '460' matches ean '4601234'.
     */
    @Query("SELECT * FROM Products WHERE ean like :barcode || '%' ")
    fun findByEan(barcode: String): List<Product>
}
