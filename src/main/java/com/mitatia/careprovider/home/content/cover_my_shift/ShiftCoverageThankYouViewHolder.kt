/*
 * Wraps one feed row for a shift coverage thank-you item. On each bind it gives the data binding a
 * new ShiftCoverageThankYouBindingModel built from the item, the display time zone, and the social
 * tagging flag fixed at construction.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageThankYouBinding
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

class ShiftCoverageThankYouViewHolder(
    view: View,
    private val isSocialTaggingEnabled: Boolean
) : RecyclerView.ViewHolder(view) {
    /**
     * The non-null assertion makes a null binding fail here, when the holder is created, rather
     * than later in bind.
     */
    private val binding = DataBindingUtil.bind<ContentFeedItemShiftCoverageThankYouBinding>(view)!!

    fun bind(
        context: Context,
        item: LocalContentFeedItem,
        displayTimeZone: DisplayTimeZone
    ) {
        val application = context.applicationContext as Application
        binding.setBindingModel(
            ShiftCoverageThankYouBindingModel(
                application,
                item,
                isSocialTaggingEnabled,
                displayTimeZone
            )
        )
    }
}
