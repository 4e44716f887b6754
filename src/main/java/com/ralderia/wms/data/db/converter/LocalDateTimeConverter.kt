/*
 * Room converter that stores a LocalDateTime as text in the pattern yyyy-MM-dd HH:mm:ss; null
 * passes through as null in both directions.
 */
package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeConverter {
  companion object {
    var DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  }

  @TypeConverter
  fun fromString(value: String?): LocalDateTime? {
    // Writing drops fractional seconds, since the pattern stops at ss. Reading text in any other
    // layout throws a DateTimeParseException.
    return value?.let { LocalDateTime.from(DATE_FORMATTER.parse(it)) }
  }

  @TypeConverter
  fun toString(localDateTime: LocalDateTime?): String?{
    return localDateTime?.format(DATE_FORMATTER)
  }
}
