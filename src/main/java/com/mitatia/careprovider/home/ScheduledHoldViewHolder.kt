/*
 * Holds a scheduled hold card. It binds a LocalScheduledHold and an HonorContact by giving the
 * mark-as-read base class the current model and a factory for a new ScheduledHoldBindingModel.
 */
package com.mitatia.careprovider.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemScheduledHoldBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold

internal class ScheduledHoldViewHolder(
    view: View,
    resId: Int,
    styleId: Int
) : MarkAsReadViewHolder(
    view as HonorCardView,
    resId,
    styleId
) {

    /**
     * The !! makes construction fail at once if binding the view yields null.
     */
    private val binding: ContentFeedItemScheduledHoldBinding = DataBindingUtil.bind(view)!!

    fun bind(item: LocalScheduledHold, honorContact: HonorContact) {
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            ScheduledHoldBindingModel(item, honorContact)
        }
    }
}
