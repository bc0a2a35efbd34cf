/*
 * Turns a LocalDate into a dash-joined string of year, month and day, and parses such a string
 * back, logging and returning null when the text can't be read.
 */
package com.mitatia.repository.carepro.converters

import com.mitatia.foundation.date_extensions.LocalDate
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl

/**
 * Provides type converters to store [LocalDate] objects as Strings in the database and convert Strings back
 * to [LocalDate] objects.
 */
class LocalDateTypeConverters {
    private val logger by FormattingLoggerPropertyImpl(
        LocalDateTypeConverters::class.java.simpleName
    )

    private fun LocalDate.getParts() = listOf(year, month, day)

    fun localDateToString(date: LocalDate?): String? {
        // Parts are not zero-padded: year 2024, month 3, day 7 gives "2024-3-7", which
        // stringToLocalDate reads back.
        return date?.getParts()?.joinToString(separator = "-")
    }

    @Suppress("ReturnCount")
    fun stringToLocalDate(string: String?): LocalDate? {
        return string?.let {
            runCatching {
                // A part that is not an integer throws here, and runCatching turns that into a
                // logged failure and a null result.
                val parts = string.split("-").map { part ->
                    part.toInt()
                }
                // Rejects strings such as "2024-3" that do not have exactly three parts, using the
                // same log-and-null path.
                require(parts.size == 3)
                LocalDate(
                    year = parts[0],
                    month = parts[1],
                    day = parts[2]
                )
            }
                .onFailure { error ->
                    logger.e(error, "Failed to read local date from the database: $string")
                }
                .getOrNull()
        }
    }
}
