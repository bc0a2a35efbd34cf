/*
 * Turns job-offer activity into analytics: client events sent through ClientEventTracker, plus
 * named events with JSON properties sent to Analytics. Filter events all go through
 * buildEventData, which counts offers before and after filtering and copies the settings of each
 * non-empty filter. track sends a named event to Analytics and also a tagged client event when
 * that name maps to a client event type. trackFirstJobOfferViews only calls track for PSEUDO
 * offers that have no view timestamp yet.
 */
package com.mitatia.careprovider.offers.job.analytics

import android.content.Context

import com.mitatia.careprovider.offers.getFilterSessionId
import com.mitatia.careprovider.offers.filters.DayOfWeekFilter
import com.mitatia.careprovider.offers.filters.HighlightFilter
import com.mitatia.careprovider.offers.filters.OfferFilter
import com.mitatia.careprovider.offers.filters.OfferFilters
import com.mitatia.careprovider.offers.filters.TimeOfDayFilter
import com.mitatia.careprovider.offers.job.JobOfferUtil
import com.mitatia.common.analytics.PropertiesHelper
import com.mitatia.common.ui.ScrollTracker
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.analytics.carepro.Events
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.JobOfferEventData
import com.mitatia.thrift.clientevents.JobOfferFilterEventData
import com.mitatia.thrift.clientevents.JobOfferFilterScreen
import com.mitatia.thrift.clientevents.JobOfferTagType
import com.mitatia.thrift.clientevents.OfferTabName
import com.mitatia.thrift.clientevents.OfferTabScrolledEventData

import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

/**
 * Needs a Context both to reach the Analytics instance and to read the filter session id.
 */
class JobOfferEventLogger(
    private val context: Context,
    private val clientEventTracker: ClientEventTracker
) {
    private val logger = FormattingLogger.get("JobEventTracker")
    /**
     * Equals 3,600,000 and divides millisecond differences into hours.
     */
    private val millisPerHour = TimeUnit.HOURS.toMillis(1)

    /**
     * The success flag is set only when it is given, so a null leaves the field unset in the
     * event.
     */
    fun trackJobOfferClientEvent(eventType: ClientEventType, jobId: DataId, success: Boolean? = null) {
        val eventData =
            JobOfferEventData().setJobId(jobId.asBuffer())
        if (success != null) {
            eventData.setSuccess(success)
        }
        clientEventTracker.trackClientEvent(eventType, eventData)
    }

    /**
     * Passes null, so the event carries no success flag.
     */
    fun trackJobOfferClientEvent(eventType: ClientEventType, jobId: DataId) =
        trackJobOfferClientEvent(eventType, jobId, null)

    fun trackScrollEvent(tabName: OfferTabName, scrollTracker: ScrollTracker) {
        // If the user never scrolled the tab, nothing is sent.
        if (scrollTracker.hasScrolled) {
            clientEventTracker.trackClientEvent(
                ClientEventType.OFFER_TAB_SCROLLED,
                OfferTabScrolledEventData().apply {
                    setTabName(tabName)
                    setScreenLengthsScrolled(scrollTracker.maxScreenLengthsScrolled)
                    setPercentScrolled(scrollTracker.maxPercentScrolled)
                }
            )
        }
    }

    /**
     * For example, with 10 jobs where the filters keep 3, the unfiltered count is 10 and the
     * filtered count is 3. Empty filters and filter types not listed in the when add no settings.
     * If two filters of the same type are given, the later one overwrites the earlier one's
     * fields.
     */
    private fun buildEventData(
        jobs: List<LocalJobOffer>,
        filters: List<OfferFilter>,
        screen: JobOfferFilterScreen
    ): JobOfferFilterEventData {
        val unfiltered = jobs.size
        val filtered = OfferFilters.filterJobs(jobs, filters).size
        val result = JobOfferFilterEventData()
            .setUnfilteredCount(unfiltered)
            .setFilteredCount(filtered)
        filters.forEach { filter ->
            if (!filter.isEmpty()) {
                when (filter) {
                    is DayOfWeekFilter -> result.setDaysOfWeek(ArrayList(filter.allowedDays))
                    is TimeOfDayFilter -> result
                        .setDayTime(filter.isDayTime)
                        .setOvernight(filter.isOvernight)
                    is HighlightFilter -> result
                        .setOfferHighlights(ArrayList(filter.highlights))
                }
            }
        }
        // The same context-derived session id is also attached in track, so filter events and
        // offer events carry the same id.
        return result.setFilterSessionId(context.getFilterSessionId().asByteArray())
            .setScreenName(screen)
    }

    fun reportJobOfferFiltersOpened(unfilteredJobs: List<LocalJobOffer>, filters: List<OfferFilter>) {
        clientEventTracker.trackClientEvent(
            ClientEventType.JOB_OFFER_MORE_FILTERS_SELECTED,
            buildEventData(unfilteredJobs, filters, JobOfferFilterScreen.ONE_OFF_LIST),
            null
        )
    }

    /**
     * Sends the same event type as reportFilterScreenViewList. Only the screen name, ONE_OFF_LIST
     * here and FILTER there, tells them apart.
     */
    fun reportJobOfferHighlightSelected(unfilteredJobs: List<LocalJobOffer>, filters: List<OfferFilter>) {
        clientEventTracker.trackClientEvent(
            ClientEventType.JOB_OFFERS_FILTERED,
            buildEventData(unfilteredJobs, filters, JobOfferFilterScreen.ONE_OFF_LIST),
            null
        )
    }

    fun reportFilterScreenViewList(unfilteredJobs: List<LocalJobOffer>, filters: List<OfferFilter>) {
        clientEventTracker.trackClientEvent(
            ClientEventType.JOB_OFFERS_FILTERED,
            buildEventData(unfilteredJobs, filters, JobOfferFilterScreen.FILTER),
            null
        )
    }

    fun track(eventName: String, jobOffer: LocalJobOffer, source: String?) {
        Analytics.getInstance(context).trackEvent(
            eventName,
            PropertiesHelper.MERGE_PROPS_KEY,
            getCommonEventProps(jobOffer, source)
        )
        // Event names with no client event type go only to Analytics.
        val clientEventType = Events.clientEventTypeForEvent(eventName)
        if (clientEventType != null) {
            val data = JobOfferEventData()
                .setJobId(jobOffer.jobId.asBuffer())
            // Adds one tag for each tag that JobOfferUtil returns, then adds SCHEDULE_SWAP if the
            // offer has a conflict set.
            JobOfferUtil.getTags(jobOffer, true).forEach {
                data.addToTags(it.tagType)
            }
            if (jobOffer.hasConflictSet()) {
                data.addToTags(JobOfferTagType.SCHEDULE_SWAP)
            }
            val filterSessionId = context.getFilterSessionId()
            data.setFilterSessionId(filterSessionId.asByteArray())
            clientEventTracker.trackClientEvent(
                clientEventType,
                data,
                null
            )
        }
    }

    private fun getCommonEventProps(offer: LocalJobOffer, source: String?): JSONObject {
        val props = JSONObject()
        try {
            props.put("recipient_favorite", offer.jobOffer.isFavorite)
            props.put("offer_state", offer.getLocalOfferState())
            // A zero view timestamp means the offer has not been viewed, so the hours property is
            // left out instead of being sent as 0.
            if (offer.getViewTimestampSeconds() != 0L) {
                props.put("hours_since_first_view", getHoursSinceFirstView(offer))
            }
            // JSONObject.put with a null value removes the key, so a null source leaves no
            // "source" property.
            props.put("source", source)
        } catch (e: JSONException) {
            logger.e(e, "Failed to create event props for job offer.")
        }
        return props
    }

    fun trackFirstJobOfferViews(jobOffers: Collection<LocalJobOffer>, source: String?) {
        for (offer in jobOffers) {
            // Because the view timestamp is zero here, the tracked event never includes
            // hours_since_first_view.
            if (offer.isInOfferState(CareProviderJobOfferState.PSEUDO) &&
                offer.getViewTimestampSeconds() == 0L
            ) {
                track("job_offer_view", offer, source)
            }
        }
    }

    /**
     * For example, a timestamp two hours old gives 7,200,000 ms / 3,600,000 = 2.0. A difference
     * under five seconds, which includes a timestamp in the future, gives 0.
     */
    private fun getHoursSinceTimestamp(timestampSeconds: Long): Float {
        if (timestampSeconds == 0L) {
            // we don't have a timestamp, so this shouldn't be used
            return 0f
        }
        val currentTimeMillis = Clock.currentTimeMillis()
        val timestampMillis = TimeUnit.SECONDS.toMillis(timestampSeconds)
        val msDiff = currentTimeMillis - timestampMillis

        // differences under five seconds count as zero
        if (msDiff < TimeUnit.SECONDS.toMillis(5)) {
            return 0f
        }
        return msDiff / millisPerHour.toFloat()
    }

    private fun getHoursSinceFirstView(offer: LocalJobOffer) =
        getHoursSinceTimestamp(offer.getViewTimestampSeconds())
}
