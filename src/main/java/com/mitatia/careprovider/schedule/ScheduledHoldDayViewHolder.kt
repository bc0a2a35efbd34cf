package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.LayoutScheduledHoldDayBinding

/**
 * A schedule row for one day inside a scheduled hold, e.g. day 2 of 5.
 */
class ScheduledHoldDayViewHolder(private val binding: LayoutScheduledHoldDayBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(dayWithinHold: Int, totalDaysOfHold: Int) {
        binding.dayWithinHold = dayWithinHold
        binding.totalDaysOfHold = totalDaysOfHold
        binding.executePendingBindings()
    }
}
