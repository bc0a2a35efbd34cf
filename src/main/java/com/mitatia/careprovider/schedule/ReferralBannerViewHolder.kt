/*
 * Fills the shared banner layout with server-supplied referral copy and forwards taps to an
 * AdBannerClickListener.
 */
package com.mitatia.careprovider.schedule

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.design_system.databinding.HonorBannerLayoutBinding
import com.mitatia.foundation.entity.profile.LocalReferralCopy

class ReferralBannerViewHolder(private val binding: HonorBannerLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Every call sets all the banner's bound values, so a recycled holder keeps nothing from its
     * previous item.
     */
    fun bind(copy: LocalReferralCopy, listener: AdBannerClickListener) {
        binding.apply {
            setTitle(copy.title)
            setBody(copy.body)
            setShowBanner(true)
            setIsBannerDismissible(true)
            setOnBannerClickListener(View.OnClickListener { listener.onBannerClick() })
            setOnBannerDismissClickListener(View.OnClickListener { listener.onDismissBanner() })
            // Applies the bindings now, so the row is measured with its text already in place.
            executePendingBindings()
        }
    }
}
