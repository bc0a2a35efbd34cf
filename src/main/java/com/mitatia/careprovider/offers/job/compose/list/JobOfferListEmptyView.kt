/*
 * Shows the job list's empty state. The title, body and optional button depend on whether the list
 * is empty only because filters hide every offer.
 */
package com.mitatia.careprovider.offers.job.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.compose.error.ErrorHelpView

@Composable
fun JobOfferListEmptyView(
    hasAnyOffers: Boolean,
    onResetFilters: () -> Unit,
) {
    ErrorHelpView(
        image = R.drawable.ic_one_time_empty,
        title = stringResource(
            when {
                hasAnyOffers -> R.string.no_offer_match_filters
                else -> R.string.no_new_offers
            }
        ),
        body = stringResource(
            when {
                hasAnyOffers -> R.string.no_offer_match_filters_text
                else -> R.string.empty_jobs_text
            }
        ),
        action = when {
            // The reset button appears only when offers exist but none match the filters. With no
            // offers at all there is nothing to reset, so the action is null and no button is
            // shown.
            hasAnyOffers -> StandardCta(
                text = stringResource(R.string.empty_filtered_jobs_action),
                action = onResetFilters
            )
            else -> null
        }
    )
}
