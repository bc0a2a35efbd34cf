/*
 * Draws a loading placeholder of the job offer card's height: a shimmering block that starts after
 * the standard spacing, with a thin surface-coloured strip drawn over it near the right. The outer
 * box writes its measured width into remembered state after layout. That width sets the strip's
 * horizontal offset, so the strip reaches its place only after the recomposition that follows the
 * first layout.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.mitatia.careprovider.R
import com.mitatia.foundation.loading_shimmer.compose.loadingContent

@Composable
internal fun SuggestedJobOffersPagerLambda1() {
    val density = LocalDensity.current
    // Starts at 0.dp, so on the first frame the strip's offset is computed from a zero width and
    // sits left of its final position.
    val currentBasicCardWidthDp = remember {
        mutableStateOf(0.dp)
    }

    Box(
        modifier = Modifier
                .onGloballyPositioned {
                    // Converts the laid-out pixel width to dp. Writing to this state triggers a
                    // recomposition, after which the strip offset uses the real width. For
                    // example, with a 360dp width, 16dp spacing and 32dp double spacing, the
                    // strip's x is 16 + (360 − 32) × 0.9 = 311.2dp.
                    currentBasicCardWidthDp.value = with(density) { it.size.width.toDp() }
                }
                .fillMaxWidth()
                .height(calculatedJobOfferCardHeight()),
        contentAlignment = Alignment.TopStart,
    ) {
        // The shimmer fills the whole box except the leading spacing, and the strip drawn after it
        // covers part of it.
        Box(
            modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.standard_spacing))
                    .fillMaxSize()
                    .loadingContent(),
        )

        // Placed at 90% of the measured width (minus double spacing), after the leading spacing
        Box(
            modifier = Modifier
                    .offset(
                        x = dimensionResource(id = R.dimen.standard_spacing) +
                                (currentBasicCardWidthDp.value - dimensionResource(
                            id = R.dimen.standard_spacing_double
                        )) * 0.9f,
                    )
                    .width(dimensionResource(id = R.dimen.standard_spacing_half))
                    .fillMaxHeight()
                    .background(MaterialTheme.colors.surface),
        )
    }
}
