/*
 * Wraps each bound appointment, which may be null, in a fresh EmptyUpcomingSectionBindingModel and
 * sets it on the row's data binding.
 */
package com.mitatia.careprovider.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.ContentFeedItemEmptyUpcomingSectionBinding
import com.mitatia.foundation.entity.appointment.LocalAppointment

internal class EmptyUpcomingSectionViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Throws at construction if the view carries no data binding.
     */
    private val binding: ContentFeedItemEmptyUpcomingSectionBinding = DataBindingUtil.bind(view)!!
    fun bind(appointment: LocalAppointment?) {
        binding.bindingModel = EmptyUpcomingSectionBindingModel(appointment)
    }
}
