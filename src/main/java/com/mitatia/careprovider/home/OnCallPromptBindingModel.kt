/*
 * Adapts a locally stored on-call prompt feed item for display and user action. Construction reads
 * the shift and recipient data from the item's on-call info and rejects any item whose display
 * type is not ON_CALL_PROMPT. It then does one of two things: an expired prompt is replaced in the
 * repository with a read, static canceled-visit item, and any other prompt gets a CTA view
 * recorded. The button handlers only forward the item to the OnCallPromptListener, and getDateTime
 * formats the shift in the display time zone.
 */
package com.mitatia.careprovider.home

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.logging.CtaViewTracker
import com.mitatia.careprovider.home.model.OnCallPromptItem
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.ContentFeedItemIcon
import com.mitatia.thrift.clientevents.ContentFeedCtaType
import com.mitatia.thrift.common.ContentFeedItemType
import com.mitatia.thrift.common.ContentFeedVisitAction
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OnCallPromptBindingModel(
    private val item: OnCallPromptItem,
    private val listener: OnCallPromptListener,
    private val ctaViewTracker: CtaViewTracker,
    private val application: Application,
    private val contentFeedItemsRepository: ContentFeedItemRepository,
    private val displayTimeZone: DisplayTimeZone,
    private val dateTimeFormatter: DateTimeFormatter
) {
    val localContentFeedItem = item.localContentFeedItem

    /**
     * This !! and the ones on the shift timestamps below run before init's type check. An item
     * without on-call info therefore fails with a NullPointerException instead of the
     * IllegalArgumentException.
     */
    val abbreviatedRecipientName = localContentFeedItem.onCallInfo!!.abbreviatedRecipientName

    /**
     * Once the shift has been declined, the decline confirmation replaces the prompt, and
     * displayPrompt is simply its inverse.
     */
    val displayDeclineConfirmation = item.response == ContentFeedVisitAction.DECLINED_ON_CALL

    val displayPrompt = !displayDeclineConfirmation

    val customMessage = localContentFeedItem.customMessage

    /**
     * A whitespace-only message such as "  " counts as absent, and the message stays hidden while
     * the decline confirmation is shown.
     */
    val displayCustomMessage = !displayDeclineConfirmation &&
        customMessage != null &&
        customMessage.isNotBlank()

    val isRead = item.localContentFeedItem.considerRead()

    /**
     * Shift timestamps are in seconds. They sit above init because visitCanceledContent reads them
     * during construction, and property initializers run in declaration order.
     */
    private val shiftStart = localContentFeedItem.onCallInfo!!.shiftStartTimestamp

    private val shiftEnd = localContentFeedItem.onCallInfo!!.shiftEndTimestamp

    /**
     * Joins the upcoming date and the start-to-end time range with a single space, both rendered
     * in the display time zone.
     */
    fun getDateTime(context: Context) =
        formattedUpcomingDate(
            context, shiftStart, displayTimeZone.getDisplayTimeZone(), displayTimeZone
        ) + " " +
            formattedTimeRange(
                context,
                shiftStart,
                shiftEnd,
                displayTimeZone.getDisplayTimeZone(),
                displayTimeZone
            )

    init {
        if (localContentFeedItem.displayType !=
            ContentFeedItemDisplayType.ON_CALL_PROMPT
        ) {
            throw IllegalArgumentException(
                "Passed item must be of type ON_CALL_PROMPT, " +
                    "but was ${localContentFeedItem.displayType}"
            )
        }

        // Don't track the CTA view if this item is going to be removed.
        if (!removeIfNecessary()) {
            maybeTrackCtaView()
        }
    }

    fun onOpenOnCallInfo() {
        listener.displayOnCallInfo(localContentFeedItem)
    }

    fun onAcceptOnCallShift() {
        listener.acceptOnCallShift(localContentFeedItem.thriftItem)
    }

    fun onDeclineOnCallShift() {
        listener.declineOnCallShift(localContentFeedItem.thriftItem)
    }

    /**
     * Returns true only when the item has expired and was replaced. A missing expiration timestamp
     * means the item is never removed. Otherwise expiry is inclusive, so with expiration 1000 and
     * now 1000 the item is deleted. The delete and the insert of the replacement run in sequence
     * and block the calling thread until the insert completes.
     */
    @SuppressLint("CheckResult")
    fun removeIfNecessary(): Boolean {
        val now = Clock.currentTimeSeconds()
        localContentFeedItem.expirationTimestamp?.also { expiration ->
            if (now >= expiration) {
                contentFeedItemsRepository
                    .delete(localContentFeedItem.itemId)
                    .map {
                        // The replacement gets a freshly generated id but keeps the entity id and
                        // custom message. It lands in RECENT with a sort time of now and is
                        // stamped read so it does not appear unread.
                        LocalContentFeedItem(
                            ContentFeedItem()
                                .setItemId(DataId.generate().asBuffer())
                                .setEntityId(localContentFeedItem.entityId!!.asBuffer())
                                .setType(ContentFeedItemDisplayType.STATIC)
                                .setItemType(
                                    ContentFeedItemType.VISIT_CANCELED_CLIENT_SIDE.value
                                ).setDisplaySection(
                                    ContentFeedItemDisplaySection.RECENT
                                ).setIcon(ContentFeedItemIcon.SCHEDULE)
                                .setTitle(
                                    string(
                                        R.string
                                            .feed_on_call_visit_canceled_title
                                    )
                                ).setContent(visitCanceledContent())
                                .setSortTimestamp(now)
                                .setCustomMessage(
                                    localContentFeedItem.customMessage
                                ).setReadTimestamp(Clock.currentTimeSeconds())
                        )
                    }.flatMap { contentFeedItemsRepository.insert(it) }
                    .blockingGet()
                return true
            }
        }

        return false
    }

    /**
     * Only reached for items that were not removed, and it requires a non-null entity id.
     */
    private fun maybeTrackCtaView() {
        ctaViewTracker.trackCtaView(
            type = ContentFeedItemType.ON_CALL_PROMPT,
            ctaType = ContentFeedCtaType.ON_CALL_PROMPT,
            relatedEntityId = localContentFeedItem.entityId!!,
            displaySection = ContentFeedItemDisplaySection.UPCOMING
        )
    }

    /**
     * Picks the today, tomorrow or dated message by the shift start's calendar day in the display
     * time zone. For example, a start of 1,700,000,000 seconds becomes 1,700,000,000,000 ms before
     * being formatted as "MMM d".
     */
    private fun visitCanceledContent(): String {
        val timestamp = newCalendar(shiftStart, displayTimeZone.getDisplayTimeZone())
        return when {
            displayTimeZone.isTodayInDisplayTimeZone(timestamp) ->
                string(
                    R.string.feed_on_call_visit_today_canceled,
                    abbreviatedRecipientName
                )
            displayTimeZone.isTomorrowInDisplayTimeZone(timestamp) ->
                string(
                    R.string.feed_on_call_visit_tomorrow_canceled,
                    abbreviatedRecipientName
                )
            else ->
                string(
                    R.string.feed_on_call_visit_canceled_content_with_date,
                    abbreviatedRecipientName,
                    dateTimeFormatter.formatDate(
                        Date(shiftStart.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
                        "MMM d"
                    )
                )
        }
    }

    private fun string(
        @StringRes res: Int,
        vararg args: Any?
    ): String = application.getString(res, *args)
}
