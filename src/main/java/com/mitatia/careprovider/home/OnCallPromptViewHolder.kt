/*
 * Feed view holder for on-call prompt cards. bind uses the mark-as-read base to build an
 * OnCallPromptBindingModel only when the bound model does not already represent the item, then
 * subscribes to refreshes. refresh asks the current model to remove itself when needed.
 */
package com.mitatia.careprovider.home

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mitatia.careprovider.databinding.ContentFeedItemOnCallPromptBinding
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import io.reactivex.Observable

internal class OnCallPromptViewHolder(
        view: View,
        refreshSubject: Observable<Long>,
        val ctaViewTracker: CtaViewTracker,
        animationDelay: Int,
        animationDuration: Int
) : RefreshingViewHolder(view, animationDelay, animationDuration, refreshSubject) {

    val binding: ContentFeedItemOnCallPromptBinding

    init {
        // Throws if the view has no data binding or if its binding is of another class.
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as ContentFeedItemOnCallPromptBinding
    }

    override fun refresh() {
        binding.bindingModel?.removeIfNecessary()
    }

    fun bind(context: Context, item: LocalContentFeedItem, listener: OnCallPromptListener, contentFeedItemsRepository: ContentFeedItemRepository) {
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            with(OnCallPromptBindingModel(item, listener, ctaViewTracker, context.applicationContext as Application, contentFeedItemsRepository)) {
                val bindingModel = binding.bindingModel
                // Here binding.bindingModel is still the previous model; when it stands for the
                // same item and is showing a decline confirmation, the new model shows it too, so
                // a rebind keeps that state.
                if (representsSameItemAs(bindingModel)) {
                    if (bindingModel?.displayDeclineConfirmation?.get() == true) {
                        displayDeclineConfirmation()
                    }
                }
                return@with this
            }
        }
        maybeSubscribeToRefresh()
    }
}
