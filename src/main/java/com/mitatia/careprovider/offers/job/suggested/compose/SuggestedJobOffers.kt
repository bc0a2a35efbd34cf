/*
 * Renders a suggested-job-offers section with an optional title and message header, then a loading
 * placeholder or a pager of offer cards, depending on the state. The header sits in its own
 * horizontally padded column, and the outer column separates header and body by the standard
 * spacing. In the jobs state, each offer is wrapped in card details for the pager, and its job ids
 * are reported through the viewed callback. Any other state shows only the header.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.suggested.compose.model.SuggestedJobOfferCardDetails
import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.data_id.DataId

@Composable
fun SuggestedJobOffers(
    modifier: Modifier = Modifier,
    state: SuggestedJobOfferState,
    titleProvider: SuggestedJobOffersTitleProvider? = null,
    messageProvider: SuggestedJobOffersMessageProvider? = null,
    cardKindProvider: SuggestedJobOfferCardKindProvider,
    onSuggestedJobOffersViewed: (List<DataId>) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.standard_spacing)),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.standard_spacing)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each header line is drawn only when its provider is supplied and yields a value;
            // nothing takes its place otherwise.
            titleProvider?.getTitle(state)?.let {
                Text(
                    text = it,
                    style = HonorTheme.typography.h3
                )
            }
            messageProvider?.getMessage(state)?.let {
                Text(
                    text = it,
                    style = HonorTheme.typography.body
                )
            }
        }
        if (state == SuggestedJobOfferState.Loading) {
            LoadingSuggestedJobOffers()
        } else if (state is SuggestedJobOfferState.SuggestedJobs) {
            val jobOffersForDisplay =
                state.jobOffers.map { suggestedJobOffer -> SuggestedJobOfferCardDetails(suggestedJobOffer) }
            SuggestedJobOffersPager(
                jobOffersForDisplay,
                cardKindProvider
            )

            // Keyed on Unit, the effect runs once when this branch enters composition, so it
            // reports the ids present then; a later list change within this state is not reported,
            // but leaving the state and returning reports again.
            LaunchedEffect(key1 = Unit) {
                val suggestedJobOfferIds = state.jobOffers.map { it.jobId }
                onSuggestedJobOffersViewed(suggestedJobOfferIds)
            }
        }
    }
}
