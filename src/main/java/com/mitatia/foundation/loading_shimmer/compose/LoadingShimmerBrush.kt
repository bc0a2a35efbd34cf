/*
 * Builds a horizontal gradient brush whose position follows an infinite transition, so the brush
 * changes on each animation frame. The base color depends on the system theme, and the stops apply
 * fixed alphas to it.
 */
package com.mitatia.foundation.loading_shimmer.compose

import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.mitatia.design_systems.compose.theme.HonorTheme

private val shimmerBaseColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        HonorTheme.colors.neutralContainer
    } else {
        Color.LightGray
    }

@Composable
fun loadingShimmerBrush(
    size: Size,
    sweepMillis: Int = 250,
    startDelayMillis: Int = 0,
    cycleMillis: Int = 1000,
): Brush {

    // With the defaults, the value goes from 0 to 250/1000 + 1 = 1.25 over 1250 ms before it
    // repeats.
    val animation = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        // animate a bit beyond 1f, by the sweep's share of the cycle
        targetValue = (sweepMillis.toFloat() / cycleMillis) + 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = cycleMillis + sweepMillis),
            initialStartOffset = StartOffset(startDelayMillis, StartOffsetType.Delay)
        )
    )

    // calculate the offset of the gradient
    val dx = (size.width + size.height) * (animation.value * 2 - 1)

    // dx = (width + height) * (2v - 1). For a 100x20 size, v = 0 gives dx = -120, with the band at
    // -120..-20, left of the area. At v = 1, dx = 120, past the right edge. The extra 0.25 keeps
    // the band off-screen until the cycle restarts.
    return Brush.horizontalGradient(
        colorStops = arrayOf(
            0f to shimmerBaseColor.copy(alpha = 0.2f),
            0.5f to shimmerBaseColor.copy(alpha = 0.6f),
            1.0f to shimmerBaseColor.copy(alpha = 0.2f),
        ),
        startX = dx,
        endX = dx + size.width,
    )
}
