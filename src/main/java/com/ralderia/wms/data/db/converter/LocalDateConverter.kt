package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateConverter {
    companion object {
        /** Дата в формате dd.MM.yy, например 03.05.78 */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yy")
    }

    @TypeConverter
    fun fromString(value: String?): LocalDate? {
        // The yy pattern reads two-digit years into 2000–2099, so 03.05.78 written for 1978 reads
        // back as 2078; a string in any other shape throws.
        return value?.let { LocalDate.parse(it, DATE_FORMATTER) }
    }

    @TypeConverter
    fun toString(localDate: LocalDate?): String? {
        return localDate?.format(DATE_FORMATTER)
    }
}
