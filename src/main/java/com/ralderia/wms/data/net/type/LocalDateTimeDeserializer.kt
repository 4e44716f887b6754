/*
 * Gson deserializer that parses a "yyyy-MM-dd HH:mm:ss" string into a LocalDateTime. If the text
 * does not parse, the error is logged through Timber and null is returned.
 */
package com.ralderia.wms.data.net.type

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

class LocalDateTimeDeserializer : JsonDeserializer<LocalDateTime> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime? {
        val date = json!!.asString

        return try {
            LocalDateTime.parse(date, dateTimeFormatter)
        } catch (e: DateTimeParseException) {
            Timber.e(e, "Date '$json' parser exception:")
            null
        }
    }
    companion object {
        /**
         * HH is the 24-hour clock. The pattern has no fraction or zone, so text with milliseconds
         * or an offset fails to parse.
         */
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
