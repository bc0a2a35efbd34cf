package com.mitatia.foundation.date_extensions

/**
 * A calendar date with no time and no time zone; [month] runs from 1 (January) to 12 and [day]
 * from 1. A month or day outside those ranges is rejected with IllegalArgumentException.
 */
data class LocalDate(
    val year: Int,
    val month: Int,
    val day: Int,
) {
    init {
        require(month in 1..12) { "Date has illegal month $month" }
        require(day in 1..31) { "Date has illegal day $day" }
    }
}
