/*
 * Room converter that stores a DocOrderType as its integer index; null stays null, and reading
 * maps back through DocOrderType.byIndex.
 */
package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import com.ralderia.wms.model.assignment.dictionary.DocOrderType

class DocOrderTypeConverter {

    @TypeConverter
    fun fromInt(index: Int?): DocOrderType? = DocOrderType.byIndex(index)

    @TypeConverter
    fun fromDocOrderType(docOrderType: DocOrderType?): Int? {
        return docOrderType?.index
    }
}
