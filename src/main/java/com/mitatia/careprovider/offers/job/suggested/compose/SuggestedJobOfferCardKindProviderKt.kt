/*
 * Builds the two card kinds for suggested job offers, each wrapping the caller's action callback
 * so that the job id is bound when a card kind is created. Both kinds report VIEW_JOB_OFFER when
 * the card is tapped. The CTA variant also adds one button that reports PICK_UP_SHIFT and another
 * that reports DECLINE_SHIFT.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.compose.model.SuggestedJobOfferAction
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.compose.card.StandardActionCardKind
import com.mitatia.foundation.data_id.DataId

/**
 * A plain card whose only interaction is the tap that opens the offer.
 */
@Composable
fun suggestedJobOfferNormal(onJobOfferAction: (DataId, SuggestedJobOfferAction) -> Unit): SuggestedJobOfferCardKindProvider {
    return object : SuggestedJobOfferCardKindProvider {
        override fun provideCardKind(jobId: DataId): StandardActionCardKind {
            return StandardActionCardKind.Normal(
                onCardClicked = {
                    onJobOfferAction(jobId, SuggestedJobOfferAction.VIEW_JOB_OFFER)
                },
            )
        }
    }
}

/**
 * The button labels default to string resources read during composition, and callers can pass
 * their own text instead.
 */
@Composable
fun suggestedJobOfferCardWithCtaButtons(
    primaryButtonText: String = stringResource(R.string.button_add_to_schedule),
    secondaryButtonText: String = stringResource(R.string.button_decline_shift),
    onJobOfferAction: (DataId, SuggestedJobOfferAction) -> Unit,
): SuggestedJobOfferCardKindProvider {
    return object : SuggestedJobOfferCardKindProvider {
        override fun provideCardKind(jobId: DataId): StandardActionCardKind {
            // The list order puts PICK_UP_SHIFT first and DECLINE_SHIFT second, matching the
            // primary and secondary label parameters.
            return StandardActionCardKind.StandardCtaButtons(
                listOf(
                    StandardCta(
                        text = primaryButtonText,
                        action = {
                            onJobOfferAction(jobId, SuggestedJobOfferAction.PICK_UP_SHIFT)
                        },
                    ),
                    StandardCta(
                        text = secondaryButtonText,
                        action = {
                            onJobOfferAction(jobId, SuggestedJobOfferAction.DECLINE_SHIFT)
                        },
                    ),
                ),
                onCardClicked = {
                    onJobOfferAction(jobId, SuggestedJobOfferAction.VIEW_JOB_OFFER)
                },
            )
        }
    }
}
