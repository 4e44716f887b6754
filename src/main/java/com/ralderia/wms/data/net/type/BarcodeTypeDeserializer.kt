/*
 * Gson deserializer that turns a JSON string into a BarcodeType with BarcodeType.byAim. It falls
 * back to BarcodeType.NONE when no element is given or byAim returns null.
 */
package com.ralderia.wms.data.net.type

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralderia.scanner.scanid.BarcodeType
import java.lang.reflect.Type

class BarcodeTypeDeserializer : JsonDeserializer<BarcodeType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BarcodeType {
        return json?.asString?.let { BarcodeType.byAim(it) } ?: BarcodeType.NONE
    }
}
