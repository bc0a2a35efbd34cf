/*
 * Renders suggested job offers as a horizontally scrolling pager of cards that share one height,
 * plus a shimmer placeholder for loading. After layout, each card reports its measured height. The
 * tallest height seen so far is kept in remembered state and fed back as every card's minimum
 * height, so shorter cards grow to match. Cards are keyed by job id, so their placement animates
 * when the list changes.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.suggested.compose.model.SuggestedJobOfferCardDetails
import com.mitatia.design_systems.compose.list.HorizontalPager
import com.mitatia.foundation.loading_shimmer.compose.ProvidesLoadingState
import kotlin.ranges.coerceAtLeast

/**
 * The opt-in covers animateItemPlacement, which is used on each pager item.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SuggestedJobOffersPager(
    jobOffers: List<SuggestedJobOfferCardDetails>,
    cardKindProvider: SuggestedJobOfferCardKindProvider,
) {

    // Density is captured here because the positioning callback converts pixels to dp outside of
    // composition.
    val density = LocalDensity.current
    // Tallest card measured so far, used as the minimum height of every card.
    var largestHeight by remember { mutableStateOf(0.dp) }
    HorizontalPager(
        items = jobOffers,
        columnPadding = PaddingValues(
            horizontal = dimensionResource(id = R.dimen.standard_spacing),
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.standard_spacing_half),
        ),
        key = { it.jobId.toString() },
        content = { offer ->
            SuggestedJobOfferCard(
                modifier = Modifier
                    .animateItemPlacement()
                    .fillParentMaxWidth(0.9f)
                    .defaultMinSize(minHeight = largestHeight)
                    .onGloballyPositioned { coordinates ->
                        largestHeight = with(density) {
                            // Measured pixels are turned into dp, and coerceAtLeast stops the
                            // value from ever shrinking: cards measuring 180dp and then 150dp
                            // leave it at 180dp. Raising it recomposes the cards with a larger
                            // minimum height, which stretches the shorter ones.
                            coordinates.size.height
                                .toDp()
                        }
                            .coerceAtLeast(largestHeight)
                    },
                cardData = offer,
                cardKindProvider = cardKindProvider,
            )
        },
    )
}

@Composable
fun LoadingSuggestedJobOffers() {
    // Shows the card-sized shimmer placeholder inside a loading state.
    ProvidesLoadingState(
        isLoading = true,
        content = {
            SuggestedJobOffersPagerLambda1()
        }
    )
}
