/*
 * Feed row view holder for the on-call prompt card. Each bind replaces the layout's binding model
 * with a new one built from the item, listener, view tracker, application, repository and time
 * formatting helpers. It applies the model at once, then lets the refreshing base class subscribe
 * to the shared refresh stream; a refresh asks the current model to remove itself if necessary.
 */
package com.mitatia.careprovider.home.content.on_call

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemOnCallPromptBinding
import com.mitatia.careprovider.home.OnCallPromptBindingModel
import com.mitatia.careprovider.home.OnCallPromptListener
import com.mitatia.careprovider.home.content.RefreshingViewHolder
import com.mitatia.careprovider.home.logging.CtaViewTracker
import com.mitatia.careprovider.home.model.OnCallPromptItem
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import io.reactivex.Observable

class OnCallPromptViewHolder(
    view: View,
    refreshSubject: Observable<Long>,
    private val ctaViewTracker: CtaViewTracker
) : RefreshingViewHolder(view, refreshSubject) {

    private val binding: ContentFeedItemOnCallPromptBinding = DataBindingUtil.bind(view)!!

    override fun refresh() {
        // The safe call makes a refresh before the first bind do nothing.
        binding.bindingModel?.removeIfNecessary()
    }

    fun bind(
        context: Context,
        item: OnCallPromptItem,
        listener: OnCallPromptListener,
        contentFeedItemsRepository: ContentFeedItemRepository,
        displayTimeZone: DisplayTimeZone,
        dateTimeFormatter: DateTimeFormatter
    ) {
        binding.bindingModel = OnCallPromptBindingModel(
            item,
            listener,
            ctaViewTracker,
            context.applicationContext as Application,
            contentFeedItemsRepository,
            displayTimeZone,
            dateTimeFormatter
        )
        // Applies the new model immediately so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings()
        maybeSubscribeToRefresh()
    }
}
