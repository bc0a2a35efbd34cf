/*
 * Shows one cell per day of a fixed schedule date range, marking past days, the buffer days at
 * each end, the selected day and runs of days with scheduled holds. Callers push state in through
 * setIndicatorDay and setScheduledHolds, and each of these can rebind every cell. setIndicatorDay
 * also asks the TimelineAdapterInterface to scroll, and a tap on a day goes back out through
 * jumpToDate. Each day's hold type is worked out lazily from the date-to-holds map and cached
 * until the next setScheduledHolds call.
 */
package com.mitatia.careprovider.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.TimelineCellBinding
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.getMidnightToday
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.date_extensions.toThriftDate
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.entity.schedule_hold.dateToHoldsMap
import com.mitatia.thrift.common.Date
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Calendar

class TimelineAdapter @AssistedInject constructor(
    displayTimeZone: DisplayTimeZone,
    @Assisted private val timelineAdapterInterface: TimelineAdapterInterface
) : RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {

    /**
     * Dagger assisted factory: the display time zone comes from the graph, while the caller of
     * create supplies the interface that receives scroll and jump requests.
     */
    @AssistedFactory
    interface Factory {
        fun create(timelineAdapterInterface: TimelineAdapterInterface): TimelineAdapter
    }

    /**
     * The previous indicator day, passed to scrollToDay as the old day on the next change.
     */
    private var _indicatorDay: Calendar? = null
    /**
     * Index in days of the indicator day, or -1 when no entry matches, and null until
     * setIndicatorDay is first called; cells compare their own position with it to show selection.
     */
    private var indicatorPosition: Int? = null

    // Three buffer days on each side of the schedule range
    val days: List<Calendar> = ScheduleUtil.getScheduleDayRange(
        3, displayTimeZone
    )

    // Mapping of date to the scheduled holds for that date. This is used for determining whether a date is part of a booked hold, which is displayed differently.
    private val scheduledHoldsByDate = mutableMapOf<Date, List<LocalScheduledHold>>()
    /**
     * Memo of the hold type for each day; null results are stored too, so days without holds are
     * not looked up again.
     */
    private val scheduledHoldTypeCache = mutableMapOf<Calendar, TimelineScheduledHoldType?>()

    @SuppressLint("NotifyDataSetChanged")
    fun setIndicatorDay(value: Calendar?) {
        val oldValue = _indicatorDay
        _indicatorDay = value
        // Matches on exact millisecond time, so the value must be the very same instant as an
        // entry in days; a null value searches for time 0L.
        val newIndicatorPosition = days.indexOfFirst { it.time.time == (value?.time?.time ?: 0L) }
        indicatorPosition = newIndicatorPosition
        // The first call only records the day; the rebind and scroll happen only once both the old
        // and the new day are non-null.
        if (oldValue != null && value != null && newIndicatorPosition != null) {
            notifyDataSetChanged()
            timelineAdapterInterface.scrollToDay(oldValue, value, newIndicatorPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val binding = TimelineCellBinding.inflate(LayoutInflater.from(parent.context))
        return TimelineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        val day = days[position]
        val scheduledHoldType = getScheduledHoldType(day)
        holder.bind(day, position, scheduledHoldType)
    }

    override fun getItemCount(): Int = days.size

    @SuppressLint("NotifyDataSetChanged")
    fun setScheduledHolds(context: Context, scheduledHolds: List<LocalScheduledHold>) {
        scheduledHoldsByDate.clear()
        scheduledHoldsByDate.putAll(dateToHoldsMap(context, scheduledHolds))
        // Hold types depend on neighbouring days, so every cached entry is stale once the map
        // changes; the clear must come before the rebind.
        scheduledHoldTypeCache.clear()
        notifyDataSetChanged()
    }

    private fun getScheduledHoldType(day: Calendar): TimelineScheduledHoldType? {
        // containsKey is used rather than a null check, because a cached null means the day has no
        // holds.
        if (scheduledHoldTypeCache.containsKey(day)) {
            return scheduledHoldTypeCache[day]
        }
        return (scheduledHoldsByDate[day.toThriftDate()])?.let {
            val prevDay = newCalendar(day).apply { add(Calendar.DAY_OF_MONTH, -1) }
            val nextDay = newCalendar(day).apply { add(Calendar.DAY_OF_MONTH, 1) }
            val prevHoldsForDay = scheduledHoldsByDate[prevDay.toThriftDate()]
            val nextHoldsForDay = scheduledHoldsByDate[nextDay.toThriftDate()]
            // Example: holds on Mon, Tue and Wed give START, MIDDLE and END; a held Friday with no
            // held Thursday or Saturday gives ONLY.
            if (prevHoldsForDay == null && nextHoldsForDay == null) {
                TimelineScheduledHoldType.ONLY
            } else if (prevHoldsForDay != null && nextHoldsForDay != null) {
                TimelineScheduledHoldType.MIDDLE
            } else if (prevHoldsForDay != null) {
                TimelineScheduledHoldType.END
            } else {
                TimelineScheduledHoldType.START
            }
        }.also { scheduledHoldTypeCache[day] = it }
    }

    inner class TimelineViewHolder(private val binding: TimelineCellBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(calendar: Calendar, positionInTimeline: Int, scheduledHoldType: TimelineScheduledHoldType?) {
            binding.dayOfWeek = DAY_FORMAT.format(calendar.time)
            binding.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH).toString()
            binding.isInPast = calendar.before(getMidnightToday())
            binding.scheduledHoldBackground = getScheduledHoldBackground(scheduledHoldType)
            binding.executePendingBindings()
            // Selection is by position, so an indicator index of -1 selects no cell.
            val isSelected = (indicatorPosition != null && indicatorPosition == positionInTimeline)
            binding.isSelected = isSelected
            binding.dayOfMonthView.isEnabled = !isBufferDay(positionInTimeline)
            binding.dayOfMonthView.isSelected = isSelected
            binding.dayOfMonthView.setOnClickListener {
                timelineAdapterInterface.jumpToDate(calendar, true)
            }
        }

        private fun getScheduledHoldBackground(scheduledHoldType: TimelineScheduledHoldType?): Drawable? {
            val context = binding.root.context
            return when (scheduledHoldType) {
                TimelineScheduledHoldType.START -> ContextCompat.getDrawable(context, R.drawable.timeline_indicator_hold_start)
                TimelineScheduledHoldType.MIDDLE -> ContextCompat.getDrawable(context, R.drawable.timeline_indicator_hold_mid)
                TimelineScheduledHoldType.END -> ContextCompat.getDrawable(context, R.drawable.timeline_indicator_hold_end)
                TimelineScheduledHoldType.ONLY -> ContextCompat.getDrawable(context, R.drawable.timeline_indicator_hold_only)
                null -> null
            }
        }

        // The first and last three days of the range are buffer days
        private fun isBufferDay(position: Int): Boolean {
            // With 20 days, positions 0–2 and 17–19 are buffer days, and their day-number views
            // are disabled.
            return position < 3 || position >= (itemCount - 3)
        }
    }

    companion object {
        /**
         * The EEE pattern gives the abbreviated weekday name in the default locale, such as Mon.
         */
        @SuppressLint("SimpleDateFormat")
        private val DAY_FORMAT = SimpleDateFormat("EEE")
    }
}
