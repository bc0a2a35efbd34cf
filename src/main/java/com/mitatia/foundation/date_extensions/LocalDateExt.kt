/*
 * Maps a LocalDate's month number to the string resource for its abbreviated month name.
 */
package com.mitatia.foundation.date_extensions

import androidx.annotation.StringRes

@get:StringRes
val LocalDate.abbreviatedMonthRes
    get() = when (month) {
        // Months count from 1 to 12, so 1 maps to the January resource; any other value throws
        // IllegalArgumentException.
        1 -> R.string.jan
        2 -> R.string.feb
        3 -> R.string.mar
        4 -> R.string.apr
        5 -> R.string.may
        6 -> R.string.jun
        7 -> R.string.jul
        8 -> R.string.aug
        9 -> R.string.sep
        10 -> R.string.oct
        11 -> R.string.nov
        12 -> R.string.dec
        else -> throw IllegalArgumentException("Date has illegal month $month")
    }
