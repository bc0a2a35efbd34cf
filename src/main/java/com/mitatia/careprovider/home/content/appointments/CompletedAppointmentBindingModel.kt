/*
 * Supplies the display values and click behavior for a feed card that reports a finished
 * appointment, using the same static card contract as other feed items. Every value is computed
 * once, when the model is constructed. So the wording reflects the day the model was built, not
 * the day the card is shown. A click records an analytics event under the recent section and then
 * opens the appointment screen for that appointment.
 */
package com.mitatia.careprovider.home.content.appointments

import android.content.Context
import android.view.View
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.home.trackContentFeedItemClick
import com.mitatia.careprovider.home.content.StaticContentFeedItemBindingModel
import com.mitatia.common.util.Profiles.formatNameAbbreviated
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.common.ContentFeedItemType

/**
 * Binding model for [COMPLETED_VISIT] items.
 */
class CompletedAppointmentBindingModel(
    private val context: Context,
    private val appointment: LocalAppointment,
    private val clientEventTracker: ClientEventTracker,
    override val displayTimeZone: DisplayTimeZone,
) : StaticContentFeedItemBindingModel {
    override val icon: Int = R.drawable.ic_feed_check
    override val title: String = context.getString(R.string.feed_visit_completed_title)
    /**
     * The string is chosen by the appointment end time in the display time zone. An end time today
     * gives the short form with only the recipient's abbreviated name. An end on any other day
     * adds the end date, so an end on the first of February renders as Feb 1.
     */
    override val content: String =
        with(displayTimeZone) {
            if (isTodayInDisplayTimeZone(appointment.endTime)) {
                context.getString(
                    R.string.feed_visit_completed_content_today,
                    formatNameAbbreviated(appointment.recipient)
                )
            } else {
                // E.g. Feb 1
                val dateFormat = getCustomDateFormat("MMM d")
                context.getString(
                    R.string.feed_visit_completed_content_other_day,
                    formatNameAbbreviated(appointment.recipient),
                    dateFormat.format(appointment.endTime.time)
                )
            }
        }
    override val customMessage: String? = null
    override val timestamp: Long = appointment.endTimestamp
    /**
     * Completed visits are always shown as read, and their card is always clickable.
     */
    override val isRead: Boolean = true
    override val cardIsClickable: Boolean = true

    /**
     * Starts the activity with the context passed to this method, not the one given to the
     * constructor. Tracking runs before navigation, so the click is already logged if the launch
     * throws.
     */
    override fun getOnClickListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            trackContentFeedItemClick(
                itemType = ContentFeedItemType.COMPLETED_VISIT.value,
                itemId = appointment.appointmentId,
                displaySection = ContentFeedItemDisplaySection.RECENT,
                clientEventTracker = clientEventTracker,
            )
            context.startActivity(
                AppointmentActivity.newIntent(
                    context = context,
                    appointmentId = appointment.appointmentId,
                    navigationSource = NavigationSource.CONTENT_FEED_COMPLETED_VISIT.name,
                )
            )
        }
    }
}
