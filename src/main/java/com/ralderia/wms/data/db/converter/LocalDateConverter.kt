package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import java.time.LocalDate
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

class LocalDateConverter {
    companion object {
        /** Дата в формате dd.MM.yy, например 03.05.78; a year outside 2000–2099 is written in full, 03.05.1978 */
        private val DATE_FORMATTER = DateTimeFormatterBuilder().appendPattern("dd.MM.")
            .appendValueReduced(ChronoField.YEAR, 2, 4, 2000).toFormatter()
    }

    @TypeConverter
    fun fromString(value: String?): LocalDate? {
        // Two-digit years read into 2000–2099 and four-digit years as written; a string in any
        // other shape throws.
        return value?.let { LocalDate.parse(it, DATE_FORMATTER) }
    }

    @TypeConverter
    fun toString(localDate: LocalDate?): String? {
        return localDate?.format(DATE_FORMATTER)
    }
}
