/*
 * Builds the title and message providers that the suggested-offers component uses on the one-time
 * jobs tab. Each maps a SuggestedJobOfferState to a string resource. The Context and Logger are
 * captured during composition, so later calls on the returned objects read those captured values.
 * Only SuggestedJobs and Done map to text; any other state goes to a shared helper that logs an
 * error and yields an empty string.
 */
package com.mitatia.careprovider.offers.job.compose.list

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.suggested.compose.SuggestedJobOffersMessageProvider
import com.mitatia.careprovider.offers.job.suggested.compose.SuggestedJobOffersTitleProvider
import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.logging.compose.LocalLogger

/**
 * Both parameters default to composition locals, so callers inside composition can pass nothing,
 * while tests can supply their own Context and Logger.
 */
@Composable
fun oneTimeOffersSuggestedJobOffersTitle(
        context: Context = LocalContext.current,
        logger: Logger = LocalLogger.current
) : SuggestedJobOffersTitleProvider {
    return object : SuggestedJobOffersTitleProvider {
        override fun getTitle(state: SuggestedJobOfferState): String {
            // SuggestedJobs is matched by type, so any instance of it qualifies, while Done is
            // matched as a single object. The else branch catches every other state.
            return when (state) {
                is SuggestedJobOfferState.SuggestedJobs -> context.getString(R.string.one_time_jobs_suggested_offers_title)
                SuggestedJobOfferState.Done -> context.getString(R.string.done_responding_to_suggested_offers_title)
                else -> unsupportedStateError(state, logger)
            }
        }

    }
}

@Composable
fun oneTimeOffersSuggestedJobOffersMessage(
        context: Context = LocalContext.current,
        logger: Logger = LocalLogger.current
) : SuggestedJobOffersMessageProvider {
    return  object : SuggestedJobOffersMessageProvider {
        override fun getMessage(state: SuggestedJobOfferState): String {
            return when(state) {
                is SuggestedJobOfferState.SuggestedJobs -> context.getString(R.string.one_time_jobs_suggested_offers_message)
                SuggestedJobOfferState.Done -> context.getString(R.string.done_responding_to_suggested_offers_message)
                else -> unsupportedStateError(state, logger)
            }
        }
    }
}

/**
 * Logs the offending state through its string form and returns an empty string instead of
 * throwing, so an unexpected state shows blank text rather than crashing the tab.
 */
private fun unsupportedStateError (state: SuggestedJobOfferState, logger: Logger) : String {
    logger.e("Attempted to render $state state in one time job offers tab.")
    return ""
}
