/*
 * Binds a scheduled hold's day count, date range and click action into the hold summary layout.
 */
package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.LayoutScheduledHoldTodayBinding

class ScheduledHoldSummaryViewHolder(private val binding: LayoutScheduledHoldTodayBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        dayWithinHold: Int,
        totalDaysOfHold: Int,
        startDate: String,
        endDate: String,
        onItemClick: Runnable
    ) {
        binding.dayWithinHold = dayWithinHold
        binding.totalDaysOfHold = totalDaysOfHold
        val context = binding.root.context
        // A one-day hold shows only its start date; a hold of 3 days shows the start and end dates
        // through the time_range string.
        binding.timeRange = if (totalDaysOfHold == 1) {
            startDate
        } else {
            context.getString(R.string.time_range, startDate, endDate)
        }
        binding.listener = onItemClick
        // Runs the pending bindings at once, so the row shows the new values before it is drawn.
        binding.executePendingBindings()
    }
}
