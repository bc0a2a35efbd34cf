/*
 * Stateless formatting helpers for money, ordinals, compact decimals, HTML text and URL paths.
 * Each function stands alone, except getOrdinalForInt, which bounds its input before using the
 * private getOrdinalResource lookup.
 */
@file:JvmName("StringUtil")

package com.mitatia.common.util

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.annotation.StringRes
import com.mitatia.common.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/** Given a number of cents (e.g. 1215L), format as a money string (e.g. $12.15).
 *
 * Set [centsOptional] to true to hide the cents value when the cents are exactly 0
 * (e.g. $12.00 -> $12).
 */
@JvmOverloads
fun formatMoney(
    cents: Long,
    centsOptional: Boolean,
    stripCurrencySymbol: Boolean = false
): String {
    // e.g. 1215 cents = 12.15, formatted with the US locale as $12.15.
    var formattedCurrency =
        NumberFormat.getCurrencyInstance(Locale.US).format(BigDecimal.valueOf(cents, 2))

    // Only a trailing .00 is removed, so $12.50 stays as is while $12.00 becomes $12.
    if (centsOptional) {
        if (formattedCurrency.endsWith(".00")) {
            val decimalIndex = formattedCurrency.lastIndexOf(".00")
            formattedCurrency = formattedCurrency.substring(0, decimalIndex)
        }
    }

    // Only a leading $ is removed; with both flags set, 1200 cents gives 12.
    if (stripCurrencySymbol) {
        if (formattedCurrency.startsWith("$")) {
            formattedCurrency = formattedCurrency.substring(1)
        }
    }

    return formattedCurrency
}

/**
 * Maps 1 to 19 to their ordinal strings; every other value falls through to the twentieth string,
 * so callers must bound the input as getOrdinalForInt does.
 */
@StringRes
private fun getOrdinalResource(number: Int): Int {
    return when (number) {
        1 -> R.string.ordinal_first
        2 -> R.string.ordinal_second
        3 -> R.string.ordinal_third
        4 -> R.string.ordinal_fourth
        5 -> R.string.ordinal_fifth
        6 -> R.string.ordinal_sixth
        7 -> R.string.ordinal_seventh
        8 -> R.string.ordinal_eighth
        9 -> R.string.ordinal_ninth
        10 -> R.string.ordinal_tenth
        11 -> R.string.ordinal_eleventh
        12 -> R.string.ordinal_twelfth
        13 -> R.string.ordinal_thirteenth
        14 -> R.string.ordinal_fourteenth
        15 -> R.string.ordinal_fifteenth
        16 -> R.string.ordinal_sixteenth
        17 -> R.string.ordinal_seventeenth
        18 -> R.string.ordinal_eighteenth
        19 -> R.string.ordinal_nineteenth
        else -> R.string.ordinal_twentieth
    }
}

/**
 * Given an integer, return its ordinal string. Supports one through 20;
 * returns the empty string for all other inputs.
 */
fun getOrdinalForInt(context: Context, number: Int): String =
    if (number in 1..20) {
        context.getString(
            getOrdinalResource(
                number
            )
        )
    } else {
        ""
    }

/**
 * Formats to two decimals, then trims trailing zeros and a dangling point: 3.50 gives 3.50, then
 * 3.5, and 3.00 gives 3., then 3.
 */
fun formatDecimalCompact(value: Float): String {
    var formattedValue = String.format("%.2f", value)
    // Zeros are trimmed only when a point is present, so zeros in the integer part are never
    // stripped.
    if (formattedValue.indexOf('.') != -1) {
        formattedValue = formattedValue.replace("0+$".toRegex(), "")
    }
    if (formattedValue.endsWith(".")) {
        formattedValue = formattedValue.substring(0, formattedValue.length - 1)
    }
    return formattedValue
}

fun fromHTML(source: String): CharSequence {
    // FROM_HTML_MODE_LEGACY on API 24 and later keeps the parsing behaviour of the older
    // single-argument call used below.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("deprecation")
        Html.fromHtml(source)
    }
}

/**
 * Returns a path with one leading slash and no trailing slashes; null, empty or "/" give "/", and
 * "a/b//" becomes "/a/b".
 */
fun normalizeUrlPath(path: String?): String {
    if (path.isNullOrEmpty() || (path == "/")) {
        return "/"
    }

    var normalized = path
    if (path[0] != '/') {
        normalized = "/$normalized"
    }

    // A path of only slashes, such as "///", strips to empty and falls back to "/".
    return normalized.replace("/+$".toRegex(), "").ifEmpty { "/" }
}
