/*
 * Holds the row for an empty upcoming section. On each bind it sets a new
 * EmptyUpcomingSectionBindingModel, so the message follows the current next appointment, or its
 * absence when null, in the given time zone.
 */
package com.mitatia.careprovider.home.content.feed_section

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.careprovider.databinding.ContentFeedItemEmptyUpcomingSectionBinding
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment

class EmptyUpcomingSectionViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val binding = DataBindingUtil.bind<ContentFeedItemEmptyUpcomingSectionBinding>(view)!!

    fun bind(nextUpcomingAppointment: LocalAppointment?, displayTimeZone: DisplayTimeZone) {
        binding.setBindingModel(EmptyUpcomingSectionBindingModel(nextUpcomingAppointment, displayTimeZone))
    }
}
