package com.mitatia.foundation.loading_shimmer.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toSize

/**
 * Records the node's size and, while LocalLoadingState reports loading, paints the shimmer brush
 * over that area. It uses onDrawWithContent without drawContent, so the real content is not drawn.
 * The size lives in remembered state, so the first frame uses Size.Zero, and a size change
 * recomposes with a brush sized to match.
 */
fun Modifier.loadingContent() = composed {
    val loading = LocalLoadingState.current.isLoading
    val parentSize = remember { mutableStateOf(Size.Zero) }
    val brush = loadingShimmerBrush(parentSize.value)

    val mod = onGloballyPositioned {
        parentSize.value = it.size.toSize()
    }
    val modifier = if (loading) {
        Modifier.drawWithCache {
            onDrawWithContent {
                drawRect(brush = brush)
            }
        }
    } else {
        Modifier
    }
    // The positioning modifier is applied even when not loading, so the stored size stays current.
    this.then(mod).then(modifier)
}
