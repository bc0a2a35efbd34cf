/*
 * Renders the one-time job offers screen. JobOfferListContent chooses a loading shimmer, an empty
 * view or a swipe-to-refresh list from the JobOfferState, and turns each callback into a
 * JobOfferListEvent passed to one handler. JobOffersList draws a mixed list of date headings,
 * offer rows and a suggested offers block. When a target offer is given, the list starts scrolled
 * to it and opens it once. Scroll data and viewed items are reported upward through trackers that
 * share the list's LazyListState.
 */
package com.mitatia.careprovider.offers.job.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.compose.model.JobOfferListCellData
import com.mitatia.careprovider.offers.job.compose.model.JobOfferListEvent
import com.mitatia.careprovider.offers.job.compose.model.OneTimeJobOfferListItem
import com.mitatia.careprovider.offers.job.list.JobOfferState
import com.mitatia.careprovider.offers.job.model.TargetJobOfferData
import com.mitatia.careprovider.offers.job.suggested.compose.SuggestedJobOffers
import com.mitatia.careprovider.offers.job.suggested.compose.suggestedJobOfferNormal
import com.mitatia.common.ui.TrackedScrollData
import com.mitatia.common.ui.compose.ItemsViewedTracker
import com.mitatia.common.ui.compose.ScrollTracker
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.loading_shimmer.compose.LoadingShimmerList
import com.mitatia.foundation.logging.compose.ProvidesFormattingLogger
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshAction
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshErrorTextProvider
import com.mitatia.foundation.swipe_to_refresh.compose.SwipeRefreshContainer

/**
 * Draws the offer list. It knows nothing of events and only calls the lambdas it is given. The
 * same LazyListState drives the list and both trackers below, so the reported indices line up with
 * positions in oneTimeJobOfferListItems.
 */
@Composable
private fun JobOffersList(
    oneTimeJobOfferListItems: List<OneTimeJobOfferListItem>,
    targetJobOfferData: TargetJobOfferData?,
    onViewJobOffer: (dataId: DataId, viewSource: JobOfferDetailViewSource) -> Unit,
    onJobOffersViewed: (LocalJobOffers: List<LocalJobOffer>, source: JobOfferDetailViewSource) -> Unit,
    onSuggestedOffersViewed: (dataIds: List<DataId>) -> Unit,
    onTrackScrollData: (TrackedScrollData) -> Unit
) {
    // Start scrolled to the target job offer, if there is one
    val state = rememberLazyListState(targetJobOfferData?.jobIndex ?: 0)

    // The initial index given to rememberLazyListState is used only when the state is first
    // created. A target that arrives or changes later does not scroll the list.
    LazyColumn(state = state) {
        // Each entry is one of three item kinds, and the when below must cover each of them. A new
        // kind would need its own branch here.
        items(oneTimeJobOfferListItems) { offer ->
            when (offer) {
                is OneTimeJobOfferListItem.SuggestedJobOffers -> {
                    // Gives the suggested block the theme background and vertical standard
                    // spacing, with no horizontal inset, so it stands apart from the plain rows
                    // around it.
                    val outerModifier =
                        Modifier
                            .background(MaterialTheme.colors.background)
                            .padding(
                                horizontal = 0.dp,
                                vertical = dimensionResource(R.dimen.standard_spacing)
                            )
                    // Clicks on suggested cards report RECOMMENDED_ONE_TIME_JOBS_TAB, while plain
                    // rows report ONE_TIME_JOBS_TAB, so selections can be told apart by where they
                    // came from. The card callback's second argument is ignored.
                    SuggestedJobOffers(
                        modifier = outerModifier,
                        state = offer.suggestedJobOfferState,
                        titleProvider = oneTimeOffersSuggestedJobOffersTitle(),
                        messageProvider = oneTimeOffersSuggestedJobOffersMessage(),
                        cardKindProvider = suggestedJobOfferNormal { jobId, _ ->
                            onViewJobOffer(
                                jobId,
                                JobOfferDetailViewSource.RECOMMENDED_ONE_TIME_JOBS_TAB
                            );
                        },
                        onSuggestedJobOffersViewed = onSuggestedOffersViewed
                    )
                }
                is OneTimeJobOfferListItem.OneTimeJobDateHeading -> JobOfferListHeaderCell(
                    date = offer.date.time
                )
                is OneTimeJobOfferListItem.OneTimeJobOfferItem -> JobOfferListCell(
                    jobOfferListData = JobOfferListCellData(offer.jobOffer),
                    onClick = {
                        onViewJobOffer(
                            offer.jobOffer.jobId,
                            JobOfferDetailViewSource.ONE_TIME_JOBS_TAB
                        )
                    }
                )
            }
            // A divider is drawn after every entry of every kind, the last one included.
            Divider(color = HonorTheme.colors.neutralOutline)
        }
    }

    // LaunchedEffect is keyed on targetJobId. It fires when it first enters composition and again
    // only if the id changes, so recomposition with the same target does not reopen the offer.
    targetJobOfferData?.let {
        // Open the target job offer on launch
        LaunchedEffect(targetJobOfferData.targetJobId) {
            onViewJobOffer(targetJobOfferData.targetJobId, JobOfferDetailViewSource.ONE_TIME_JOBS_TAB)
        }
    }
    // Sends scroll measurements from the shared list state up as TrackedScrollData.
    state.ScrollTracker(onTrackScrollData)
    // Viewed indices are mapped back to items, and headings and suggested blocks are dropped. For
    // example, if indices 3, 4 and 5 are reported and entry 3 is a date heading, only the
    // LocalJobOffers of entries 4 and 5 are passed on.
    state.ItemsViewedTracker { indices ->
        onJobOffersViewed(
            oneTimeJobOfferListItems
                .slice(indices)
                .filterIsInstance<OneTimeJobOfferListItem.OneTimeJobOfferItem>()
                .map { it.jobOffer.localJobOffer },
            JobOfferDetailViewSource.ONE_TIME_JOBS_TAB
        )
    }
}

/**
 * Entry point for the screen. Every interaction leaves through onJobOfferListEvent, and
 * pull-to-refresh is handled by swipeRefreshAction.
 */
@Composable
fun JobOfferListContent(
    viewState: JobOfferState,
    onJobOfferListEvent: (JobOfferListEvent) -> Unit,
    swipeRefreshAction: SwipeRefreshAction
) {
    // Provides a formatting logger with this tag to everything composed inside.
    ProvidesFormattingLogger(
        tag = "JobOfferListContentCompose"
    ) {
        // Loading, NoJobOffers and AllJobsFiltered are matched by equality, and Content by type.
        // The type match smart-casts viewState so its fields can be read below. Any other state
        // composes nothing. The two empty states differ only in hasAnyOffers, and both send
        // ResetFilters.
        when {
            (viewState == JobOfferState.Loading) -> LoadingShimmerList()
            (viewState == JobOfferState.NoJobOffers) -> JobOfferListEmptyView(
                hasAnyOffers = false,
                onResetFilters = {
                    onJobOfferListEvent(JobOfferListEvent.ResetFilters)
                }
            )
            (viewState == JobOfferState.AllJobsFiltered) -> JobOfferListEmptyView(
                hasAnyOffers = true,
                onResetFilters = {
                    onJobOfferListEvent(JobOfferListEvent.ResetFilters)
                }
            )
            (viewState is JobOfferState.Content) -> SwipeRefreshContainer(
                swipeRefreshAction = swipeRefreshAction,
                refreshErrorTextProvider = SwipeRefreshErrorTextProvider(
                    noConnectivityMessage = stringResource(R.string.job_offers_sync_failed_no_connectivity),
                    genericMessage = stringResource(R.string.job_offers_sync_failed)
                )
            ) {
                // Each list callback is wrapped in the matching JobOfferListEvent. A selection,
                // for example, becomes JobOfferSelected(offerId, source).
                JobOffersList(
                    oneTimeJobOfferListItems = viewState.oneTimeJobOfferListItems,
                    targetJobOfferData = viewState.targetJobOfferData,
                    onViewJobOffer = { offerId: DataId, source: JobOfferDetailViewSource ->
                        onJobOfferListEvent(
                            JobOfferListEvent.JobOfferSelected(offerId, source)
                        )
                    },
                    onJobOffersViewed = { offerIds, source ->
                        onJobOfferListEvent(
                            JobOfferListEvent.JobOffersViewed(
                                offerIds,
                                source
                            )
                        )
                    },
                    onSuggestedOffersViewed = {
                        onJobOfferListEvent(
                            JobOfferListEvent.SuggestedOffersViewed(
                                it
                            )
                        )
                    },
                    onTrackScrollData = {
                        onJobOfferListEvent(
                            JobOfferListEvent.TrackScrollData(
                                it
                            )
                        )
                    }
                )
            }
        }
    }
}
