/*
 * Schedule row for one day inside a scheduled hold, sorted by that day's date and showing which
 * day of the hold it is.
 */
package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.schedule.ScheduleAdapter.ScheduleItem

import java.util.Calendar

data class ScheduledHoldDayItem(
    private val dayWithinHold: Int,
    private val totalDaysOfHold: Int,
    private val sortDate: Calendar
) : ScheduleItem(sortDate) {

    override fun getViewType(): Int = 6

    /**
     * Needs a ScheduledHoldDayViewHolder for view type 6; any other holder makes this cast throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ScheduledHoldDayViewHolder).bind(dayWithinHold, totalDaysOfHold)
    }
}
