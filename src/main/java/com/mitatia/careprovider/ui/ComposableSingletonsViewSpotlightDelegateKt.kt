/*
 * Holds a composable lambda that draws the downward pointer drawable tinted with the theme's
 * surface color, with a null content description that marks the image as decorative.
 */
package com.mitatia.careprovider.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.theme.HonorTheme

internal val lambda1: @Composable () -> Unit = { Image(
  painter = painterResource(id = R.drawable.pointer_down_white),
  colorFilter = ColorFilter.tint(color = HonorTheme.colors.surface),
  contentDescription = null)
}
