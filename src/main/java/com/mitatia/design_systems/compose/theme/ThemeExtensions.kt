/*
 * Entry points that host composable content inside HonorTheme, for an existing ComposeView, a
 * ComponentActivity, or a new ComposeView built from a Context. Callers pass only their content,
 * and the theme wraps it.
 */
package com.mitatia.design_systems.compose.theme

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun ComposeView.setHonorContent(content: @Composable () -> Unit) {
    setContent { HonorTheme(content) }
}

/**
 * Uses the activity setContent from androidx.activity.compose, which replaces the activity's
 * current content view.
 */
fun ComponentActivity.setHonorContent(content: @Composable () -> Unit) {
    setContent { HonorTheme(content) }
}

/**
 * A new [ComposeView] on this context that shows [content] inside HonorTheme.
 */
fun Context.honorComposeView(content: @Composable () -> Unit): ComposeView =
    ComposeView(this).apply { setHonorContent(content) }
