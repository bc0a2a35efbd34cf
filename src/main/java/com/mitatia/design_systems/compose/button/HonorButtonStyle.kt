/*
 * Makes the theme's button typography the LocalTextStyle for everything composed in content, so
 * button text takes that style unless it is overridden.
 */
package com.mitatia.design_systems.compose.button

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun ProvideHonorButtonStyle(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalTextStyle provides HonorTheme.typography.button,
        content = content
    )
}
