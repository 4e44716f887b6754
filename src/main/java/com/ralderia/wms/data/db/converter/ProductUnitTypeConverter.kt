/*
 * Room converter that stores a ProductUnitType as its integer index; null stays null, and reading
 * maps back through ProductUnitType.byIndex.
 */
package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType

class ProductUnitTypeConverter {

    @TypeConverter
    fun fromInt(index: Int?): ProductUnitType? = ProductUnitType.byIndex(index)

    @TypeConverter
    fun fromProductUnitType(productUnitType: ProductUnitType?): Int? {
        return productUnitType?.index
    }
}
