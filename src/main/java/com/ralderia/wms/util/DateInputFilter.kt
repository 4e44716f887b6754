/*
 * Turns typed text into dates in the form day.month.two-digit-year. The filter callback rejects
 * any edit whose resulting text could not still grow into such a date. The text watcher from
 * setInputDateFilterTextListener strips non-digits, puts dots back after the day and month pairs,
 * clamps day and month, rewrites the field and passes the result of convertToLocalDate to the
 * caller. convertToLocalDate reads the field itself, so it sees the text the watcher has just
 * written.
 */
package com.ralderia.wms.util

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import java.time.LocalDate

/**
 * InputFilter for date input
 */
class DateInputFilter : InputFilter {

    companion object {
        /**
         * Matches only complete entries with one or two digits in each of the three parts, such as
         * 1.2.26 or 15.03.26.
         */
        val datePattern = Regex("^\\d{1,2}\\.\\d{1,2}\\.\\d{1,2}$")

        /**
         * Returns null for text that is incomplete, out of range or not a real calendar day, so
         * callers only need a null check.
         */
        fun convertToLocalDate(editText: EditText): LocalDate? {
            val date = editText.text.toString()
            return if (!date.matches(datePattern)) {
                null
            } else {
                val dates = date.split(".")
                if (dates.size != 3)
                    return null

                val day = dates[0].toIntOrNull() ?: return null
                val month = dates[1].toIntOrNull() ?: return null
                val year = dates[2].toIntOrNull() ?: return null

                // The day is only limited to 1..31 here; limits for each month, such as 31.02, are
                // left to LocalDate.of, which throws and so yields null below.
                if (day < 1 || day >= 32 || month !in 1..12 || year < 25)
                    return null

                // Two-digit year is placed in the current century
                val currentYear = LocalDate.now().year
                // Integer division drops the last two digits of the current year, so an entry of
                // 26 becomes the year ending in 26 of the current century.
                val yearInCentury = (currentYear / 100 * 100) + year

                return try { LocalDate.of(yearInCentury, month, day) } catch (e: Exception) { null }
            }
        }

        fun setInputDateFilterTextListener(editText: EditText, onValidDateEntered: (LocalDate?) -> Unit = {}) {
            editText.addTextChangedListener(object : TextWatcher {

                // Guards against re-entry: setText below fires afterTextChanged again, and without
                // this flag each rewrite would recurse.
                private var isUpdating = false

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (isUpdating) return
                    isUpdating = true

                    // Only digits count, and dots are recomputed from position, so "15.0" becomes
                    // "150" and is then shown again as "15.0".
                    val rawInput = s.toString().replace("[^\\d]".toRegex(), "")
                    val length = rawInput.length
                    var day = ""
                    var month = ""
                    var year = ""
                    val formatted = when {
                        length <= 2 -> {
                            day = rawInput
                            day
                        }
                        length <= 4 -> {
                            day = rawInput.substring(0, 2)
                            month = rawInput.substring(2)
                            "$day/$month"
                        }
                        else -> {
                            day = rawInput.substring(0, 2)
                            month = rawInput.substring(2, 4)
                            year = rawInput.substring(4)
                            "$day/$month/$year"
                        }
                    }

                    // Over-large values are clamped rather than rejected, so typing 45 for the day
                    // shows 31 and a month of 19 shows 12.
                    if (day.isNotEmpty() && day.toInt() > 31)
                        day = "31"
                    if (month.isNotEmpty() && month.toInt() > 12)
                        month = "12"

                    val correctedFormatted = when {
                        length <= 2 -> day
                        length <= 4 -> "$day.$month"
                        else -> "$day.$month.$year"
                    }

                    // The caret is placed after the last character so that typing continues at the
                    // end of the rewritten text.
                    editText.setText(correctedFormatted)
                    editText.setSelection(correctedFormatted.length)

                    // This runs on every edit, so the callback receives null for each partial
                    // entry and a LocalDate once the text is complete and valid.
                    val date = convertToLocalDate(editText)
                    onValidDateEntered(date)
                    isUpdating = false
                }
            })
        }
    }

    /**
     * Builds the text the field would hold after the edit from the kept prefix, the new characters
     * and the kept suffix, then returns an empty string to reject the edit or null to accept it
     * unchanged.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val textBegin = dest?.subSequence(0, dstart)
        val textInputted = source?.subSequence(start, end)
        val textEnd = dest?.subSequence(dend, dest.length)
        val entryText = "$textBegin$textInputted$textEnd" // "1.2.23"
        // A partial date that can still grow into a full one is accepted while typing.
        return if (!entryText.matches(Regex("^\\d{0,2}(\\.?\\d{0,2}(\\.?\\d{0,2})?)?$"))) "" else null
    }
}
