/*
 * Fills the shared banner layout with fixed scheduled-hold title, body and button text from
 * resources, and forwards banner taps and dismiss taps to an AdBannerClickListener.
 */
package com.mitatia.careprovider.schedule

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.R
import com.mitatia.design_system.databinding.HonorBannerLayoutBinding

class ScheduledHoldBannerViewHolder(private val binding: HonorBannerLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Text is read from the row's own context, so it follows that view's locale and configuration.
     */
    fun bind(listener: AdBannerClickListener) {
        val context = binding.root.context
        binding.apply {
            setTitle(context.getString(R.string.scheduled_hold_banner_title))
            setBody(context.getString(R.string.scheduled_hold_banner_body))
            setButtonText(context.getString(R.string.scheduled_hold_banner_button))
            setShowBanner(true)
            setIsBannerDismissible(true)
            setOnBannerClickListener(View.OnClickListener { listener.onBannerClick() })
            setOnBannerDismissClickListener(View.OnClickListener { listener.onDismissBanner() })
            executePendingBindings()
        }
    }
}
