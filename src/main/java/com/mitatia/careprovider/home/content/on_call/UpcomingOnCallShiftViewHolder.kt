/*
 * Feed row view holder for an upcoming on-call shift card, with the same bind-then-subscribe order
 * as the on-call prompt. Bind installs a new model over the raw feed item, listener, application,
 * repository and display time zone, and a refresh asks the current model to update.
 */
package com.mitatia.careprovider.home.content.on_call

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemUpcomingOnCallBinding
import com.mitatia.careprovider.home.UpcomingOnCallShiftBindingModel
import com.mitatia.careprovider.home.UpcomingOnCallShiftListener
import com.mitatia.careprovider.home.content.RefreshingViewHolder
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import io.reactivex.Observable

class UpcomingOnCallShiftViewHolder(
    view: View,
    refreshSubject: Observable<Long>
) : RefreshingViewHolder(view, refreshSubject) {
    private val binding: ContentFeedItemUpcomingOnCallBinding = DataBindingUtil.bind(view)!!

    override fun refresh() {
        // A null model before the first bind makes refresh a no-op.
        binding.bindingModel?.update()
    }

    fun bind(
        context: Context,
        item: LocalContentFeedItem,
        listener: UpcomingOnCallShiftListener,
        contentFeedItemsRepository: ContentFeedItemRepository,
        displayTimeZone: DisplayTimeZone
    ) {
        binding.bindingModel = UpcomingOnCallShiftBindingModel(
            item, listener, context.applicationContext as Application, contentFeedItemsRepository, displayTimeZone
        )
        // Forces the new values onto the views now instead of on the next frame.
        binding.executePendingBindings()
        // Runs only after the new model is installed and applied.
        maybeSubscribeToRefresh()
    }
}
