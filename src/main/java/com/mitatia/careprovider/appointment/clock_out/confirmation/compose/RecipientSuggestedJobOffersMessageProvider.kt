/*
 * Builds the title and message providers for the suggested-job-offers section after clock-out.
 * Each composable captures a Context when it runs (LocalContext.current by default) and returns an
 * anonymous object. That object maps each SuggestedJobOfferState to a localized string whenever
 * getTitle or getMessage is called, so the provider always uses the context from composition.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.compose

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.suggested.compose.SuggestedJobOffersMessageProvider
import com.mitatia.careprovider.offers.job.suggested.compose.SuggestedJobOffersTitleProvider
import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState

@Composable
fun recipientSuggestedJobOffersTitle(
    recipientFirstName: String,
    context: Context = LocalContext.current,
): SuggestedJobOffersTitleProvider = object : SuggestedJobOffersTitleProvider {
    override fun getTitle(state: SuggestedJobOfferState): String =
        when (state) {
            // Loading and SuggestedJobs share one title, so the heading stays the same while
            // offers load and after they appear; only the message changes between the two.
            SuggestedJobOfferState.Loading,
            is SuggestedJobOfferState.SuggestedJobs,
            -> context.getString(R.string.more_open_shifts_with_client_title, recipientFirstName)
            SuggestedJobOfferState.Empty -> context.getString(
                R.string.no_more_open_shifts_with_client_title,
                recipientFirstName,
            )
            // The Done strings take no format arguments, unlike the Loading and Empty strings,
            // which fill in the first name.
            SuggestedJobOfferState.Done -> context.getString(R.string.done_responding_to_suggested_offers_title)
        }
}

@Composable
fun recipientSuggestedJobOffersMessage(
    context: Context = LocalContext.current,
    recipientFirstName: String,
): SuggestedJobOffersMessageProvider = object : SuggestedJobOffersMessageProvider {
    override fun getMessage(state: SuggestedJobOfferState): String =
        when (state) {
            SuggestedJobOfferState.Loading -> context.getString(
                R.string.checking_for_shifts_with_client,
                recipientFirstName,
            )
            is SuggestedJobOfferState.SuggestedJobs -> context.getString(
                R.string.more_open_shifts_with_client_message,
            )
            SuggestedJobOfferState.Empty -> context.getString(
                R.string.no_more_open_shifts_with_client_message,
                recipientFirstName,
            )
            SuggestedJobOfferState.Done -> context.getString(R.string.done_responding_to_suggested_offers_message)
        }
}
