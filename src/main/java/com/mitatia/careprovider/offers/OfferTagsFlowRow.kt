/*
 * Renders offer tags as wrapping pills, optionally cut to a maximum count and followed by a count
 * of the hidden tags. OfferTagFlowRow decides how many tags to show and draws a TagPill for each
 * one inside a FlowRow. It then calls getHighlightsString for the remainder text, which picks its
 * plural resource by screen density.
 */
package com.mitatia.careprovider.offers

import android.util.DisplayMetrics
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.mitatia.careprovider.R
import com.mitatia.design_systems.pill.TagPill
import kotlin.sequences.sequenceOf

private val preview_allTags = sequenceOf<OfferTag>(
    OfferTag.PerfectFit,
    OfferTag.PreviouslyVisited,
    OfferTag.RecipientFavorite,
    OfferTag.ScheduleSwap,
    OfferTag.RatePremium,
    OfferTag.VisitInAFacility,
    OfferTag.FlexibleTime,
    OfferTag.CloseToYou,
    OfferTag.PreApproved,
    OfferTag.ManyHours,
    OfferTag.Bonus(
        amountCents = 2500,
    ),
    OfferTag.Overtime(
        amountCents = 2500,
    )
)

@Composable
private fun getHighlightsString(count: Int): String {
    // Low, medium and high density screens use the x_more_low_res plurals, and any other density
    // uses x_more. count serves as both the plural quantity and the format argument.
    val res = LocalContext.current.resources
    val density = res.displayMetrics.densityDpi
    return when (density) {
        DisplayMetrics.DENSITY_LOW,
        DisplayMetrics.DENSITY_MEDIUM,
        DisplayMetrics.DENSITY_HIGH -> res.getQuantityString(R.plurals.x_more_low_res, count, count)
        else -> res.getQuantityString(R.plurals.x_more, count, count)
    }
}

@Composable
fun OfferTagFlowRow(
    offerTags: List<OfferTag>,
    showMore: Boolean = false,
    maxDisplayTags: Int = defaultMaxDisplayTags
) {
    // With showMore, only the first maxDisplayTags tags are drawn, so 5 tags with a limit of 2
    // show 2 pills and leave 3. Without showMore, every tag is drawn and the remainder is 0. take
    // throws on a negative limit.
    val offerTagsToDisplay = if (showMore) offerTags.take(maxDisplayTags) else offerTags
    val remainingTagCount = offerTags.count() - offerTagsToDisplay.count()

    FlowRow(
        mainAxisSpacing = dimensionResource(R.dimen.standard_spacing_half),
        crossAxisSpacing = dimensionResource(R.dimen.standard_spacing_quarter)
    ) {
        offerTagsToDisplay.forEach { tag ->
            TagPill(
                text = tag.getText(LocalContext.current),
                iconPainter = painterResource(tag.icon),
                iconBackgroundColor = colorResource(tag.color)
            )
        }
        // The count text appears only when tags were actually cut off, so a list at or under the
        // limit gets no suffix.
        if (showMore && remainingTagCount > 0) {
            val highlightText = getHighlightsString(remainingTagCount)
            Text(
                text = highlightText,
                color = colorResource(id = R.color.honor_blue_100),
                fontSize = 14.sp
            )
        }
    }
}
