/*
 * Connects an appointment feed item layout to a fresh AppointmentFeedItemBindingModel each time
 * bind is called, and forwards refresh ticks from RefreshingViewHolder to that model's
 * refreshContent. The view holder mirrors its attach state so that the card binding model's
 * updating starts and stops with attachment. In bind, the order matters: it stops the old card's
 * updating, installs the new model, flushes the bindings, starts updating if already attached, and
 * then subscribes to refresh.
 */
package com.mitatia.careprovider.home.content.appointments

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.databinding.ContentFeedItemAppointmentBinding
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.content.RefreshingViewHolder
import com.mitatia.careprovider.home.logging.CtaViewTracker
import com.mitatia.careprovider.home.model.ContentFeedRepository
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment

import io.reactivex.Observable

/**
 * The view holder for the [AppointmentFeedItemBindingModel] content.
 */
class AppointmentViewHolder(view: View,
                            private val clientEventTracker: ClientEventTracker,
                            private val contentFeedRepository: ContentFeedRepository,
                            private val actionHandler: ContentFeedActionHandler,
                            refreshSubject: Observable<Long>,
                            private val ctaViewTracker: CtaViewTracker)
    : RefreshingViewHolder(view, refreshSubject) {

    private val binding: ContentFeedItemAppointmentBinding
    /**
     * A mirror of the attach state, which bind reads when a new model arrives while the view is
     * already attached.
     */
    private var isAttachedToWindow = false

    init {
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout, so the
        // assertion requires the item layout to be one.
        binding = DataBindingUtil.bind(view)!!
    }

    fun isAttachedToWindow(): Boolean = isAttachedToWindow

    override fun setAttachedToWindow(value: Boolean) {
        super.setAttachedToWindow(value)
        isAttachedToWindow = value
        // Before the first bind there is no model, and only the flag is recorded.
        binding.bindingModel?.cardBindingModel?.apply { if (value) startUpdating() else stopUpdating() }
    }

    override fun refresh() {
        // Before the first bind there is no model, so a refresh tick does nothing.
        binding.bindingModel?.refreshContent()
    }

    fun bind(activity: Activity,
             appointment: LocalAppointment,
             currentAppointment: LocalAppointment?,
             displayTimeZone: DisplayTimeZone,
             dateTimeFormatter: DateTimeFormatter) {
        // If the previous view we were bound to was visible/not visible, need to unsubscribe
        // from any updates
        binding.bindingModel?.cardBindingModel?.stopUpdating()

        binding.bindingModel = AppointmentFeedItemBindingModel(
                activity,
                appointment,
                appointment.appointmentId == currentAppointment?.appointmentId,
                actionHandler,
                clientEventTracker,
                contentFeedRepository,
                ctaViewTracker,
                displayTimeZone,
                dateTimeFormatter
        )
        // The new model's values reach the views right away instead of on the next frame.
        binding.executePendingBindings()
        // If we are already attached, start updating the newly bound card binding model
        if (isAttachedToWindow) {
            binding.bindingModel!!.cardBindingModel.startUpdating()
        }
        maybeSubscribeToRefresh()
    }
}
