/*
 * Gson serializer that writes a LocalDateTime as a "yyyy-MM-dd HH:mm:ss" string, matching
 * LocalDateTimeDeserializer's pattern.
 */
package com.ralderia.wms.data.net.type

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeSerializer : JsonSerializer<LocalDateTime> {
    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        if (src != null)
            return JsonPrimitive(dateTimeFormatter.format(src))
        // A null value becomes an empty string rather than JSON null; LocalDateTimeDeserializer
        // logs a parse error on it and returns null.
        return JsonPrimitive("")
    }
    companion object {
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }

}
