/*
 * Turns job offer interactions (detail views, suggestions, tab scrolling and filter use) into
 * typed client events sent through ClientEventTracker, and for named events also into an Analytics
 * event. The three filter reports share buildEventData, which counts offers before and after
 * filtering, records the settings of each non-empty filter and attaches the filter session id read
 * through the Context. The track method feeds both channels: Analytics always receives the event
 * name with the common properties, while a client event is sent only when Events maps the name to
 * a type. Hours since first view come from the offer's view timestamp in seconds, measured against
 * Clock.
 */
package com.mitatia.careprovider.offers.job.logging

import android.content.Context
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.analytics.Events
import com.mitatia.careprovider.offers.getFilterSessionId
import com.mitatia.careprovider.offers.filters.DayOfWeekFilter
import com.mitatia.careprovider.offers.filters.HighlightFilter
import com.mitatia.careprovider.offers.filters.OfferFilter
import com.mitatia.careprovider.offers.filters.filterLocalJobOffers
import com.mitatia.careprovider.offers.filters.TimeOfDayFilter
import com.mitatia.careprovider.offers.job.getTags
import com.mitatia.common.ui.TrackedScrollData
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.MERGE_PROPS_KEY
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.JobOfferEventData
import com.mitatia.thrift.clientevents.JobOfferFilterEventData
import com.mitatia.thrift.clientevents.JobOfferFilterScreen
import com.mitatia.thrift.clientevents.JobOfferTagType
import com.mitatia.thrift.clientevents.OfferTabName
import com.mitatia.thrift.clientevents.OfferTabScrolledEventData
import com.mitatia.thrift.clientevents.SuggestedJobOfferEventData
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no mutable state between calls, so each method builds fresh event data and the methods can
 * be called in any order.
 */
class JobOfferEventLogger(
    private val context: Context,
    private val clientEventTracker: ClientEventTracker,
    private val analytics: Analytics
) {

    private val logger = Logger.get("JobEventTracker")

    /**
     * 3,600,000, the divisor that turns elapsed milliseconds into fractional hours.
     */
    private val millisPerHour: Long = TimeUnit.HOURS.toMillis(1)

    fun trackJobOfferClientEvent(
        eventType: ClientEventType,
        jobId: DataId,
        success: Boolean? = null,
        detailViewSource: JobOfferDetailViewSource
    ) {
        val eventData = JobOfferEventData()
            .setJobId(jobId.asBuffer())
            .setViewSource(getViewSource(detailViewSource))
        // Success is set only when given, so callers that pass nothing leave the field unset
        // rather than reporting false.
        if (success != null) {
            eventData.setSuccess(success)
        }
        clientEventTracker.trackClientEvent(eventType, eventData)
    }

    fun trackSuggestedJobOfferClientEvent(
        eventType: ClientEventType,
        jobId: DataId,
        initialJobId: DataId
    ) {
        clientEventTracker.trackClientEvent(
            eventType,
            SuggestedJobOfferEventData().apply {
                setJobId(jobId.asBuffer())
                setInitialJobId(initialJobId.asBuffer())
            }
        )
    }

    fun trackScrollEvent(
        tabName: OfferTabName,
        scrollData: TrackedScrollData
    ) {
        clientEventTracker.trackClientEvent(
            ClientEventType.TAB_SCROLLED,
            OfferTabScrolledEventData().apply {
                setTabName(tabName)
                // Both values are the maxima reached during the tracked scroll, widened to double
                // for the event fields.
                setScreenLengthsScrolled(scrollData.maxScreenLengthsScrolled.toDouble())
                setPercentScrolled(scrollData.maxPercentScrolled.toDouble())
            }
        )
    }

    /**
     * Example: 20 unfiltered offers, of which filterLocalJobOffers keeps 7, give filteredCount 7
     * and unfilteredCount 20. The filtered count comes from applying the whole filter list at
     * once, including any empty filters.
     */
    private fun buildEventData(
        unfilteredJobs: List<LocalJobOffer>,
        filters: List<OfferFilter>,
        screenName: JobOfferFilterScreen
    ): JobOfferFilterEventData {
        val unfilteredCount = unfilteredJobs.size
        val filteredCount = unfilteredJobs.filterLocalJobOffers(filters).size
        val eventData = JobOfferFilterEventData()
        eventData.setFilteredCount(filteredCount)
        eventData.setUnfilteredCount(unfilteredCount)
        for (filter in filters) {
            // Empty filters are skipped, so only active filters set their fields; if two filters
            // of the same kind are active, the later one overwrites the earlier one's values.
            if (filter.isEmpty()) {
                continue
            }
            if (filter is DayOfWeekFilter) {
                // The ArrayList constructor copies the allowed days, so the event holds its own
                // list rather than the filter's collection.
                eventData.setDaysOfWeek(ArrayList(filter.allowedDays))
            } else if (filter is TimeOfDayFilter) {
                eventData.setDayTime(filter.isDaytimeAllowed())
                eventData.setOvernight(filter.isOvernightAllowed())
            } else if (filter is HighlightFilter) {
                eventData.setOfferHighlights(ArrayList(filter.allowedHighlights))
            }
        }

        val sessionId = getFilterSessionId(context)
        // With no current filter session the id field is set to null.
        eventData.setFilterSessionId(sessionId?.asByteArray())
        eventData.setScreenName(screenName)
        return eventData
    }

    /**
     * Uses the one-off list screen name, like reportJobOfferHighlightSelected; the two differ only
     * in event type.
     */
    fun reportJobOfferFiltersOpened(
        unfilteredJobs: List<LocalJobOffer>,
        filters: List<OfferFilter>
    ) {
        val type = ClientEventType.JOB_OFFER_MORE_FILTERS_SELECTED
        val eventData =
            buildEventData(unfilteredJobs, filters, JobOfferFilterScreen.ONE_OFF_LIST)
        clientEventTracker.trackClientEvent(type, eventData, null)
    }

    fun reportJobOfferHighlightSelected(
        unfilteredJobs: List<LocalJobOffer>,
        filters: List<OfferFilter>
    ) {
        val type = ClientEventType.JOB_OFFERS_FILTERED
        val eventData =
            buildEventData(unfilteredJobs, filters, JobOfferFilterScreen.ONE_OFF_LIST)
        clientEventTracker.trackClientEvent(type, eventData, null)
    }

    /**
     * Sends the same JOB_OFFERS_FILTERED type as reportJobOfferHighlightSelected but tags it with
     * the FILTER screen, which is the only way the two are told apart.
     */
    fun reportFilterScreenViewList(
        unfilteredJobs: List<LocalJobOffer>,
        filters: List<OfferFilter>
    ) {
        val type = ClientEventType.JOB_OFFERS_FILTERED
        val eventData = buildEventData(unfilteredJobs, filters, JobOfferFilterScreen.FILTER)
        clientEventTracker.trackClientEvent(type, eventData, null)
    }

    fun track(
        eventName: String,
        jobOffer: LocalJobOffer,
        navigationSource: String?,
        viewSource: JobOfferDetailViewSource
    ) {
        // The Analytics event is sent for every name, whether or not a matching client event type
        // exists.
        analytics.trackEvent(eventName, MERGE_PROPS_KEY, getCommonEventProps(jobOffer, navigationSource))
        val eventType = Events.clientEventTypeForEvent(eventName)
        if (eventType != null) {
            val eventData = JobOfferEventData()
            eventData.setJobId(jobOffer.jobId.asBuffer())
            // Each tag from getTags(true) is added in order; a schedule swap tag is appended
            // afterwards when the offer has a conflict set.
            for (jobOfferTag in jobOffer.getTags(true)) {
                eventData.addToTags(jobOfferTag.tagType)
            }
            if (jobOffer.hasConflictSet) {
                eventData.addToTags(JobOfferTagType.SCHEDULE_SWAP)
            }

            val sessionId = getFilterSessionId(context)
            eventData.setFilterSessionId(sessionId?.asByteArray())
            eventData.setViewSource(getViewSource(viewSource))
            clientEventTracker.trackClientEvent(eventType, eventData, null)
        }
    }

    /**
     * Maps the entity enum onto the thrift enum of the same name; because the when is an
     * expression it must be exhaustive, so a new entity value stops compilation until it is mapped
     * here.
     */
    private fun getViewSource(viewSource: JobOfferDetailViewSource): com.mitatia.thrift.clientevents.JobOfferDetailViewSource {
        return when (viewSource) {
            JobOfferDetailViewSource.HOME_FEED -> com.mitatia.thrift.clientevents.JobOfferDetailViewSource.HOME_FEED
            JobOfferDetailViewSource.ONE_TIME_JOBS_TAB -> com.mitatia.thrift.clientevents.JobOfferDetailViewSource.ONE_TIME_JOBS_TAB
            JobOfferDetailViewSource.RECOMMENDED_ONE_TIME_JOBS_TAB -> com.mitatia.thrift.clientevents.JobOfferDetailViewSource.RECOMMENDED_ONE_TIME_JOBS_TAB
            JobOfferDetailViewSource.RECOMMENDED_CLOCK_OUT_FLOW -> com.mitatia.thrift.clientevents.JobOfferDetailViewSource.RECOMMENDED_CLOCK_OUT_FLOW
            JobOfferDetailViewSource.INTERESTED_OFFERS_TAB -> com.mitatia.thrift.clientevents.JobOfferDetailViewSource.INTERESTED_OFFERS_TAB
            JobOfferDetailViewSource.GENERIC_DEEP_LINK -> com.mitatia.thrift.clientevents.JobOfferDetailViewSource.GENERIC_DEEP_LINK
        }
    }

    private fun getCommonEventProps(jobOffer: LocalJobOffer, navigationSource: String?): JSONObject {
        val properties = JSONObject()
        try {
            // In org.json, putting a null value removes the key, so a null offer state or
            // navigation source leaves that property out.
            properties.put("recipient_favorite", jobOffer.jobOffer.isFavorite)
            properties.put("offer_state", jobOffer.localOfferState?.value)
            // A zero view timestamp means the offer has no recorded view, so the hours property is
            // omitted rather than sent as zero.
            if (jobOffer.viewTimestampSeconds != 0L) {
                properties.put("hours_since_first_view", getHoursSinceFirstView(jobOffer).toDouble())
            }
            properties.put("source", navigationSource)
        } catch (e: JSONException) {
            logger.e(e, "Failed to create event props for job offer.")
        }
        return properties
    }

    fun trackFirstJobOfferViews(
        jobOffers: Collection<LocalJobOffer>,
        navigationSource: String?,
        viewSource: JobOfferDetailViewSource
    ) {
        // Only pseudo-state offers with no recorded view timestamp are tracked, so their events
        // carry no hours_since_first_view property.
        for (jobOffer in jobOffers) {
            if (jobOffer.isInOfferState(CareProviderJobOfferState.PSEUDO) &&
                jobOffer.viewTimestampSeconds == 0L
            ) {
                track("job_offer_view", jobOffer, navigationSource, viewSource)
            }
        }
    }

    /**
     * Example: a timestamp 7,200 seconds in the past gives 7,200,000 ms, divided by 3,600,000 to
     * 2.0 hours.
     */
    private fun getHoursSinceTimestamp(timestampSeconds: Long): Float {
        if (timestampSeconds == 0L) {
            return 0f
        }
        val timeSinceFirstViewMillis = Clock.currentTimeMillis() -
                TimeUnit.SECONDS.toMillis(timestampSeconds)
        val MINIMUM_MILLIS_SINCE_FIRST_VIEW = TimeUnit.SECONDS.toMillis(5)
        // Differences under five seconds, including negative ones from timestamps ahead of the
        // clock, report 0 hours instead of a tiny or negative value.
        return if (timeSinceFirstViewMillis < MINIMUM_MILLIS_SINCE_FIRST_VIEW) 0f
        else timeSinceFirstViewMillis.toFloat() / millisPerHour
    }

    /**
     * Returns 0 for an offer whose view timestamp is zero.
     */
    private fun getHoursSinceFirstView(localJobOffer: LocalJobOffer): Float =
        getHoursSinceTimestamp(localJobOffer.viewTimestampSeconds)
}
