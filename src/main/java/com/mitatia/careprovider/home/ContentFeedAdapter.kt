/*
 * Shows the home content feed in a RecyclerView by turning a list of ContentFeedAdapterItem
 * objects into view holders, and reports feed and CTA views to client analytics. Callers push new
 * lists through setData, which diffs them against the current list and dispatches the changes;
 * RecyclerView then calls getItemViewType, onCreateViewHolder and onBindViewHolder. Each item's
 * viewType picks the holder class, and its entity subtype carries the data that holder is bound
 * with. The same list, together with the current appointment, drives getItem, firstUnreadItemIndex
 * and the per-section read/unread counts sent when the feed is viewed or exited. A shared refresh
 * subject lets refreshContent push a timestamp to the holders that received it.
 */
package com.mitatia.careprovider.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.content.RefreshingViewHolder
import com.mitatia.careprovider.home.content.announcements.AnnouncementViewHolder
import com.mitatia.careprovider.home.content.appointments.AppointmentViewHolder
import com.mitatia.careprovider.home.content.basic.StaticContentViewHolder
import com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageRequestViewHolder
import com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingListener
import com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingViewHolder
import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestListener
import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestViewHolder
import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageThankYouViewHolder
import com.mitatia.careprovider.home.content.feed_section.ContentFeedSectionHeader
import com.mitatia.careprovider.home.content.feed_section.EmptyUpcomingSectionViewHolder
import com.mitatia.careprovider.home.content.feed_section.SectionHeaderViewHolder
import com.mitatia.careprovider.home.content.flexiblecard.FlexibleCardViewHolder
import com.mitatia.careprovider.home.content.flexiblecard.HonorCardComposeView
import com.mitatia.careprovider.home.content.high_risk_visits.HighRiskVisitPromptViewHolder
import com.mitatia.careprovider.home.content.on_call.OnCallPromptViewHolder
import com.mitatia.careprovider.home.content.on_call.UpcomingOnCallShiftViewHolder
import com.mitatia.careprovider.home.content.schedule_updates.ScheduleUpdateItemViewHolder
import com.mitatia.careprovider.home.content.scheduled_hold.ScheduledHoldViewHolder
import com.mitatia.careprovider.home.content.surveys.SurveyViewHolder
import com.mitatia.careprovider.home.content.training_prompts.TrainingPromptViewHolder
import com.mitatia.careprovider.home.logging.CtaViewTracker
import com.mitatia.careprovider.home.model.ContentFeedEntity
import com.mitatia.careprovider.home.model.ContentFeedRepository
import com.mitatia.careprovider.home.model.isRead
import com.mitatia.common.ui.RecyclerItemGetter
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContentFeedCtaEventData
import com.mitatia.thrift.clientevents.ContentFeedCtaType
import com.mitatia.thrift.clientevents.ContentFeedViewedEventData
import com.mitatia.thrift.common.ContentFeedItemType

import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.CoroutineScope

/**
 * Holders get only the dependencies their branch passes them, so adding a dependency to a holder
 * means threading it through this constructor and through the matching branch in
 * onCreateViewHolder or onBindViewHolder.
 */
class ContentFeedAdapter(
    private val applicationCoroutineScope: CoroutineScope,
    private val clientEventTracker: ClientEventTracker,
    private val contentFeedRepository: ContentFeedRepository,
    private val contentFeedItemsRepository: ContentFeedItemRepository,
    private val honorContact: HonorContact,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
    private val remoteConfig: CareProRemoteConfig,
    private val displayTimeZone: DisplayTimeZone,
    private val dateTimeFormatter: DateTimeFormatter,
    private val context: Activity,
    private val actionHandler: ContentFeedActionHandler,
    private val onCallListener: OnCallPromptListener,
    private val upcomingOnCallListener: UpcomingOnCallShiftListener,
    private val openShiftCoverageRequestListener: OpenShiftCoverageRequestListener,
    private val openShiftCoverageThankingListener: OpenShiftCoverageThankingListener,
    private val shiftCoverageResponseRequestListener: ShiftCoverageResponseRequestListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CtaViewTracker, RecyclerItemGetter<ContentFeedItemViewInfo> {
    /**
     * View-type keys: each item's viewType is returned as-is by getItemViewType and matched in
     * onCreateViewHolder, so every value must be distinct, and an item whose viewType matches no
     * key makes onCreateViewHolder throw.
     */
    companion object {
        /**
         * The keys from 1 to 6 are private, so they are only matched in this class; the keys from
         * 10 onward are public so other classes can set them as an item's viewType.
         */
        private const val VIEW_TYPE_SECTION_HEADER = 1
        private const val VIEW_TYPE_APPOINTMENT_UPCOMING = 2
        private const val VIEW_TYPE_STATIC = 3
        private const val VIEW_TYPE_APPOINTMENT_RECENT = 4
        private const val VIEW_TYPE_EMPTY_UPCOMING = 5
        private const val VIEW_TYPE_STATIC_NO_BOTTOM_SPACING = 6
        const val VIEW_TYPE_SURVEY_ITEM = 10
        const val VIEW_TYPE_HIGH_RISK_VISIT_PROMPT_ITEM = 11
        const val VIEW_TYPE_ANNOUNCEMENT_ITEM = 12
        const val VIEW_TYPE_ON_CALL_PROMPT_ITEM = 13
        const val VIEW_TYPE_UPCOMING_ON_CALL_ITEM = 14
        const val VIEW_TYPE_OPEN_SHIFT_COVERAGE_REQUEST_ITEM = 15
        const val VIEW_TYPE_SHIFT_COVERAGE_RESPONSE_REQUEST_ITEM = 16
        const val VIEW_TYPE_OPEN_SHIFT_COVERAGE_THANKING_ITEM = 17
        const val VIEW_TYPE_SHIFT_COVERAGE_THANK_YOU_ITEM = 18
        const val VIEW_TYPE_SCHEDULE_UPDATE_ITEM = 19
        const val VIEW_TYPE_SHIFT_SCHEDULED_HOLD = 20
        const val VIEW_TYPE_TRAINING_PROMPT_ITEM = 21
        const val VIEW_TYPE_FLEXIBLE_CARD_ITEM = 22
    }

    /**
     * Per-section totals built by readAndUnreadCountsBySection; each field counts the items whose
     * isRead result was true or false under that section's header, and every field starts at zero.
     */
    data class ReadAndUnreadCounts(
        val upcomingUnread: Int = 0,
        val upcomingRead: Int = 0,
        val spotlightRead: Int = 0,
        val spotlightUnread: Int = 0,
        val recentRead: Int = 0,
        val recentUnread: Int = 0,
    )

    /**
     * Lazy, so the logger is only created the first time onBindViewHolder meets an unexpected
     * holder type.
     */
    private val logger by lazy { Logger["ContentFeedAdapter"] }

    /**
     * The list currently shown; it is replaced in one assignment inside setData, and every
     * position-based method indexes into it directly.
     */
    private var adapterItems = emptyList<ContentFeedAdapterItem>()

    /** The current appointment is fed separately into read/unread calculations. */
    private var currentAppointment: LocalAppointment? = null
    /**
     * Only read by EmptyUpcomingSectionViewHolder when it is bound, so a change reaches the screen
     * only when that holder is bound again.
     */
    private var nextUpcomingAppointment: LocalAppointment? = null
    /**
     * Keys of CTAs already reported; because the key is (ctaType, entityId) only, a CTA for the
     * same entity shown under a different item type or section is still reported just once for the
     * life of this adapter.
     */
    private val trackedCtas = mutableSetOf<Pair<ContentFeedCtaType, DataId>>()
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a holder created after
     * a refresh still receives the most recent timestamp.
     */
    private val refreshSubject = BehaviorSubject.create<Long>()

    /**
     * Must be called on the main thread, because dispatchUpdatesTo sends the adapter notify calls
     * that RecyclerView expects there.
     */
    fun setData(
        feedItems: List<ContentFeedAdapterItem>,
        currentAppointment: LocalAppointment?,
        nextUpcomingAppointment: LocalAppointment?
    ) {
        // Both appointments are stored before the diff is dispatched, so any bind triggered by the
        // dispatch already sees the new values.
        this.currentAppointment = currentAppointment
        this.nextUpcomingAppointment = nextUpcomingAppointment

        // The old list is kept so the diff callback can compare old and new positions; items the
        // diff reports as unchanged are not rebound and keep what their holders showed before.
        val oldData = adapterItems
        adapterItems = feedItems
        // calculateDiff runs synchronously, so for a long list this call does its comparison work
        // on the calling thread.
        val diffResult = DiffUtil.calculateDiff(ContentFeedDiffCallback(oldData, adapterItems))
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Returns the position of the first item whose entityId equals the argument, or -1 when no
     * item matches, so callers must check for -1 before scrolling or indexing.
     */
    fun findItemPositionWithEntityId(entityId: DataId): Int {
        return adapterItems.indexOfFirst {
            it.entityId == entityId
        }
    }

    /**
     * Holders are chosen by view type alone, since RecyclerView only passes the type here; the
     * entity for a position is not looked at until onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Read once per created holder, so a remote-config change only affects holders created
        // afterwards; holders already made keep the value they got.
        val isSocialTaggingEnabled = remoteConfig.isSocialTaggingEnabled

        return when (viewType) {
            // This holder, like the on-call prompt one, gets the adapter itself as its
            // CtaViewTracker, so its CTA views go through the deduplication in maybeTrackCtaView.
            VIEW_TYPE_APPOINTMENT_UPCOMING -> AppointmentViewHolder(
                inflater.inflate(R.layout.content_feed_item_appointment, parent, false),
                clientEventTracker,
                contentFeedRepository,
                actionHandler,
                refreshSubject,
                this
            )

            // Three view types share one holder class and one layout; onBindViewHolder tells them
            // apart by the item's viewType and calls a different bind method for each.
            VIEW_TYPE_STATIC,
            VIEW_TYPE_APPOINTMENT_RECENT,
            VIEW_TYPE_STATIC_NO_BOTTOM_SPACING -> StaticContentViewHolder(
                inflater.inflate(R.layout.content_feed_item_static, parent, false)
            )

            VIEW_TYPE_SECTION_HEADER -> SectionHeaderViewHolder(
                inflater.inflate(
                    R.layout.content_feed_section_header,
                    parent,
                    false
                )
            )

            VIEW_TYPE_EMPTY_UPCOMING -> EmptyUpcomingSectionViewHolder(
                inflater.inflate(
                    R.layout.content_feed_item_empty_upcoming_section,
                    parent,
                    false
                )
            )

            VIEW_TYPE_ANNOUNCEMENT_ITEM -> AnnouncementViewHolder(
                inflater.inflate(
                    R.layout.content_feed_item_announcement,
                    parent,
                    false
                ), actionHandler
            )

            VIEW_TYPE_SURVEY_ITEM -> SurveyViewHolder(
                inflater.inflate(
                    R.layout.content_feed_item_survey,
                    parent,
                    false
                ), actionHandler
            )

            VIEW_TYPE_HIGH_RISK_VISIT_PROMPT_ITEM -> HighRiskVisitPromptViewHolder(
                inflater.inflate(R.layout.content_feed_item_high_risk_visit_prompt, parent, false),
            )

            VIEW_TYPE_ON_CALL_PROMPT_ITEM -> OnCallPromptViewHolder(
                inflater.inflate(R.layout.content_feed_item_on_call_prompt, parent, false),
                refreshSubject,
                this
            )

            // Receives the refresh subject but no CTA tracker, unlike the on-call prompt holder
            // above.
            VIEW_TYPE_UPCOMING_ON_CALL_ITEM -> UpcomingOnCallShiftViewHolder(
                inflater.inflate(R.layout.content_feed_item_upcoming_on_call, parent, false),
                refreshSubject
            )

            VIEW_TYPE_OPEN_SHIFT_COVERAGE_REQUEST_ITEM -> OpenShiftCoverageRequestViewHolder(
                inflater.inflate(
                    R.layout.content_feed_item_open_shift_coverage_request, parent, false
                ),
                refreshSubject
            )

            // Gets the adapter as a CTA tracker and the social-tagging flag read at the top of
            // this method.
            VIEW_TYPE_SHIFT_COVERAGE_RESPONSE_REQUEST_ITEM -> ShiftCoverageResponseRequestViewHolder(
                inflater.inflate(
                    R.layout.content_feed_item_shift_coverage_response_request,
                    parent,
                    false
                ),
                this,
                isSocialTaggingEnabled
            )

            VIEW_TYPE_OPEN_SHIFT_COVERAGE_THANKING_ITEM -> OpenShiftCoverageThankingViewHolder(
                inflater.inflate(
                    R.layout.content_feed_item_open_shift_coverage_thanking,
                    parent,
                    false
                ),
            )

            VIEW_TYPE_SHIFT_COVERAGE_THANK_YOU_ITEM -> ShiftCoverageThankYouViewHolder(
                inflater.inflate(
                    R.layout.content_feed_item_shift_coverage_thank_you,
                    parent,
                    false
                ),
                isSocialTaggingEnabled
            )

            VIEW_TYPE_SCHEDULE_UPDATE_ITEM -> ScheduleUpdateItemViewHolder(
                inflater.inflate(R.layout.content_feed_item_schedule_update, parent, false),
                actionHandler
            )

            // This branch and the training-prompt branch below only inflate their layout; the data
            // these holders need arrives in onBindViewHolder.
            VIEW_TYPE_SHIFT_SCHEDULED_HOLD -> {
                ScheduledHoldViewHolder(
                    inflater.inflate(
                        R.layout.content_feed_item_scheduled_hold,
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_TRAINING_PROMPT_ITEM -> {
                TrainingPromptViewHolder(
                    inflater.inflate(
                        R.layout.content_feed_item_training_prompt, parent, false
                    )
                )
            }

            // The flexible card holder gets the action handler at creation; the repository and
            // event tracker come later at bind time.
            VIEW_TYPE_FLEXIBLE_CARD_ITEM ->
                FlexibleCardViewHolder(
                    inflater.inflate(
                        R.layout.content_feed_item_flexible_card, parent, false
                    ),
                    actionHandler
                )

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Flexible cards keep a Compose view; disposing its composition when the holder is recycled
     * releases it before the holder is reused for another item, and the cast is safe-called so a
     * card whose view is not an HonorCardComposeView is skipped.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is FlexibleCardViewHolder -> {
                val cardView = holder.view as? HonorCardComposeView
                cardView?.composeView?.disposeComposition()
            }
        }
        // Called after the disposal so the base adapter's recycling runs last.
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return adapterItems[position].viewType
    }

    /**
     * Builds the analytics view info for a position from its entity; section headers and
     * placeholders give DoNotTrackFeedItemView, so they never appear in tracking.
     */
    override fun getItem(position: Int): ContentFeedItemViewInfo {
        val adapterItem = adapterItems[position]
        return when (val entity = adapterItem.entity) {
            is ContentFeedEntity.StandardItem ->
                entity.value.toTrackFeedItemView()

            is ContentFeedEntity.Announcement ->
                entity.value.run {
                    // Announcements wrap a LocalContentFeedItem but take their section from
                    // displaySection on the wrapper itself rather than from the wrapped item.
                    TrackFeedItemView(
                        type = localContentFeedItem.itemType,
                        section = displaySection,
                        entityId = localContentFeedItem.itemId,
                        entity = localContentFeedItem
                    )
                }

            is ContentFeedEntity.OnCallPrompt -> entity.value.localContentFeedItem.toTrackFeedItemView()

            is ContentFeedEntity.HighRiskVisitPrompt -> entity.value.localContentFeedItem.toTrackFeedItemView()

            is ContentFeedEntity.Appointment -> {
                // Appointments carry no item type of their own, so type and section come from the
                // item's viewType: VIEW_TYPE_APPOINTMENT_UPCOMING (2) gives UPCOMING_VISIT in
                // UPCOMING, and any other value, such as VIEW_TYPE_APPOINTMENT_RECENT (4), gives
                // COMPLETED_VISIT in RECENT.
                val appointment = entity.value
                TrackFeedItemView(
                    type = when (adapterItem.viewType) {
                        VIEW_TYPE_APPOINTMENT_UPCOMING -> ContentFeedItemType.UPCOMING_VISIT
                        else -> ContentFeedItemType.COMPLETED_VISIT
                    }.value,
                    section = when (adapterItem.viewType) {
                        VIEW_TYPE_APPOINTMENT_UPCOMING -> ContentFeedItemDisplaySection.UPCOMING
                        else -> ContentFeedItemDisplaySection.RECENT
                    },
                    entityId = appointment.appointmentId,
                    entity = appointment,
                    isCurrentAppointment = currentAppointment?.appointmentId == appointment.appointmentId
                )
            }

            is ContentFeedEntity.Survey -> entity.value.run {
                // Surveys are always reported in the SPOTLIGHT section, whatever header they
                // appear under in the list.
                TrackFeedItemView(
                    type = ContentFeedItemType.SURVEY_AVAILABLE.value,
                    section = ContentFeedItemDisplaySection.SPOTLIGHT,
                    entityId = surveyId,
                    entity = this
                )
            }

            is ContentFeedEntity.ScheduledHold -> entity.value.run {
                // Scheduled holds are always reported in the UPCOMING section with SCHEDULED_HOLD
                // as their type.
                TrackFeedItemView(
                    type = ContentFeedItemType.SCHEDULED_HOLD.value,
                    section = ContentFeedItemDisplaySection.UPCOMING,
                    entityId = scheduledHoldId,
                    entity = this
                )
            }

            is ContentFeedEntity.SectionHeader,
            is ContentFeedEntity.Placeholder -> DoNotTrackFeedItemView
        }
    }

    /** Returns the `position` of the first item for which [isRead] returns false. */
    fun firstUnreadItemIndex(): Int = adapterItems.indexOfFirst {
        // isRead can also return null for items that have no read state, and those are skipped
        // just like read ones; the result is -1 when no item is unread, for example when the list
        // is empty.
        val isRead = isRead(it.entity, currentAppointment)
        isRead == false
    }

    /**
     * Sends the current time in seconds to every holder subscribed to refreshSubject; what they do
     * with it is up to each holder.
     */
    fun refreshContent() {
        refreshSubject.onNext(Clock.currentTimeSeconds())
    }

    /**
     * Each branch casts the entity to the subtype its holder needs, so an item's viewType and
     * entity class must agree; for example, a VIEW_TYPE_SURVEY_ITEM item that carries a
     * StandardItem throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = adapterItems[position]

        when (holder) {
            is SectionHeaderViewHolder -> holder.bind(
                context,
                (adapterItem.entity as ContentFeedEntity.SectionHeader).value
            )

            is StaticContentViewHolder -> when (adapterItem.viewType) {
                // The three view types that share this holder map to different binds; any other
                // viewType reaching this holder matches no branch, so nothing is bound.
                VIEW_TYPE_STATIC -> holder.bind(
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value, actionHandler,
                    clientEventTracker, displayTimeZone, honorEnvironmentRepository
                )

                // A recent appointment uses the static holder, and its appointment is bound
                // without the current appointment or the date formatter that upcoming appointments
                // get.
                VIEW_TYPE_APPOINTMENT_RECENT -> holder.bind(
                    context,
                    (adapterItem.entity as ContentFeedEntity.Appointment).value,
                    clientEventTracker,
                    displayTimeZone
                )

                // This view type binds no entity at all; only the context and time zone are
                // passed.
                VIEW_TYPE_STATIC_NO_BOTTOM_SPACING -> holder.bindEmpty(
                    context,
                    displayTimeZone
                )
            }

            is AppointmentViewHolder -> holder.bind(
                context,
                (adapterItem.entity as ContentFeedEntity.Appointment).value,
                currentAppointment,
                displayTimeZone,
                dateTimeFormatter
            )

            is EmptyUpcomingSectionViewHolder -> holder.bind(
                nextUpcomingAppointment,
                displayTimeZone
            )

            is AnnouncementViewHolder -> holder.bind(
                (adapterItem.entity as ContentFeedEntity.Announcement).value,
                displayTimeZone
            )

            is SurveyViewHolder -> holder.bind(
                (adapterItem.entity as ContentFeedEntity.Survey).value
            )

            is HighRiskVisitPromptViewHolder -> holder.bind(
                (adapterItem.entity as ContentFeedEntity.HighRiskVisitPrompt).value,
                actionHandler
            )

            is OnCallPromptViewHolder -> holder.bind(
                context,
                (adapterItem.entity as ContentFeedEntity.OnCallPrompt).value,
                onCallListener,
                contentFeedItemsRepository,
                displayTimeZone,
                dateTimeFormatter,
            )

            is UpcomingOnCallShiftViewHolder -> {
                holder.bind(
                    context,
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    upcomingOnCallListener,
                    contentFeedItemsRepository,
                    displayTimeZone
                )
            }

            is OpenShiftCoverageThankingViewHolder -> {
                holder.bind(
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    openShiftCoverageThankingListener,
                    displayTimeZone
                )
            }

            is OpenShiftCoverageRequestViewHolder -> {
                holder.bind(
                    context,
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    openShiftCoverageRequestListener,
                    displayTimeZone
                )
            }

            is ShiftCoverageResponseRequestViewHolder -> {
                holder.bind(
                    context,
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    shiftCoverageResponseRequestListener,
                    displayTimeZone
                )
            }

            is ShiftCoverageThankYouViewHolder -> {
                holder.bind(
                    context,
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    displayTimeZone
                )
            }

            is ScheduleUpdateItemViewHolder -> {
                holder.bind(
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    clientEventTracker,
                    displayTimeZone,
                    dateTimeFormatter
                )
            }

            is ScheduledHoldViewHolder -> {
                holder.bind(
                    (adapterItem.entity as ContentFeedEntity.ScheduledHold).value,
                    honorContact
                )
            }

            is TrainingPromptViewHolder -> {
                holder.bind(
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    contentFeedItemsRepository,
                    clientEventTracker,
                    applicationCoroutineScope,
                    honorEnvironmentRepository,
                )
            }

            is FlexibleCardViewHolder ->
                holder.bind(
                    (adapterItem.entity as ContentFeedEntity.StandardItem).value,
                    contentFeedItemsRepository,
                    clientEventTracker
                )

            else -> logger.e("Unexpected view holder type ${holder::class.java.simpleName}")
        }
    }

    /**
     * The base call runs first, then holders implementing RefreshingViewHolder are told they are
     * on screen, paired with the detach hook below that sets the flag back to false.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is RefreshingViewHolder) {
            holder.setAttachedToWindow(true)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is RefreshingViewHolder) {
            holder.setAttachedToWindow(false)
        }
    }

    /**
     * CtaViewTracker entry point used by holders that were given this adapter; all reporting goes
     * through the deduplicating private method.
     */
    override fun trackCtaView(
        itemType: ContentFeedItemType,
        ctaType: ContentFeedCtaType,
        entityId: DataId,
        section: ContentFeedItemDisplaySection
    ) {
        maybeTrackCtaView(itemType, ctaType, entityId, section)
    }

    /**
     * Sends the current per-section read and unread counts as one CONTENT_FEED_VIEWED event; the
     * counts are worked out from the list at the moment of the call.
     */
    fun trackContentFeedViewed() {
        val counts = readAndUnreadCountsBySection()
        clientEventTracker.trackClientEvent(
            ClientEventType.CONTENT_FEED_VIEWED,
            ContentFeedViewedEventData()
                .setUpcomingNumRead(counts.upcomingRead)
                .setUpcomingNumUnread(counts.upcomingUnread)
                .setSpotlightNumRead(counts.spotlightRead)
                .setSpotlightNumUnread(counts.spotlightUnread)
                .setRecentNumRead(counts.recentRead)
                .setRecentNumUnread(counts.recentUnread)
        )
    }

    /**
     * Same payload type and counts as trackContentFeedViewed, but sent as CONTENT_FEED_EXITED, so
     * both events can be compared field by field.
     */
    fun trackContentFeedExited() {
        val counts = readAndUnreadCountsBySection()
        clientEventTracker.trackClientEvent(
            ClientEventType.CONTENT_FEED_EXITED,
            ContentFeedViewedEventData()
                .setUpcomingNumRead(counts.upcomingRead)
                .setUpcomingNumUnread(counts.upcomingUnread)
                .setSpotlightNumRead(counts.spotlightRead)
                .setSpotlightNumUnread(counts.spotlightUnread)
                .setRecentNumRead(counts.recentRead)
                .setRecentNumUnread(counts.recentUnread)
        )
    }

    /**
     * Walks the list once, counting each item under the most recent section header before it; for
     * example, the list [UPCOMING header, read item, unread item, RECENT header, unread item]
     * gives upcomingRead 1, upcomingUnread 1 and recentUnread 1.
     */
    fun readAndUnreadCountsBySection(): ReadAndUnreadCounts {
        var upcomingUnread = 0
        var upcomingRead = 0
        var spotlightUnread = 0
        var spotlightRead = 0
        var recentUnread = 0
        var recentRead = 0

        // Null until the first header is met; a read or unread item placed before any header
        // reaches the else branch below and makes require throw IllegalArgumentException.
        var candidateSection: ContentFeedSectionHeader? = null

        for (it in adapterItems) {
            val entity = it.entity
            // Headers themselves are not counted; they only switch the section that the following
            // items are added to.
            if (entity is ContentFeedEntity.SectionHeader) {
                candidateSection = entity.value
                continue
            }

            // The current appointment is passed in so isRead can treat it specially, which is why
            // it is kept as a field and updated in setData.
            when (isRead(entity, currentAppointment)) {
                true -> when (candidateSection) {
                    ContentFeedSectionHeader.UPCOMING -> upcomingRead++
                    ContentFeedSectionHeader.SPOTLIGHT -> spotlightRead++
                    ContentFeedSectionHeader.RECENT -> recentRead++
                    else -> require(false) { "Trying to update counts for unknown section: $candidateSection" }
                }

                false -> when (candidateSection) {
                    ContentFeedSectionHeader.UPCOMING -> upcomingUnread++
                    ContentFeedSectionHeader.SPOTLIGHT -> spotlightUnread++
                    ContentFeedSectionHeader.RECENT -> recentUnread++
                    else -> require(false) { "Trying to update counts for unknown section: $candidateSection" }
                }

                // Items whose read state is null count toward no section.
                null -> {
                    /* Do nothing. */
                }
            }
        }
        // Positional arguments, so their order must follow the constructor order of
        // ReadAndUnreadCounts: upcoming unread, upcoming read, spotlight read, spotlight unread,
        // recent read, recent unread.
        return ReadAndUnreadCounts(
            upcomingUnread, upcomingRead, spotlightRead, spotlightUnread, recentRead, recentUnread
        )
    }

    /**
     * Reports a CTA view at most once per (ctaType, entityId) pair, so a CTA that scrolls off and
     * back on screen, or is bound again after setData, is not reported twice.
     */
    private fun maybeTrackCtaView(
        itemType: ContentFeedItemType,
        ctaType: ContentFeedCtaType,
        entityId: DataId,
        section: ContentFeedItemDisplaySection
    ) {
        val ctaId = Pair(ctaType, entityId)
        // The check and the add are not atomic, so this relies on being called from a single
        // thread, as holder callbacks on the main thread are.
        if (!trackedCtas.contains(ctaId)) {
            clientEventTracker.trackClientEvent(
                ClientEventType.CONTENT_FEED_CTA_VIEWED,
                ContentFeedCtaEventData().apply {
                    setItemType(itemType.value)
                    // The entity id is sent as a buffer and the section as its numeric value
                    // narrowed to a Short, as the event fields expect.
                    setItemId(entityId.asBuffer())
                    setCtaType(ctaType)
                    setDisplaySection(section.value.toShort())
                }
            )
            // Added only after the event is sent, so if trackClientEvent throws, the pair stays
            // unrecorded and a later view reports it again.
            trackedCtas.add(ctaId)
        }
    }

    /**
     * Shared mapping for entities backed by a LocalContentFeedItem: type, section and id all come
     * from the item, and the item itself is the tracked entity.
     */
    private fun LocalContentFeedItem.toTrackFeedItemView(): TrackFeedItemView = TrackFeedItemView(
        type = itemType,
        section = displaySection,
        entityId = itemId,
        entity = this
    )

    /**
     * Creation takes only the activity and the screen's listeners; the other constructor
     * dependencies are not parameters here, so whatever implements this interface supplies them.
     */
    interface Factory {
        fun create(
            activity: Activity,
            actionHandler: ContentFeedActionHandler,
            onCallListener: OnCallPromptListener,
            upcomingOnCallListener: UpcomingOnCallShiftListener,
            openShiftCoverageRequestListener: OpenShiftCoverageRequestListener,
            openShiftCoverageThankingListener: OpenShiftCoverageThankingListener,
            shiftCoverageResponseRequestListener: ShiftCoverageResponseRequestListener
        ): ContentFeedAdapter
    }
}
