/*
 * Holds one schedule-update card in a RecyclerView. The data binding is created once, when the
 * holder is constructed. Each bind call then builds a fresh ScheduleContentFeedBindingModel from
 * the item and the shared collaborators, and applies it at once.
 */
package com.mitatia.careprovider.home.content.schedule_updates

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.databinding.ContentFeedItemScheduleUpdateBinding
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

class ScheduleUpdateItemViewHolder(view: View, private val actionHandler: ContentFeedActionHandler)
    : RecyclerView.ViewHolder(view) {

    /**
     * The !! throws unless the view was inflated from the ContentFeedItemScheduleUpdateBinding
     * data-binding layout.
     */
    private val binding = DataBindingUtil.bind<ContentFeedItemScheduleUpdateBinding>(view)!!
    fun bind(
        item: LocalContentFeedItem,
        clientEventTracker: ClientEventTracker,
        displayTimeZone: DisplayTimeZone,
        dateTimeFormatter: DateTimeFormatter
    ) {
        // A new model on each bind means a recycled holder keeps no state from its previous item.
        binding.setBindingModel(ScheduleContentFeedBindingModel(
            item,
            clientEventTracker,
            displayTimeZone,
            dateTimeFormatter,
            actionHandler
        ))
        // Binds right away so the RecyclerView measures the row with the current item's data.
        binding.executePendingBindings()
    }
}
