/*
 * Drives the feed card for an upcoming on-call shift. The constructor rejects items of any other
 * display type, copies the shift start, shift end and expiration timestamps, and calls update
 * once. Callers call update again to refresh the observable fields the layout binds to. update
 * shows either the confirmation text or a timing pill styled by timingInfo. Once the expiration
 * timestamp is reached, it instead replaces the item in the repository with a static, already-read
 * "shift ended" card. Date and time-range text are formatted on request in the display time zone.
 */
package com.mitatia.careprovider.home

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatDurationCountdown
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.ContentFeedItemIcon
import com.mitatia.thrift.common.ContentFeedItemType
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * A binding model for an upcoming on-call shift content feed card
 */
class UpcomingOnCallShiftBindingModel(
    private val item: LocalContentFeedItem,
    private val listener: UpcomingOnCallShiftListener,
    private val application: Application,
    private val contentFeedItemsRepository: ContentFeedItemRepository,
    private val displayTimeZone: DisplayTimeZone
) {

    /**
     * Thresholds in seconds, compared against countdowns rounded up to whole minutes. The pill
     * appears 4 hours before start, and the 20- and 10-minute bounds pick its style before and
     * after start.
     */
    companion object {
        private val SHOW_PILL_SECONDS = TimeUnit.HOURS.toSeconds(4)
        private val STARTING_PRETTY_SOON_SECONDS = TimeUnit.MINUTES.toSeconds(20)
        private val STARTING_SOON_SECONDS = TimeUnit.MINUTES.toSeconds(10)
        private val ENDING_SOON_SECONDS = TimeUnit.MINUTES.toSeconds(10)
    }

    val title: String = item.thriftItem.title
    val icon: Int

    /**
     * Confirmation text is only shown for 10 seconds after the item's sort timestamp.
     */
    val showConfirmationText = ObservableBoolean()

    val showTimingPill = ObservableBoolean()

    val timingString = ObservableField<String>()
    val timingPillBackground = ObservableInt()
    val timingTextColor = ObservableInt()

    /**
     * The read state of the item
     */
    val isRead: Boolean

    private val shiftStart: Long
    private val shiftEnd: Long
    private val expirationTimestamp: Long

    init {
        icon = getIconRes(item.thriftItem)
        isRead = item.considerRead()

        // The type check runs after icon and isRead are computed, but before onCallInfo is read.
        if (item.thriftItem.type != ContentFeedItemDisplayType.UPCOMING_ON_CALL_SHIFT) {
            throw IllegalArgumentException(
                "Passed item must be of type UPCOMING_ON_CALL_SHIFT, but was ${item.thriftItem.type}")
        }

        shiftStart = item.thriftItem.onCallInfo.shiftStartTimestamp
        shiftEnd = item.thriftItem.onCallInfo.shiftEndTimestamp
        expirationTimestamp = item.thriftItem.expirationTimestamp

        update()
    }

    fun getDate(context: Context) = formattedUpcomingDate(
        context, shiftStart, displayTimeZone.getDisplayTimeZone(), displayTimeZone
    )

    fun getTimeRange(context: Context) = formattedTimeRange(
        context, shiftStart, shiftEnd, displayTimeZone.getDisplayTimeZone(), displayTimeZone
    )

    fun onOpenOnCallInfo() = listener.displayOnCallInfo(item)

    fun update() {
        val now = Clock.currentTimeSeconds()

        // After expiry no observable is touched; the replacement blocks the calling thread until
        // the delete and insert finish.
        if (now >= expirationTimestamp) {
            replaceWithOnCallShiftEndedCard()
            return
        }

        // The confirmation text shows during the 10 seconds after sortTimestamp: with
        // sortTimestamp 1000 it is shown while now is below 1010.
        showConfirmationText.set(now < item.thriftItem.sortTimestamp + 10)
        // The pill never shows together with the confirmation text. For a start of 20000 it shows
        // from now 5600 onward, since 20000 minus 14400 is 5600.
        showTimingPill.set(
            !showConfirmationText.get() && now >= shiftStart - SHOW_PILL_SECONDS
        )

        // While the pill is hidden, the previous timing values stay as they were.
        if (showTimingPill.get()) {
            val (text, background, textColor) = timingInfo()
            timingString.set(text)
            timingPillBackground.set(background)
            timingTextColor.set(textColor)
        }
    }

    /**
     * Branches are tried in order. For example, 601 seconds until start rounds to 660, which is
     * not above 1200 but is above 600, so it gets the amber "in" pill. Once the shift has started,
     * untilStart is at most 0 and the countdown to the end decides: 30 seconds left rounds to 60,
     * which gives "ending soon".
     */
    private fun timingInfo(): Triple<String, Int, Int> {
        val now = Clock.currentTimeSeconds()
        val untilStart = roundUpToMinute(shiftStart - now)
        val untilEnd = roundUpToMinute(shiftEnd - now)

        return when {
            untilStart > STARTING_PRETTY_SOON_SECONDS -> Triple(
                string(R.string.in_time_interval, formatDurationShort(untilStart, true)),
                R.drawable.bg_pill_gray_outline,
                ContextCompat.getColor(application, R.color.dark_gray)
            )

            untilStart > STARTING_SOON_SECONDS -> Triple(
                string(R.string.in_time_interval, formatDurationShort(untilStart, true)),
                R.drawable.bg_pill_amber_content_feed,
                ContextCompat.getColor(application, R.color.text_on_container)
            )

            untilStart > 0L -> Triple(
                string(R.string.starting_soon),
                R.drawable.bg_pill_amber_content_feed,
                ContextCompat.getColor(application, R.color.text_on_container)
            )

            untilEnd > ENDING_SOON_SECONDS -> Triple(
                string(R.string.time_interval_left, formatDurationCountdown(untilEnd)),
                R.drawable.bg_pill_aloe_light,
                ContextCompat.getColor(application, R.color.text_on_container)
            )

            else -> Triple(
                string(R.string.ending_soon),
                R.drawable.bg_pill_darker_gray,
                ContextCompat.getColor(application, R.color.white)
            )
        }
    }

    /**
     * Deletes this item, then builds a new item with a fresh id and the same entity, sorted at the
     * expiration time and marked read now. The insert is chained through flatMap, and blockingGet
     * waits for it; its result is discarded.
     */
    @SuppressLint("CheckResult")
    private fun replaceWithOnCallShiftEndedCard() {
        contentFeedItemsRepository.delete(item.itemId)
        .map {
            ContentFeedItem().apply {
                setItemId(DataId.generate().asBuffer())
                setEntityId(item.thriftItem.entityId)

                setType(ContentFeedItemDisplayType.STATIC)
                setItemType(ContentFeedItemType.ON_CALL_SHIFT_ENDED_CLIENT_SIDE.value)
                setDisplaySection(ContentFeedItemDisplaySection.RECENT)

                setIcon(ContentFeedItemIcon.CHECKMARK)
                setTitle(string(R.string.feed_on_call_shift_ended_title))
                setContent(string(R.string.feed_on_call_shift_ended_content))

                // Qualified because inside apply the bare receiver is the new ContentFeedItem.
                setSortTimestamp(this@UpcomingOnCallShiftBindingModel.expirationTimestamp)
                setReadTimestamp(Clock.currentTimeSeconds())
            }
        }
        .map(::LocalContentFeedItem)
        .flatMap { contentFeedItemsRepository.insert(it) }
        .blockingGet()
    }

    private fun string(@StringRes res: Int, vararg args: Any): String {
        return application.getString(res, *args)
    }

    /**
     * Rounds up to whole minutes: 61 gives 120 and 60 stays 60. Negative values round toward zero:
     * -90 gives -60, and -30 gives 0.
     */
    private fun roundUpToMinute(seconds: Long): Long {
        return TimeUnit.MINUTES.toSeconds(ceil(seconds / 60.0).toLong())
    }
}
