/*
 * Builds the state of the one-time job offer list by combining the filtered offers with the
 * suggested-offer state into one StateFlow, and handles view tracking, suggestion logging and
 * pull-to-refresh. Each combined emission becomes a state with no offers, a loading state, an
 * all-filtered state or content. Content is an optional suggestion block followed by date
 * headings, each with its sorted offers. An offer id in saved state is located in that list so the
 * screen can jump to it. Refresh reloads suggestions and syncs job offers at the same time.
 */
package com.mitatia.careprovider.offers.job.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.careprovider.offers.job.compose.model.OneTimeJobOfferListItem
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger
import com.mitatia.careprovider.offers.job.model.TargetJobOfferData
import com.mitatia.careprovider.offers.job.suggested.logging.LoadSuggestedJobOffersLogger
import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.groupByDate
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.job_offer.ReadableLocalJobOffer
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshAction
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshResult
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncRefreshUseCase
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.clientevents.RecommendedJobOfferLocation

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.apache.commons.lang3.builder.CompareToBuilder

class JobOfferViewModel(
    filteredOneTimeJobsListUseCase: FilteredOneTimeJobsListUseCase,
    private val jobOfferRepository: JobOfferRepository,
    private val jobOfferEventLogger: JobOfferEventLogger,
    private val suggestedOffersUseCase: LoadOneTimeSuggestedJobOffersUseCase,
    private val loadSuggestedJobOffersLogger: LoadSuggestedJobOffersLogger,
    private val swipeSyncRefreshUseCase: SwipeSyncRefreshUseCase,
    private val displayTimeZone: DisplayTimeZone,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val clock: AbstractClock,
) : ViewModel() {
    companion object {
        /**
         * Read as a DataId every time a content state is built. When it is absent, no target is
         * computed and nothing is tracked.
         */
        const val KEY_JOB_ID: String = "job_id"
        const val NAVIGATION_SOURCE: String = "navigation_source"
    }

    /**
     * Read once at construction, so later writes to this key are not seen. It is null when absent
     * and is passed as-is to the view logger.
     */
    private val navigationSource: String? =
        savedStateHandle.get<String>(NAVIGATION_SOURCE)

    private val filteredOneTimeJobsList: Flow<FilteredOneTimeJobsList> =
        filteredOneTimeJobsListUseCase.filteredOneTimeJobsList

    private val suggestedJobOffersState: Flow<SuggestedJobOfferState> =
        suggestedOffersUseCase.suggestedJobOffersState

    /**
     * combine emits only after both upstream flows have emitted once, so Loading stays until then.
     * Eagerly starts collecting when the ViewModel is created, not when the screen subscribes.
     */
    val viewState: StateFlow<JobOfferState> =
        combine(
            filteredOneTimeJobsList,
            suggestedJobOffersState,
        ) { oneTimeJobsListState, suggestedJobOffersState ->
            when (oneTimeJobsListState) {
                is FilteredOneTimeJobsList.NoJobOffers -> JobOfferState.NoJobOffers
                is FilteredOneTimeJobsList.JobOffers -> getJobOfferState(
                    oneTimeJobsListState.jobOffers,
                    suggestedJobOffersState
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            JobOfferState.Loading,
        )

    private val _action: MutableSharedFlow<JobOfferAction> = MutableSharedFlow()
    val action: SharedFlow<JobOfferAction> = _action.asSharedFlow()

    private fun List<ReadableLocalJobOffer>.toJobOfferListItems(): List<OneTimeJobOfferListItem> {
        // toSortedMap orders the date groups by the key's natural ascending order, so earlier
        // dates come first.
        val offersGroupedByDate = groupByDate(this, displayTimeZone.getDisplayTimeZone()).toSortedMap()

        return offersGroupedByDate.flatMap { (date, jobOffers) ->
            buildList {
                // Within one date, offers are ordered by start time and then by duration. For
                // example, two offers starting at the same time with durations of 3600 and 7200
                // seconds list the 3600-second one first.
                val sortedJobOffers = jobOffers
                    .sortedWith { left, right -> getJobOfferComparator(left.localJobOffer, right.localJobOffer) }

                // Each group adds its heading before its offers. Positions in the flattened list
                // therefore include headings.
                add(OneTimeJobOfferListItem.OneTimeJobDateHeading(date))
                addAll(sortedJobOffers.map { OneTimeJobOfferListItem.OneTimeJobOfferItem(it) })
            }
        }
    }

    private fun getJobOfferState(
        filteredJobOffers: List<ReadableLocalJobOffer>,
        suggestedJobOfferState: SuggestedJobOfferState,
    ): JobOfferState {
        // While suggestions are loading, the whole screen stays Loading even if the filtered
        // offers are ready.
        if (suggestedJobOfferState is SuggestedJobOfferState.Loading) return JobOfferState.Loading

        // An empty list here means offers exist but the filters hid them all. A complete absence
        // of offers arrives upstream as NoJobOffers instead.
        if (filteredJobOffers.isEmpty()) {
            return JobOfferState.AllJobsFiltered
        }

        val jobOfferListItems: List<OneTimeJobOfferListItem> = buildList {
            // The suggestion block goes at index 0 when present, which shifts every later index by
            // one.
            if (suggestedJobOfferState !is SuggestedJobOfferState.Empty) {
                add(OneTimeJobOfferListItem.SuggestedJobOffers(suggestedJobOfferState))
            }
            addAll(filteredJobOffers.toJobOfferListItems())
        }.toList()

        return JobOfferState.Content(
            oneTimeJobOfferListItems = jobOfferListItems.toList(),
            targetJobOfferData = getTargetJobOffer(jobOfferListItems),
        )
    }

    private fun getTargetJobOffer(items: List<OneTimeJobOfferListItem>): TargetJobOfferData? {
        val targetJobId: DataId = savedStateHandle.get<DataId>(KEY_JOB_ID) ?: return null
        // The index is taken over the full item list, headings and suggestion block included. With
        // suggestions present, the first date heading is at 1 and its first offer is at 2, which
        // is the position the screen scrolls to.
        val targetJobOfferIndex = items.indexOfFirst {
            it is OneTimeJobOfferListItem.OneTimeJobOfferItem &&
                    it.jobOffer.jobId == targetJobId
        }
        // This runs on every rebuild of the state while the id is missing, so the event can be
        // tracked more than once as the flows re-emit.
        return if (targetJobOfferIndex < 0) {
            analytics.trackEvent(
                "object_not_found",
                listOf(
                    AnalyticsProperty.KeyAndValue("object_type", EventAttributes.ObjectType.JOB_OFFER.name)
                )
            )
            null
        } else {
            TargetJobOfferData(
                targetJobId = targetJobId,
                jobIndex = targetJobOfferIndex,
            )
        }
    }

    /**
     * CompareToBuilder compares the start timestamps first. Duration is consulted only when the
     * start times are equal.
     */
    private fun getJobOfferComparator(left: LocalJobOffer, right: LocalJobOffer) =
        CompareToBuilder()
            .append(left.startTimestamp, right.startTimestamp)
            .append(left.nextAppointmentDurationSeconds, right.nextAppointmentDurationSeconds)
            .build()

    fun trackJobOffersViewed(
        jobOffers: List<LocalJobOffer>,
        viewSource: JobOfferDetailViewSource
    ) {
        // The viewed timestamp is saved and synced before first views are logged. Both are
        // cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // The timestamp is in seconds from the injected clock.
            jobOfferRepository.setViewedTimestampAndSync(jobOffers, clock.currentTimeSeconds())
            jobOfferEventLogger.trackFirstJobOfferViews(
                jobOffers = jobOffers,
                navigationSource = navigationSource,
                viewSource = viewSource,
            )
        }
    }

    /**
     * The location is fixed to the one-time jobs tab for every call.
     */
    fun logSuggestedJobOffersLoaded(suggestedJobIds: List<DataId>) {
        loadSuggestedJobOffersLogger.logSuggestedJobOffersLoaded(
            suggestedJobIds,
            workflowLocation = RecommendedJobOfferLocation.ONE_TIME_JOBS_TAB
        )
    }

    fun provideSwipeRefreshAction(): SwipeRefreshAction = object : SwipeRefreshAction {

        override suspend fun onRefresh(): SwipeRefreshResult {
            // Both jobs start before either is awaited, so they run concurrently. They belong to
            // viewModelScope, so cancelling the caller does not cancel them.
            val reloadDeferred = viewModelScope.async { suggestedOffersUseCase.reloadSuggestedJobOffers() }
            val syncDeferred = viewModelScope.async { swipeSyncRefreshUseCase.performSync(SyncTarget.JobOffers) }

            // The reload is awaited only so refresh ends after it. Its result is discarded, and if
            // it throws, the exception surfaces here before the sync result is returned.
            reloadDeferred.await()
            return syncDeferred.await()
        }
    }
}
