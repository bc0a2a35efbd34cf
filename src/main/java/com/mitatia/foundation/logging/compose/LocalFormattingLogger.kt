/*
 * Exposes a Logger to composables through a composition local, with a wrapper that scopes a tagged
 * logger to its content.
 */
package com.mitatia.foundation.logging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.mitatia.foundation.logging.Logger

/**
 * Without an enclosing provider, readers get a logger tagged ComposeLogger.
 */
val LocalLogger: ProvidableCompositionLocal<Logger> = staticCompositionLocalOf { Logger.get("ComposeLogger") }

@Composable
fun ProvidesFormattingLogger(tag: String, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLogger provides Logger.get(tag)) {
        content()
    }
}
