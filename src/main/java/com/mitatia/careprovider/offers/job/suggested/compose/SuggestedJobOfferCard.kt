/*
 * Builds a suggested job offer card and estimates its height. The card is a StandardActionCard
 * whose kind the provider picks from the job id; inside, it stacks the filtered tag row, the
 * recipient name, the start date and the start–end interval. calculatedJobOfferCardHeight adds up
 * the same rows from theme line heights and spacing dimensions, so adding, removing or restyling a
 * row in the card changes the real height but not this value unless both are edited together.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.OfferTagsDisplayType
import com.mitatia.careprovider.offers.OfferTagsLayout
import com.mitatia.careprovider.offers.job.suggested.SuggestedJobOfferHighlightFilter
import com.mitatia.careprovider.offers.job.suggested.compose.model.SuggestedJobOfferCardDetails
import com.mitatia.design_systems.compose.button.kinds.StandardButtonSize
import com.mitatia.design_systems.compose.card.StandardActionCard
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.date_extensions.RelativeDatePrefix
import com.mitatia.foundation.date_extensions.compose.LocalDateTimeFormatter

@Composable
fun SuggestedJobOfferCard(
    modifier: Modifier = Modifier,
    cardData: SuggestedJobOfferCardDetails,
    cardKindProvider: SuggestedJobOfferCardKindProvider,
    filter: SuggestedJobOfferHighlightFilter = SuggestedJobOfferHighlightFilter(),
) {
    // The card kind depends only on the job id, so two cards with the same id get the same kind
    // from one provider.
    StandardActionCard(
        modifier = modifier,
        standardActionCardKind = cardKindProvider.provideCardKind(
            jobId = cardData.jobId,
        )
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start,
        ) {
            OfferTagsLayout(
                displayType = OfferTagsDisplayType.AsWrappingRow(),
                with(filter) { cardData.offerTags.filteredAndOrdered() },
            )

            // The formatter is read from a composition local, so an outer provider sets date and
            // time formatting for every card below it.
            val formatter = LocalDateTimeFormatter.current
            Text(
                text = cardData.recipientFullName,
                style = HonorTheme.typography.subHeader,
            )
            // Passing every relative prefix lets the start date use any prefix the formatter
            // supports instead of the full date.
            Text(
                text = formatter.formatDate(
                    cardData.startTime,
                    supportedRelativeDatePrefixes = RelativeDatePrefix.setOfAll,
                ),
                style = HonorTheme.typography.body,
            )
            // The formatter adds the time zone to the end time when it differs from the default.
            Text(
                text = formatter.formatTimeInterval(
                    startDate = cardData.startTime,
                    endDate = cardData.endTime,
                ),
                style = HonorTheme.typography.body,
            )
        }
    }
}

/** Sums the card's paddings, tag row, text lines and button height. */
@Composable
fun calculatedJobOfferCardHeight(): Dp {
    // Density converts the theme's sp line heights to dp, so a larger font scale gives a taller
    // result.
    val density = LocalDensity.current

    return dimensionResource(id = R.dimen.standard_spacing_double) +
        dimensionResource(id = R.dimen.standard_spacing_quarter) +
        with(density) {
            // The tag row counts as one meta line but never less than 20.dp; a meta line height of
            // 16.dp still adds 20.dp.
            maxOf(HonorTheme.typography.meta.lineHeight.toDp(), 20.dp)
        } +
        with(density) {
            HonorTheme.typography.subHeader.lineHeight.toDp()
        } +
        with(density) {
            // This line and the next stand for the two body-styled Texts in the card: the start
            // date and the time interval.
            HonorTheme.typography.body.lineHeight.toDp()
        } +
        with(density) {
            HonorTheme.typography.body.lineHeight.toDp()
        } +
        StandardButtonSize.Normal.minHeight +
        dimensionResource(id = R.dimen.standard_spacing_half)
}
