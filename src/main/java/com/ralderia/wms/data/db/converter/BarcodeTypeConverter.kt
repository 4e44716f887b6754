/*
 * Room converter that stores a BarcodeType as its aimType string, writes NONE's aimType for null,
 * and reads back through BarcodeType.byAim.
 */
package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import com.ralderia.scanner.scanid.BarcodeType

class BarcodeTypeConverter {

    @TypeConverter
    fun fromValue(value: String?): BarcodeType = BarcodeType.byAim(value)

    @TypeConverter
    fun fromBarcodeType(barcodeType: BarcodeType?) : String {
        return barcodeType?.aimType ?: BarcodeType.NONE.aimType
    }
}
