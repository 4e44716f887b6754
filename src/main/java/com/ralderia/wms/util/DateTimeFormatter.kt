/*
 * Formats dates and date-times as day.month.year strings in three date layouts, plus one layout
 * with hours and minutes, and parses the four-digit-year date and date-time layouts back. Display
 * methods turn null into an empty string, and parse methods turn null or empty text into null.
 */
package com.ralderia.wms.util

import android.text.TextUtils
import java.time.LocalDate
import java.time.LocalDateTime

object DateTimeFormatter {

    val DATE_FORMATTER = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
    val DATE_PRIMARY_FORMATTER = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yy")
    val DATE_SECONDARY_FORMATTER = java.time.format.DateTimeFormatter.ofPattern("ddMMyyyy")
    val DATE_TIME_FORMATTER = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    fun displayFormatDate(date: LocalDate?): String {
        return if (date != null)
            DATE_FORMATTER.format(date)
        else
            ""
    }

    fun displayDefaultFormatDate(date: LocalDate?): String {
        return if (date != null)
            DATE_PRIMARY_FORMATTER.format(date)
        else
            ""
    }

    fun displaySecondaryFormatDate(date: LocalDate?): String {
        return if (date == null)
            ""
        else
            DATE_SECONDARY_FORMATTER.format(date)
    }

    fun displayFormatDateTime(dateTime: LocalDateTime?): String {
        return if (dateTime != null)
            DATE_TIME_FORMATTER.format(dateTime)
        else
            ""
    }

    /**
     * Non-empty text that does not match dd.MM.yyyy makes LocalDate.parse throw rather than return
     * null.
     */
    fun fromDisplayDate(s: String?): LocalDate? {
        return if (TextUtils.isEmpty(s))
            null
        else
            LocalDate.parse(s, DATE_FORMATTER)
    }

    fun fromDisplayDateTime(s: String?): LocalDateTime? {
        return if (TextUtils.isEmpty(s))
            null
        else
            LocalDateTime.parse(s, DATE_TIME_FORMATTER)
    }
}
