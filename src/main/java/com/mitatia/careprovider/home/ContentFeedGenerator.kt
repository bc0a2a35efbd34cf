/*
 * Builds the ordered list of rows for the home content feed from appointments, scheduled holds,
 * surveys and server feed items. generateFeed sorts each source into upcoming, spotlight and
 * recent buckets. Server items are routed by their display section, or by getAnnouncementSection
 * for announcements, and are converted through localContentFeedItemToAdapterItem, which picks a
 * timestamp per display type. The buckets are then sorted and flattened behind section headers,
 * with placeholders for empty upcoming and recent sections. No feed state is kept between calls;
 * the class holds only the Context and a lazily created logger.
 */
package com.mitatia.careprovider.home

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.mitatia.careprovider.home.content.feed_section.ContentFeedSectionHeader
import com.mitatia.careprovider.home.model.AnnouncementItem
import com.mitatia.careprovider.home.model.ContentFeedEntity
import com.mitatia.careprovider.home.model.HighRiskVisitPromptItem
import com.mitatia.careprovider.home.model.OnCallPromptItem
import com.mitatia.careprovider.home.model.TransientContentFeedData
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.ContentFeedItemId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.common.ContentFeedVisitAction

/**
 * Transforms raw [LocalContentFeedItem] instances and all other supporting data into [ContentFeedAdapterItem] instances.
 */
internal class ContentFeedGenerator(
    private val context: Context
) {
    /**
     * Created on first access, so it is built only when one of the error paths below logs.
     */
    private val logger by lazy { Logger["ContentFeedAdapter"] }

    /**
     * Returns rows in a fixed shape. First comes the upcoming header, followed by its items or an
     * empty placeholder. Next come the spotlight header and items, but only when there are any.
     * Last comes the recent header with its items or a placeholder. viewedAnnouncements maps
     * announcement ids to the time they were viewed, and transientContentFeedData supplies the
     * per-item actions used by prompts.
     */
    internal fun generateFeed(
        localContentFeedItems: List<LocalContentFeedItem>,
        feedAppointments: List<LocalAppointment>,
        activeSurveys: List<LocalSurveyItem>,
        scheduledHolds: List<LocalScheduledHold>,
        viewedAnnouncements: Map<DataId, Long>,
        transientContentFeedData: TransientContentFeedData
    ): List<ContentFeedAdapterItem> {
        val upcomingItems = mutableListOf<ContentFeedAdapterItem>()
        val spotlightItems = mutableListOf<ContentFeedAdapterItem>()
        val recentItems = mutableListOf<ContentFeedAdapterItem>()

        // partition puts appointments that are not complete in the first list, so each appointment
        // lands in exactly one of upcoming or recent.
        val (upcomingAppointments, completedAppointments) = feedAppointments
            .partition { it.isComplete().not() }

        // Only display upcoming appointments if they do not have an open shift coverage request.
        if (upcomingAppointments.isNotEmpty()) {
            upcomingItems += upcomingAppointments
                .filter { !it.hasOpenShiftCoverageRequest() }
                .map {
                    // Upcoming appointments are timed by their start, whereas completed ones below
                    // are timed by their end.
                    ContentFeedAdapterItem(
                        2,
                        ContentFeedEntity.Appointment(it),
                        it.startTimestamp
                    )
                }
        }
        // Scheduled holds always go in the upcoming section.
        if (scheduledHolds.isNotEmpty()) {
            // A hold is timed by its end, computed with the Context, so it sorts among upcoming
            // items by when it finishes.
            upcomingItems += scheduledHolds.map { hold ->
                ContentFeedAdapterItem(
                    20,
                    ContentFeedEntity.ScheduledHold(hold),
                    hold.getEndsAtTimestamp(context)
                )
            }
        }

        if (completedAppointments.isNotEmpty()) {
            recentItems += completedAppointments.map {
                ContentFeedAdapterItem(
                    4,
                    ContentFeedEntity.Appointment(it),
                    it.endTimestamp
                )
            }
        }

        // Only respondable surveys are shown. Their timestamp is 0 because spotlight ordering uses
        // priority alone, not time.
        spotlightItems += activeSurveys
            .filter { it.isRespondable }
            .map { ContentFeedAdapterItem(10, ContentFeedEntity.Survey(it), 0) }

        // Announcements are bucketed by getAnnouncementSection, which never returns null, while
        // other items use their own displaySection. Only non-announcements can therefore fall into
        // the null bucket. Buckets keyed by any section other than the three read below are not
        // added to the feed.
        val feedItemsBySection = localContentFeedItems.groupBy {
            if (it.thriftItem.type == ContentFeedItemDisplayType.ANNOUNCEMENT) {
                getAnnouncementSection(it, viewedAnnouncements.containsKey(it.itemId))
            } else {
                it.thriftItem.displaySection
            }
        }

        // mapNotNull drops items whose display type the converter does not handle, so a bucket can
        // yield fewer rows than it holds. The section passed in is the bucket key, which for
        // announcements may differ from the server's displaySection.
        upcomingItems += feedItemsBySection[ContentFeedItemDisplaySection.UPCOMING].orEmpty().mapNotNull {
            localContentFeedItemToAdapterItem(
                it,
                ContentFeedItemDisplaySection.UPCOMING,
                viewedAnnouncements,
                transientContentFeedData
            )
        }
        spotlightItems += feedItemsBySection[ContentFeedItemDisplaySection.SPOTLIGHT].orEmpty().mapNotNull {
            localContentFeedItemToAdapterItem(
                it,
                ContentFeedItemDisplaySection.SPOTLIGHT,
                viewedAnnouncements,
                transientContentFeedData
            )
        }
        recentItems += feedItemsBySection[ContentFeedItemDisplaySection.RECENT].orEmpty().mapNotNull {
            localContentFeedItemToAdapterItem(
                it,
                ContentFeedItemDisplaySection.RECENT,
                viewedAnnouncements,
                transientContentFeedData
            )
        }

        // The null bucket exists only when at least one non-announcement item had no
        // displaySection. Its items are converted as RECENT and then reported as an error with
        // their count.
        feedItemsBySection[null]?.let {
            if (it.isNotEmpty()) {
                // Items without a display section are shown in the recent section.
                recentItems += it.mapNotNull {feedItem ->
                    localContentFeedItemToAdapterItem(
                        feedItem,
                        ContentFeedItemDisplaySection.RECENT,
                        viewedAnnouncements,
                        transientContentFeedData
                    )
                }
                logger.e("Displaying ${it.size} feed items with a null displaySection")
            }
        }

        return buildList {
            add(ContentFeedAdapterItem(1, ContentFeedEntity.SectionHeader(ContentFeedSectionHeader.UPCOMING), 0))
            // The upcoming header is always emitted, so an empty section shows a placeholder
            // instead of disappearing.
            if (upcomingItems.isEmpty()) {
                add(ContentFeedAdapterItem(5, ContentFeedEntity.Placeholder("emptyUpcomingSection"), 0))
            } else {
                // Ordered by ascending timestamp, with upcomingDisplayPriority only breaking ties.
                // For example, an appointment starting at 1000 and a hold ending at 1000 are
                // ordered by their priorities, while anything at 900 precedes both.
                upcomingItems.sortWith(compareBy(ContentFeedAdapterItem::timestamp, ContentFeedAdapterItem::upcomingDisplayPriority))
                addAll(upcomingItems)
            }
            // Spotlight, by contrast, is omitted entirely when empty, header included.
            if (spotlightItems.isNotEmpty()) {
                add(ContentFeedAdapterItem(1, ContentFeedEntity.SectionHeader(ContentFeedSectionHeader.SPOTLIGHT), 0))
                // Ascending by spotlightDisplayPriority. The sort is stable, so items with equal
                // priority keep their insertion order, with surveys before feed items.
                spotlightItems.sortWith { o1, o2 -> (o1.spotlightDisplayPriority - o2.spotlightDisplayPriority) }
                addAll(spotlightItems)
            }
            add(ContentFeedAdapterItem(1, ContentFeedEntity.SectionHeader(ContentFeedSectionHeader.RECENT), 0))
            if (recentItems.isEmpty()) {
                add(ContentFeedAdapterItem(6, ContentFeedEntity.Placeholder("emptyRecentSection"), 0))
            } else {
                if (recentItems.size > 1) {
                    // Newest first, so timestamps 100, 300, 200 become 300, 200, 100. Viewed
                    // announcements carry their view time here, so they sort by when they were
                    // viewed.
                    recentItems.sortByDescending { it.timestamp }
                }
                addAll(recentItems)
            }
        }
    }

    /**
     * Converts [LocalContentFeedItem] to a [ContentFeedAdapterItem], or null for an unexpected display type.
     */
    private fun localContentFeedItemToAdapterItem(
        item: LocalContentFeedItem,
        displaySection: ContentFeedItemDisplaySection,
        viewedAnnouncements: Map<DataId, Long>,
        transientContentFeedData: TransientContentFeedData
    ): ContentFeedAdapterItem? =
        when (item.thriftItem.type) {
            // For an announcement viewed at 900 with sortTimestamp 500, the timestamp is 900 and
            // the AnnouncementItem receives 900 as its view time. An unviewed one gets 500 and
            // null.
            ContentFeedItemDisplayType.ANNOUNCEMENT -> {
                ContentFeedAdapterItem(
                    12,
                    ContentFeedEntity.Announcement(
                        AnnouncementItem(item, displaySection, viewedAnnouncements[item.itemId])
                    ),
                    // If an announcement has been viewed, show it as of the time it was viewed. Otherwise,
                    // use the item's sort timestamp.
                    viewedAnnouncements[item.itemId] ?: item.sortTimestamp
                )
            }

            // The confirmed flag is true only when the recorded action equals
            // HIGH_RISK_VISIT_CONFIRMED. An item with no entry in itemsWithActions is unconfirmed.
            ContentFeedItemDisplayType.HIGH_RISK_VISIT_PROMPT -> {
                ContentFeedAdapterItem(
                    11,
                    ContentFeedEntity.HighRiskVisitPrompt(
                        HighRiskVisitPromptItem(
                            item,
                            transientContentFeedData.itemsWithActions[ContentFeedItemId(item.itemId)] == ContentFeedVisitAction.HIGH_RISK_VISIT_CONFIRMED
                        )
                    ),
                    item.sortTimestamp
                )
            }

            ContentFeedItemDisplayType.STATIC -> {
                ContentFeedAdapterItem(
                    3,
                    ContentFeedEntity.StandardItem(item),
                    item.sortTimestamp
                )
            }
            // Unlike the high-risk prompt, the raw recorded action is passed through, and it is
            // null when the item has no entry.
            ContentFeedItemDisplayType.ON_CALL_PROMPT -> {
                ContentFeedAdapterItem(
                    13,
                    ContentFeedEntity.OnCallPrompt(
                        OnCallPromptItem(
                            item,
                            transientContentFeedData.itemsWithActions[ContentFeedItemId(item.itemId)]
                        )
                    ),
                    // Pegged to the shift's start timestamp.
                    item.thriftItem.onCallInfo.shiftStartTimestamp
                )
            }
            // Timed by the on-call shift start rather than the item's sort timestamp, like the
            // on-call prompt.
            ContentFeedItemDisplayType.UPCOMING_ON_CALL_SHIFT -> {
                ContentFeedAdapterItem(
                    14,
                    ContentFeedEntity.StandardItem(item),
                    item.thriftItem.onCallInfo.shiftStartTimestamp
                )
            }
            // Timed by the start of the shift the coverage request concerns.
            ContentFeedItemDisplayType.SHIFT_COVERAGE_REQUEST -> {
                ContentFeedAdapterItem(
                    15,
                    ContentFeedEntity.StandardItem(item),
                    item.thriftItem.shiftCoverageRequestInfo.shiftStartTimestamp
                )
            }
            ContentFeedItemDisplayType.SHIFT_COVERAGE_REQUEST_ACCEPTED -> {
                ContentFeedAdapterItem(
                    17,
                    ContentFeedEntity.StandardItem(item),
                    item.sortTimestamp
                )
            }
            ContentFeedItemDisplayType.SHIFT_COVERAGE_RESPONSE_REQUEST -> {
                // Use the shift start timestamp instead of the item's sort timestamp.
                val shiftStartTimestamp =
                    item.thriftItem.shiftCoverageResponseRequestInfo.shiftStartTimestamp
                ContentFeedAdapterItem(
                    16,
                    ContentFeedEntity.StandardItem(item),
                    shiftStartTimestamp
                )
            }
            ContentFeedItemDisplayType.SHIFT_COVERAGE_THANK_YOU -> {
                ContentFeedAdapterItem(
                    18,
                    ContentFeedEntity.StandardItem(item),
                    item.sortTimestamp
                )
            }
            ContentFeedItemDisplayType.SCHEDULE_UPDATE -> {
                ContentFeedAdapterItem(
                    19,
                    ContentFeedEntity.StandardItem(item),
                    item.sortTimestamp
                );
            }
            ContentFeedItemDisplayType.TRAINING_PROMPT -> {
                ContentFeedAdapterItem(
                    21,
                    ContentFeedEntity.StandardItem(item),
                    item.sortTimestamp
                );
            }
            ContentFeedItemDisplayType.FLEXIBLE -> {
                ContentFeedAdapterItem(
                    22,
                    ContentFeedEntity.StandardItem(item),
                    item.sortTimestamp
                )
            }
            else -> {
                // Unhandled types are logged and return null, which the callers' mapNotNull
                // discards.
                logger.e("Received unexpected display type ${item.thriftItem.type}")
                null
            }
        }

    companion object {
        /**
         * Returns [ContentFeedItemDisplaySection.RECENT] for a viewed announcement that is not pinned to its
         * display section. Otherwise returns the item's display section, or [ContentFeedItemDisplaySection.SPOTLIGHT]
         * if it has none.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun getAnnouncementSection(feedItem: LocalContentFeedItem, viewed: Boolean): ContentFeedItemDisplaySection {
            // Announcements without a display section default to ContentFeedItemDisplaySection.SPOTLIGHT.
            val displaySection = feedItem.thriftItem.displaySection ?: ContentFeedItemDisplaySection.SPOTLIGHT

            // Only an unpinned announcement that has been viewed moves to RECENT. A pinned one
            // stays in its section even after viewing; for example, a pinned, viewed announcement
            // with no section gives SPOTLIGHT.
            return if (!feedItem.thriftItem.isPinToDisplaySection && viewed) {
                ContentFeedItemDisplaySection.RECENT
            } else {
                displaySection
            }
        }
    }
}
