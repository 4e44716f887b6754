/*
 * Gson deserializer that parses a yyyy-MM-dd string into a LocalDate. If the text does not parse,
 * the error is logged through Timber and null is returned instead of throwing.
 */
package com.ralderia.wms.data.net.type

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

class LocalDateDeserializer : JsonDeserializer<LocalDate> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate? {
        // The element must be present, and asString must be able to read it as text; otherwise
        // this line throws.
        val date = json!!.asString

        return try {
            LocalDate.parse(date, dateTimeFormatter)
        } catch (e: DateTimeParseException) {
            Timber.e(e, "Date '$json' parser exception:")
            null
        }
    }
    companion object {
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
