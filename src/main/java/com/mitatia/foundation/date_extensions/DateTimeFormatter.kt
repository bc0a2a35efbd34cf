/*
 * Declares how a single date, a start-to-end time range and a date-time range are turned into
 * strings; implementations decide the output, and the date-time range form may return null.
 */
package com.mitatia.foundation.date_extensions

import java.util.Date

interface DateTimeFormatter {
    fun formatDate(
        date: Date,
        format: String = "EEE MMM d",
        supportedRelativeDatePrefixes: Set<RelativeDatePrefix> = emptySet()
    ): String
    fun formatTimeInterval(
        startDate: Date,
        endDate: Date,
        midnightTomorrowStartIndicator: Boolean = false,
        nextDayEndIndicator: Boolean = false
    ): String

    fun formatDateTimeInterval(
        startDate: Date,
        endDate: Date,
        dateFormat: String = "EEE, MMM d"
    ): String?
}
