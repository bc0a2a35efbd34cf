/*
 * Attaches a new scheduled-hold binding model to a feed row each time a hold is bound.
 */
package com.mitatia.careprovider.home.content.scheduled_hold

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.ContentFeedItemScheduledHoldBinding
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold

class ScheduledHoldViewHolder(view: View)  : RecyclerView.ViewHolder(view) {
    /**
     * DataBindingUtil.bind returns null for a view whose layout is not a data-binding layout; the
     * !! makes construction throw then.
     */
    private val binding: ContentFeedItemScheduledHoldBinding = DataBindingUtil.bind(view)!!

    fun bind(item: LocalScheduledHold, honorContact: HonorContact) {
        // A fresh model per bind keeps recycled rows from keeping a previous hold.
        binding.setBindingModel(ScheduledHoldBindingModel(item, honorContact))
    }
}
