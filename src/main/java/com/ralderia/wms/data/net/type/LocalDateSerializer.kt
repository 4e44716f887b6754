/*
 * Gson serializer that writes a LocalDate as a yyyy-MM-dd string, the same pattern
 * LocalDateDeserializer parses.
 */
package com.ralderia.wms.data.net.type

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateSerializer : JsonSerializer<LocalDate> {
    override fun serialize(src: LocalDate?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(DATE_TIME_FORMATTER.format(src))
    }
    companion object {
        /**
         * The pattern pads month and day to two digits, so month three is written as "03".
         */
        val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
