/*
 * Holds one static feed card view and fills it by swapping in a binding model. This lets one
 * layout serve generic feed items, completed appointments and the empty recent-section
 * placeholder. The layout is data-bound once, at construction. Each time the holder is recycled,
 * callers pick the bind method that matches the row.
 */
package com.mitatia.careprovider.home.content.basic

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.databinding.ContentFeedItemStaticBinding
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.content.appointments.CompletedAppointmentBindingModel
import com.mitatia.careprovider.home.content.feed_section.EmptyRecentSectionBindingModel
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository

class StaticContentViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    /**
     * The non-null assertion requires the view to come from a data-binding layout; otherwise
     * construction throws.
     */
    private val binding: ContentFeedItemStaticBinding = DataBindingUtil.bind<ContentFeedItemStaticBinding>(view)!!

    /**
     * Binds data to the content feed item view.
     */
    fun bind(
        item: LocalContentFeedItem,
        actionHandler: ContentFeedActionHandler,
        clientEventTracker: ClientEventTracker,
        displayTimeZone: DisplayTimeZone,
        honorEnvironmentRepository: HonorEnvironmentRepository,
    ) {
        binding.setBindingModel(ContentFeedItemBindingModel(
            item = item,
            actionHandler = actionHandler,
            clientEventTracker = clientEventTracker,
            displayTimeZone = displayTimeZone,
            honorEnvironmentRepository = honorEnvironmentRepository,
        ))

        // Pushes the new model's values into the views before this call returns, so a recycled row
        // does not briefly show the previous item's values.
        binding.executePendingBindings()
    }

    fun bind(
        context: Context,
        appointment: LocalAppointment,
        clientEventTracker: ClientEventTracker,
        displayTimeZone: DisplayTimeZone,
    ) {
        // Unlike the generic bind, this does not force pending bindings, so the views update on
        // the binding's next scheduled pass.
        binding.setBindingModel(CompletedAppointmentBindingModel(
            context = context,
            appointment = appointment,
            clientEventTracker = clientEventTracker,
            displayTimeZone = displayTimeZone,
        ))
    }

    fun bindEmpty(
        context: Context,
        displayTimeZone: DisplayTimeZone,
    ) {
        // Also skips forcing pending bindings, so the placeholder appears on the next binding
        // pass, as in the appointment variant.
        binding.setBindingModel(EmptyRecentSectionBindingModel(
            context = context,
            displayTimeZone = displayTimeZone,
        ))
    }
}
