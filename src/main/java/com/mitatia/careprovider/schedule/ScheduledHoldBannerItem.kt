/*
 * Schedule list entry that places the scheduled-hold banner at its sort date; it uses view type 5
 * and carries only a click listener.
 */
package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

data class ScheduledHoldBannerItem(
    private val sortDate: Calendar,
    private val listener: AdBannerClickListener,
) : AdBannerScheduleItem(sortDate) {

    override fun getViewType(): Int = 5

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ScheduledHoldBannerViewHolder).bind(listener)
    }
}
