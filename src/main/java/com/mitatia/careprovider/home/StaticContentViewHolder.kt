/*
 * Binds one static content-feed card that can show a feed item, a completed appointment or an
 * empty recent-section placeholder, swapping the model on a single ContentFeedItemStaticBinding.
 * Feed items go through the inherited mark-as-read path. The other two bind calls clear the
 * mark-as-read models first and then assign their model directly.
 */
package com.mitatia.careprovider.home

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mitatia.careprovider.databinding.ContentFeedItemStaticBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

/** Provides content and binding behavior for [ContentFeedItemStaticBinding] */
internal class StaticContentViewHolder(position: Int, count: Int, view: View) : MarkAsReadViewHolder(view as HonorCardView, position, count) {
    /**
     * Both !! and the cast throw unless the view was inflated from the static feed item layout.
     */
    private val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as ContentFeedItemStaticBinding

    fun bind(item: LocalContentFeedItem, actionHandler: ContentFeedActionHandler, clientEventTracker: ClientEventTracker) {
        binding.bindingModel.also { model ->
            bindForMarkAsRead(item, binding, model as? MarkAsReadBindingModel) {
                ContentFeedItemBindingModel(
                        item = item,
                        actionHandler = actionHandler,
                        clientEventTracker = clientEventTracker,
                )
            }
        }
    }

    fun bind(context: Context, appointment: LocalAppointment, clientEventTracker: ClientEventTracker) {
        clearMarkAsReadBindingModels()
        binding.bindingModel = CompletedAppointmentBindingModel(
                context,
                appointment,
                clientEventTracker
        )
    }

    fun bindEmpty(context: Context) {
        clearMarkAsReadBindingModels()
        binding.bindingModel = EmptyRecentSectionBindingModel(context)
    }
}
