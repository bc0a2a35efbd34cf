/*
 * Card holder for shift coverage response requests: it binds a
 * ShiftCoverageResponseRequestBindingModel through the shared mark-as-read path in
 * MarkAsReadViewHolder, passing along the tracker and social tagging flag it was created with.
 */
package com.mitatia.careprovider.home

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageResponseRequestBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal class ShiftCoverageResponseRequestViewHolder(
    view: View,
    horizontalPadding: Int,
    verticalPadding: Int,
    private val ctaViewTracker: CtaViewTracker,
    val isSocialTaggingEnabled: Boolean
) : MarkAsReadViewHolder(view as HonorCardView, horizontalPadding, verticalPadding) {
    private val binding = DataBindingUtil.bind<ContentFeedItemShiftCoverageResponseRequestBinding>(view)!!

    fun bind(
        context: Context,
        item: LocalContentFeedItem,
        listener: ShiftCoverageResponseRequestListener
    ) {
        // The model is built inside a lambda, so the Application cast and model creation happen
        // only when bindForMarkAsRead invokes it; the current binding.bindingModel is passed
        // alongside.
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            val applicationContext = context.applicationContext as Application
            ShiftCoverageResponseRequestBindingModel(
                applicationContext, item, listener, ctaViewTracker, isSocialTaggingEnabled
            )
        }
    }
}
