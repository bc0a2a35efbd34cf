/*
 * Schedule list entry that places the referral banner at its sort date and binds the referral copy
 * and click listener.
 */
package com.mitatia.careprovider.schedule

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.foundation.entity.profile.LocalReferralCopy

import java.util.Calendar

data class ReferralBannerScheduleItem(
    private val sortDate: Calendar,
    private val copy: LocalReferralCopy,
    private val listener: AdBannerClickListener,
) : AdBannerScheduleItem(sortDate) {

    override fun getViewType(): Int = 4

    /**
     * The adapter must create a ReferralBannerViewHolder for view type 4, or this cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReferralBannerViewHolder).bind(copy, listener)
    }
}
