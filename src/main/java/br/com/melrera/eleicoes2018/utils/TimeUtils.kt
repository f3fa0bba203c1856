/*
 * Clock helpers that use the default locale's calendar for the current time, an
 * underscore-separated day_month_year string, and same-day checks.
 */
package br.com.melrera.eleicoes2018.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeUtils {
    companion object {
        fun now(): Long = Calendar.getInstance(Locale.getDefault()).timeInMillis
        fun currentDateString(): String = SimpleDateFormat("dd_MM_yyyy", Locale.getDefault()).format(Calendar.getInstance(Locale.getDefault()).time)
        /**
         * True only when the timestamp falls on today's calendar day in the default time zone.
         * Day, month and year must all match, so the same day-of-month in another month gives
         * false.
         */
        fun isRecent(timestamp: Long): Boolean {
            val day = Calendar.getInstance(Locale.getDefault())
            val checkDay = calendarFor(timestamp)
            return day.get(Calendar.DAY_OF_MONTH) == checkDay.get(Calendar.DAY_OF_MONTH) &&
                    day.get(Calendar.MONTH) == checkDay.get(Calendar.MONTH) &&
                    day.get(Calendar.YEAR) == checkDay.get(Calendar.YEAR)
        }

        fun calendarFor(timestamp: Long) : Calendar {
            return Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = timestamp }
        }

    }
}
