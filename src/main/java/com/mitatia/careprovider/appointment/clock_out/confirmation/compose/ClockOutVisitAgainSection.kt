/*
 * Renders the visit-again part of the clock-out confirmation screen between two dividers, choosing
 * its content from the prompt held in the state. The public section wraps a private content
 * composable that either asks for feedback on the visit or lists suggested job offers, using the
 * recipient's first name. Each user action becomes a ClockOutEvent passed up through the single
 * onClockOutEvent callback, so this code holds no state of its own.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutEvent
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.VisitAgainPrompt
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.VisitAgainState
import com.mitatia.careprovider.offers.job.suggested.compose.SuggestedJobOffers
import com.mitatia.careprovider.offers.job.suggested.compose.suggestedJobOfferCardWithCtaButtons

/**
 * Stateless: the caller owns visitAgainState and must recompose with a new state to change what is
 * shown, and modifier applies only to the outer Surface.
 */
@Composable
fun ClockOutVisitAgainSection(
    modifier: Modifier = Modifier,
    visitAgainState: VisitAgainState,
    onClockOutEvent: (ClockOutEvent) -> Unit
) {
    Surface(
        modifier = modifier
    ) {
        Column {
            // The two dividers frame the content above and below whichever prompt branch renders.
            Divider()
            ClockOutVisitAgainContent(
                visitAgainState = visitAgainState,
                onClockOutEvent = onClockOutEvent
            )
            Divider()
        }
    }
}

/**
 * Turns child callbacks into ClockOutEvent values, so the child composables never see the screen's
 * event type.
 */
@Composable
private fun ClockOutVisitAgainContent(
    visitAgainState: VisitAgainState,
    onClockOutEvent: (ClockOutEvent) -> Unit,
) {
    // Only vertical padding is applied, so the content lines up with the section's horizontal
    // edges.
    Column(
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.standard_spacing)
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.standard_spacing)),
        horizontalAlignment = Alignment.Start
    ) {
        // Binding the prompt to a val lets each branch smart-cast and read its subtype's fields,
        // and any other prompt leaves an empty padded column.
        when (val visitAgainPrompt = visitAgainState.visitAgainPrompt) {
            is VisitAgainPrompt.FeedbackRequest -> {
                VisitAgainFeedbackPrompt(
                    visitAgainPrompt = visitAgainPrompt,
                    recipientFirstName = visitAgainState.recipientFirstName,
                    visitFeedbackSelected = { feedback ->
                        onClockOutEvent(
                            ClockOutEvent.VisitFeedbackSelected(
                                feedback = feedback
                            )
                        )
                    }
                )
            }
            is VisitAgainPrompt.SuggestedJobOffers -> {
                // Each card action is sent up with its job id and chosen action, and the viewed
                // callback's argument is forwarded unchanged.
                SuggestedJobOffers(
                    state = visitAgainPrompt.state,
                    titleProvider = recipientSuggestedJobOffersTitle(visitAgainState.recipientFirstName),
                    messageProvider = recipientSuggestedJobOffersMessage(recipientFirstName = visitAgainState.recipientFirstName),
                    cardKindProvider = suggestedJobOfferCardWithCtaButtons { jobId, action ->
                        onClockOutEvent(
                            ClockOutEvent.JobOfferAction(
                                jobId = jobId,
                                action = action
                            )
                        )
                    },
                    onSuggestedJobOffersViewed = {
                        onClockOutEvent(ClockOutEvent.ViewedSuggestedJobOffers(it))
                    }
                )
            }
            else -> {}
        }
    }
}
