/*
 * Binds a feed row for a request to cover another care pro's shift. The tracker and the social
 * tagging flag are fixed per holder. Each bind supplies the item, listener and time zone and
 * builds a new binding model, which logs a card view as it is constructed.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageResponseRequestBinding
import com.mitatia.careprovider.home.logging.CtaViewTracker
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

class ShiftCoverageResponseRequestViewHolder(
    view: View,
    private val ctaViewTracker: CtaViewTracker,
    private val isSocialTaggingEnabled: Boolean
) : RecyclerView.ViewHolder(view) {
    private val binding: ContentFeedItemShiftCoverageResponseRequestBinding = DataBindingUtil.bind(view)!!

    fun bind(
        context: Context,
        item: LocalContentFeedItem,
        listener: ShiftCoverageResponseRequestListener,
        displayTimeZone: DisplayTimeZone
    ) {
        // The application context is cast to Application for string and date formatting, and the
        // cast throws if it is not one.
        binding.setBindingModel(ShiftCoverageResponseRequestBindingModel(
            context.applicationContext as Application,
            item,
            listener,
            ctaViewTracker,
            isSocialTaggingEnabled,
            displayTimeZone
        ))
    }
}
