/*
 * Drives one upcoming-appointment card in the content feed by wrapping an
 * AppointmentCardBindingModel and exposing observable fields for data binding. Every field derives
 * from a call-to-action state, which computeAppointmentCtaState works out from the appointment and
 * whether it is the current one. ctaState is the hub: a callback on it logs a CTA view and
 * recomputes the prep pill on each change. onActionRecorded moves ctaState to the next state after
 * a visit arrival action is saved. refreshContent, run by a timer or by the view holder,
 * recomputes every field from the appointment.
 */
package com.mitatia.careprovider.home.content.appointments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.AppointmentCardBindingModel
import com.mitatia.careprovider.home.AppointmentCallToActionState
import com.mitatia.careprovider.home.AppointmentCallToActionState.ACK_ON_TIME_RESPONSE
import com.mitatia.careprovider.home.AppointmentCallToActionState.ACK_OVER_15_RESPONSE
import com.mitatia.careprovider.home.AppointmentCallToActionState.ACK_UNDER_15_RESPONSE
import com.mitatia.careprovider.home.AppointmentCallToActionState.CLOCK_IN_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.INITIAL_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.LATE_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.NO_CURRENT_ACTION
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.careprovider.home.computeAppointmentCtaState
import com.mitatia.careprovider.home.formattedTimeRange
import com.mitatia.careprovider.home.formattedUpcomingDate
import com.mitatia.careprovider.home.getNextAppointmentCtaState
import com.mitatia.careprovider.home.trackContentFeedItemClick
import com.mitatia.careprovider.home.logging.CtaViewTracker
import com.mitatia.careprovider.home.model.considerAppointmentRead
import com.mitatia.careprovider.home.model.ContentFeedRepository
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection.UPCOMING
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContentFeedCtaEventData
import com.mitatia.thrift.clientevents.ContentFeedCtaType
import com.mitatia.thrift.common.ContentFeedItemType
import com.mitatia.thrift.common.ContentFeedItemType.UPCOMING_VISIT
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitAction.LATE
import com.mitatia.thrift.common.ContentFeedVisitActionType.VISIT_ARRIVAL

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The content feed appointment item binding content.
 */
class AppointmentFeedItemBindingModel(
        activity: Activity,
        val appointment: LocalAppointment,
        private val isCurrentAppointment: Boolean,
        private val actionHandler: ContentFeedActionHandler,
        private val clientEventTracker: ClientEventTracker,
        private val contentFeedRepository: ContentFeedRepository,
        private val ctaViewTracker: CtaViewTracker,
        private val displayTimeZone: DisplayTimeZone,
        dateTimeFormatter: DateTimeFormatter) {

    /**
     * Only the application context is kept, and getActionMessage uses it to resolve strings; the
     * activity itself goes only to the card binding model.
     */
    private val context = activity.applicationContext

    /**
     * The card is built before the observable fields because shouldShowAppointmentTimingPill calls
     * cardBindingModel.showStateLabel() during initialization.
     */
    val cardBindingModel: AppointmentCardBindingModel = AppointmentCardBindingModel(
            activity,
            displayTimeZone,
            dateTimeFormatter).apply {
        localAppointment = appointment
        setIsCurrentAppointment(isCurrentAppointment)
    }

    /**
     * Property initializers run in declaration order, so ctaState must stay above every field
     * whose initializer calls ctaState.get(): the prep pill, the timing pill and actionMessage.
     */
    val ctaState = ObservableField(computeCtaState())
    val showVisitPrepNeededPill = ObservableBoolean(showPrepNeededPill())
    val actionText = ObservableField(computeActionText())
    val showAppointmentTimingPill = ObservableBoolean(shouldShowAppointmentTimingPill())
    val isRead = considerAppointmentRead(appointment, isCurrentAppointment)
    val recipientName = appointment.recipient.name
    /**
     * The non-null assertion relies on computeCtaState having just produced a value for ctaState.
     */
    val actionMessage = ObservableField(getActionMessage(ctaState.get()!!))

    init {
        // If we have an unknown clock-in state, schedule a refresh so we can update appropriately
        appointment.visitArrivalActionTimestamp?.let {
            // The refresh is due UNKNOWN_STATE_DURATION_SECONDS after the recorded arrival action.
            // For example, timestamp 1000 and now 1004 gives 1000 + 10 - 1004 = 6 seconds; at now
            // 1010 or later the result is not positive, so no timer starts.
            val refreshTimeSeconds = it.toLong() + UNKNOWN_STATE_DURATION_SECONDS - Clock.currentTimeSeconds()
            val visitArrivalAction = appointment.getCareProVisitAction(VISIT_ARRIVAL)
            // A timer starts only if an arrival action other than LATE is stored and its unknown
            // window has not yet run out.
            if (visitArrivalAction != null && visitArrivalAction != LATE && refreshTimeSeconds > 0) {
                // ignoreElement turns the timer into a Completable, so refreshContent runs once,
                // on the main thread, when the delay ends.
                Single.timer(refreshTimeSeconds, SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .ignoreElement()
                        .subscribe(this::refreshContent)
            }
        }

        // These calls cover the initial state. The callback below covers later changes.
        maybeTrackCtaView()
        updateVisitPrepStatuses()
        // ObservableField notifies only when set receives a value different from the current one,
        // so setting the same state again neither logs a view nor recomputes the pill.
        ctaState.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                maybeTrackCtaView()
                updateVisitPrepStatuses()
            }
        })
    }

    /**
     * @param context used for strings, and resources.
     * @return A date or primary date of the appointment time.
     */
    fun formatDate(context: Context): String =
            formattedUpcomingDate(context, appointment.startTime, displayTimeZone)

    /**
     * @param context used for strings, and resources.
     * @return The time range of the appointment.
     */
    fun formatTimeRange(context: Context): String {
        val timeFormat = displayTimeZone.getTimeFormat()

        // Assessments show only their start time, not a range.
        return if (appointment.isAssessment) {
            context.getString(R.string.time_with_assessment, timeFormat.format(appointment.startTime.time))
        } else {
            formattedTimeRange(
                    context,
                    appointment.startTimestamp,
                    appointment.endTimestamp,
                    timeFormat.timeZone,
                    displayTimeZone)
        }
    }

    /**
     * @param context used for trackers, and intents.
     */
    fun onClick(context: Context) {
        trackClickAndStartAppointmentActivity(context)
    }

    /**
     * Forwards the selected visit arrival action to the action handler.
     *
     * @param action The action selected.
     */
    fun onActionSelected(action: ContentFeedVisitAction) {
        actionHandler.onVisitArrivalAction(action, this)
    }

    /**
     * Updates item content when the clock-in status is updated successfully.
     *
     * @param action The action recorded.
     */
    fun onActionRecorded(action: ContentFeedVisitAction) {
        // ctaState is set before actionMessage, so the change callback runs first. The action is
        // then stored on the appointment, so a later computeCtaState sees it.
        val nextCtaState = getNextAppointmentCtaState(action)
        ctaState.set(nextCtaState)
        actionMessage.set(getActionMessage(nextCtaState))
        appointment.setCareProVisitAction(VISIT_ARRIVAL, action)
    }

    /**
     * @param context used for trackers, and intents.
     */
    fun onClockInClick(context: Context) {
        // The CTA type is read before navigation, while ctaState still holds the state the user
        // tapped. It is null when no CTA is shown.
        val ctaType = getCtaType()
        clientEventTracker.trackClientEvent(
                ClientEventType.CONTENT_FEED_CTA_CLICKED,
                ContentFeedCtaEventData().apply {
                    itemType = ContentFeedItemType.UPCOMING_VISIT.value
                    itemId = appointment.appointmentId.asByteArray()
                    this.ctaType = ctaType
                    displaySection = UPCOMING.value.toShort()
                }
        )

        // The CTA click is logged first, then the generic item click inside the helper.
        trackClickAndStartAppointmentActivity(context)
    }

    /** Called on a timer to refresh any unknown statuses */
    @SuppressLint("CheckResult")
    fun refreshContent() {
        // The old state is kept so the transition can be detected after recomputing.
        val currentCtaState = ctaState.get()
        val newCtaState = computeCtaState()

        // A CTA is appearing: mark the item read to trigger the unread > read animation.
        if (currentCtaState == NO_CURRENT_ACTION && currentCtaState != newCtaState) {
            // The repository call runs on the io scheduler without blocking the refresh; its
            // result is only logged.
            contentFeedRepository.markAppointmentFeedItemRead(appointment)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            {
                                logger.d("Success triggering unread > read animation for appearing on-the-way CTA.")
                            },
                            {
                                logger.e(it, "Error triggering unread > read animation for appearing on-the-way CTA.")
                            }
                    )
        }

        // ctaState is set before the timing pill below, which reads it.
        ctaState.set(newCtaState)
        actionMessage.set(getActionMessage(newCtaState))
        actionText.set(computeActionText())
        showAppointmentTimingPill.set(shouldShowAppointmentTimingPill())

        updateVisitPrepStatuses()
    }

    /**
     * The pill shows only when there is no CTA, the card shows a state label and
     * startTimeOffsetSeconds is at most 5400 (90 minutes). For example, 3000 passes and 6000 does
     * not.
     */
    private fun shouldShowAppointmentTimingPill() =
            ctaState.get() == NO_CURRENT_ACTION &&
                    appointment.startTimeOffsetSeconds <= secondaryUiVisibilityThreshold &&
                    cardBindingModel.showStateLabel()

    private fun updateVisitPrepStatuses() {
        showVisitPrepNeededPill.set(showPrepNeededPill())
    }

    /**
     * The threshold is 86400 seconds (one day), so an offset of 90000 hides the pill even when
     * prep needs review.
     */
    private fun showPrepNeededPill() =
            appointment.startTimeOffsetSeconds <= visitPrepShownThreshold &&
                    ctaState.get() == NO_CURRENT_ACTION &&
                    appointment.prepNeedsReview()

    /**
     * Returns null for NO_CURRENT_ACTION and CLOCK_IN_PROMPT, the two states with no message text.
     * INITIAL_PROMPT fills in the recipient's first name and the formatted start time.
     */
    private fun getActionMessage(ctaState: AppointmentCallToActionState) =
            when (ctaState) {
                NO_CURRENT_ACTION, CLOCK_IN_PROMPT -> null
                INITIAL_PROMPT -> context.getString(
                        R.string.feed_visit_cta_prompt,
                        appointment.recipient.firstName,
                        displayTimeZone.getTimeFormat().format(appointment.startTime.time))
                LATE_PROMPT -> context.getString(R.string.feed_visit_cta_late_prompt)
                ACK_OVER_15_RESPONSE -> context.getString(R.string.feed_visit_cta_over_15_response)
                ACK_UNDER_15_RESPONSE -> context.getString(R.string.feed_visit_cta_under_15_response)
                ACK_ON_TIME_RESPONSE -> context.getString(R.string.feed_visit_cta_on_time_response)
            }

    @StringRes
    private fun computeActionText(): Int {
        // The text switches to review only if all three conditions hold. With a
        // startTimeOffsetSeconds of zero or less, it stays on view even when prep needs review.
        return if (appointment.prepNeedsReview() &&
                appointment.isActive() &&
                appointment.startTimeOffsetSeconds > 0
        ) {
            R.string.action_review

        } else {
            R.string.action_view
        }
    }

    private fun computeCtaState() = computeAppointmentCtaState(appointment, isCurrentAppointment)

    private fun trackClickAndStartAppointmentActivity(context: Context) {
        // The generic item-click event is logged before the appointment screen is opened, with the
        // navigation source passed by name.
        trackContentFeedItemClick(UPCOMING_VISIT.value, appointment.appointmentId, UPCOMING, clientEventTracker)
        context.startActivity(AppointmentActivity.newIntent(
                context,
                appointment.appointmentId,
                NavigationSource.CONTENT_FEED_UPCOMING_VISIT.name))
    }

    /**
     * A null state is treated like NO_CURRENT_ACTION. The three acknowledgement states are
     * responses, not prompts, so they map to no CTA type.
     */
    fun getCtaType(): ContentFeedCtaType? = when (ctaState.get()) {
        null, NO_CURRENT_ACTION, ACK_OVER_15_RESPONSE, ACK_UNDER_15_RESPONSE, ACK_ON_TIME_RESPONSE -> null
        INITIAL_PROMPT -> ContentFeedCtaType.VISIT_ARRIVAL_INITIAL_PROMPT
        LATE_PROMPT -> ContentFeedCtaType.VISIT_ARRIVAL_LATE_PROMPT
        CLOCK_IN_PROMPT -> ContentFeedCtaType.UPCOMING_VISIT_CLOCK_IN
    }

    /**
     * Views are logged only for states that have a CTA type.
     */
    private fun maybeTrackCtaView() = getCtaType()?.let {
        ctaViewTracker.trackCtaView(ContentFeedItemType.UPCOMING_VISIT, it, appointment.appointmentId, UPCOMING)
    }

    companion object {
        private val logger = Logger["AppointmentFeedItemBindingModel"]

        private val visitPrepShownThreshold = TimeUnit.DAYS.toSeconds(1)
        val latePillThreshold = TimeUnit.MINUTES.toSeconds(2)
        val clockInCtaThreshold = TimeUnit.MINUTES.toSeconds(2)

        // How long after a recorded visit arrival action its status is treated as unknown
        private val UNKNOWN_STATE_DURATION_SECONDS = 10
        val secondaryUiVisibilityThreshold = TimeUnit.MINUTES.toSeconds(90)
    }
}
