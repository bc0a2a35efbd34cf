/*
 * Chooses whether offer tags are laid out as a wrapping row or as a grid. It also supplies the
 * density-based default for how many tags the row shows before collapsing the rest.
 */
package com.mitatia.careprovider.offers

import android.util.DisplayMetrics
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

val defaultMaxDisplayTags: Int
    @Composable
    get() = when (LocalContext.current.resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW,
        DisplayMetrics.DENSITY_MEDIUM,
        DisplayMetrics.DENSITY_HIGH -> 2
        DisplayMetrics.DENSITY_XHIGH -> 3
        else -> 4
    }

@Composable
fun OfferTagsLayout(displayType: OfferTagsDisplayType, offerTags: List<OfferTag>) {
    when (displayType) {
        is OfferTagsDisplayType.AsWrappingRow -> {
            OfferTagFlowRow(
                offerTags, showMore = displayType.showMore,
                maxDisplayTags = displayType.maxDisplayTags ?: defaultMaxDisplayTags
            )
        }

        is OfferTagsDisplayType.AsGrid -> {
            OfferTagGrid(offerTags, numColumns = displayType.numColumns)
        }
    }
}
