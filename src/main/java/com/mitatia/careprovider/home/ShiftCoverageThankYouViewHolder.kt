/*
 * Card holder for shift coverage thank-you items, binding a ShiftCoverageThankYouBindingModel
 * through the mark-as-read path in MarkAsReadViewHolder.
 */
package com.mitatia.careprovider.home

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageThankYouBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal class ShiftCoverageThankYouViewHolder(
    view: View,
    horizontalPadding: Int,
    verticalPadding: Int,
    val isSocialTaggingEnabled: Boolean
) : MarkAsReadViewHolder(view as HonorCardView, horizontalPadding, verticalPadding) {
    private val binding = DataBindingUtil.bind<ContentFeedItemShiftCoverageThankYouBinding>(view)!!

    fun bind(context: Context, item: LocalContentFeedItem) {
        // The factory lambda casts the context's application context to Application for the model,
        // and passes the social tagging flag fixed when the holder was created.
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            val applicationContext = context.applicationContext as Application
            ShiftCoverageThankYouBindingModel(applicationContext, item, isSocialTaggingEnabled)
        }
    }
}
