/*
 * Makes a DateTimeFormatter available to composables: ProvidesDateTimeFormatter supplies it to its
 * content. Reading LocalDateTimeFormatter.current with no provider above throws
 * IllegalStateException. Because the local is static, a new value recomposes all of the provided
 * content.
 */
package com.mitatia.foundation.date_extensions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.mitatia.foundation.date_extensions.DateTimeFormatter

val LocalDateTimeFormatter =
    staticCompositionLocalOf<DateTimeFormatter> { error("DatetimeFormatter not present") }

@Composable
fun ProvidesDateTimeFormatter(
    dateTimeFormatter: DateTimeFormatter,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalDateTimeFormatter provides dateTimeFormatter,
    ) {
        content()
    }
}
