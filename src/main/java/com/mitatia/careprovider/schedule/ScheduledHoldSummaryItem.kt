/*
 * Schedule row, view type 7, that passes the hold's day position, length, preformatted start and
 * end dates and click action to its view holder.
 */
package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.schedule.ScheduleAdapter.ScheduleItem

import java.util.Calendar

/**
 * A ScheduleItem summarizing a scheduled hold and its date range.
 */
data class ScheduledHoldSummaryItem(
    private val dayWithinHold: Int,
    private val totalDaysOfHold: Int,
    private val startDate: String,
    private val endDate: String,
    private val onItemClick: Runnable,
    private val sortDate: Calendar
) : ScheduleItem(sortDate) {

    override fun getViewType(): Int = 7

    /**
     * The dates are already formatted strings; choosing between one date and a range is done in
     * the view holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ScheduledHoldSummaryViewHolder).bind(
            dayWithinHold,
            totalDaysOfHold,
            startDate,
            endDate,
            onItemClick
        )
    }
}
