/*
 * Gson serializer that writes a BarcodeType as a JSON string of its aimType. A null input is
 * written as the aimType of BarcodeType.NONE instead of as JSON null.
 */
package com.ralderia.wms.data.net.type

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ralderia.scanner.scanid.BarcodeType
import java.lang.reflect.Type

class BarcodeTypeSerializer : JsonSerializer<BarcodeType> {
    override fun serialize(src: BarcodeType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return if (src == null) JsonPrimitive(BarcodeType.NONE.aimType)
        else JsonPrimitive(src.aimType)
    }
}
