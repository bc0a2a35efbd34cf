/*
 * Builds the observable state behind one upcoming-visit card in the content feed: a card
 * sub-model, the call-to-action state, the prompt message, the action label and the visibility of
 * the timing and prep-needed pills. ContentFeedUtil computes the CTA state at construction and
 * again on each refreshContent call, and the other observables are derived from that state. A
 * property-changed callback on ctaState re-runs CTA-view tracking and the prep-pill update. A
 * recorded arrival action moves the state forward through onActionRecorded. Card taps and clock-in
 * taps log a client event and then open AppointmentActivity.
 */
package com.mitatia.careprovider.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.AppointmentCardBindingModel
import com.mitatia.careprovider.clientevents.NavigationSource
import com.mitatia.careprovider.home.AppointmentCallToActionState.ACK_ON_TIME_RESPONSE
import com.mitatia.careprovider.home.AppointmentCallToActionState.ACK_OVER_15_RESPONSE
import com.mitatia.careprovider.home.AppointmentCallToActionState.ACK_UNDER_15_RESPONSE
import com.mitatia.careprovider.home.AppointmentCallToActionState.CLOCK_IN_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.INITIAL_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.LATE_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.NO_CURRENT_ACTION
import com.mitatia.careprovider.home.model.ContentFeedInteractor
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContentFeedCtaEventData
import com.mitatia.thrift.clientevents.ContentFeedCtaType.UPCOMING_VISIT_CLOCK_IN
import com.mitatia.thrift.clientevents.ContentFeedCtaType.VISIT_ARRIVAL_INITIAL_PROMPT
import com.mitatia.thrift.clientevents.ContentFeedCtaType.VISIT_ARRIVAL_LATE_PROMPT
import com.mitatia.thrift.common.ContentFeedItemType
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitActionType

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * A content feed item for the given upcoming visit [appointment]; [isCurrentAppointment] marks it
 * as the care pro's current visit.
 */
class AppointmentFeedItemBindingModel(
    activity: Activity,
    appointment: LocalAppointment,
    isCurrentAppointment: Boolean,
    private val actionHandler: ContentFeedActionHandler,
    private val clientEventTracker: ClientEventTracker,
    private val contentFeedInteractor: ContentFeedInteractor,
    private val ctaViewTracker: CtaViewTracker) : MarkAsReadBindingModel {
  companion object {
    private val logger = FormattingLogger.get("AppointmentFeedItemBindingModel")
    /**
     * These thresholds are in seconds: 2 minutes is 120, 90 minutes is 5400 and one day is 86400.
     */
    val latePillThreshold = TimeUnit.MINUTES.toSeconds(2)
    val clockInCtaThreshold = TimeUnit.MINUTES.toSeconds(2)
    val secondaryUiVisibilityThreshold = TimeUnit.MINUTES.toSeconds(90)
    private val visitPrepShownThreshold = TimeUnit.DAYS.toSeconds(1)
  }
  val appointment = appointment
  private val isCurrentAppointment = isCurrentAppointment
  private val context = activity.applicationContext
  val cardBindingModel = AppointmentCardBindingModel(activity).apply {
    localAppointment = appointment
    setIsCurrentAppointment(isCurrentAppointment)
  }

  /**
   * This must stay above the pill fields, because showPrepNeededPill and
   * shouldShowAppointmentTimingPill read ctaState.get() while they are being initialized.
   */
  val ctaState = ObservableField<AppointmentCallToActionState>(computeCtaState())
  val showVisitPrepNeededPill = ObservableBoolean(showPrepNeededPill())
  val actionText = ObservableField<Int?>(computeActionText())
  val showAppointmentTimingPill = ObservableBoolean(shouldShowAppointmentTimingPill())

  /**
   * This is computed once at construction, and refreshContent does not update it.
   */
  override val isRead: Boolean = ContentFeedUtil.considerAppointmentRead(appointment, isCurrentAppointment)
  override val itemId: String = appointment.appointmentId.toString()

  /**
   * The check is true only when the given item equals this model's appointment.
   */
  override val representsSameItem: (Any) -> Boolean = { item -> item == this.appointment }

  /**
   * The delay is the number of seconds until 10 seconds past the recorded arrival timestamp. For
   * example, a timestamp of 1000 read at time 995 gives 15, so refreshContent runs on the main
   * thread after 15 seconds. There is no timer when there is no timestamp, when no arrival action
   * is recorded, when the action is LATE, or when the delay is 0 or less.
   */
  init {
    // Refresh shortly after the recorded arrival action time has passed.
    val retainedArrivalTime =
        appointment.visitArrivalActionTimestamp?.toLong()
            ?.let { it + 10 - Clock.currentTimeSeconds() }
    if (retainedArrivalTime != null) {
      val arrivalStatusList = appointment.getCareProVisitAction(ContentFeedVisitActionType.VISIT_ARRIVAL)
      if (arrivalStatusList != null && arrivalStatusList != ContentFeedVisitAction.LATE && retainedArrivalTime > 0) {
        // ignoreElement turns the timer into a Completable, so the refreshContent method reference
        // serves as its completion action.
        Single.timer(retainedArrivalTime, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
            .subscribe(::refreshContent)
      }
    }
    // The first CTA view and the first prep status are handled here, because the callback below
    // fires only on later changes.
    maybeTrackCtaView()
    updateVisitPrepStatuses()

    // ObservableField notifies only when set receives a value different from the current one, so
    // setting the same state again neither re-tracks the view nor re-runs this callback.
    ctaState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        maybeTrackCtaView()
        updateVisitPrepStatuses()
      }
    })
  }

  val recipientName: String = appointment.recipient.name
  /**
   * This is declared after the init block, so it is initialized after it. The non-null assertion
   * holds because ctaState is set from computeCtaState, which returns a non-null state.
   */
  val actionMessage = ObservableField<String?>(getActionMessage(ctaState.get()!!))

  fun formatDate(context: Context): String {
    return ContentFeedUtil.formattedUpcomingDate(context, appointment.startTime)
  }

  fun formatTimeRange(context: Context): String {
    val timeFormat = DisplayTimeZone.getTimeFormat(context)
    // Assessments show only their start time inside the assessment string, while other visits show
    // a start-to-end range in the display time zone.
    return if (appointment.isAssessment)
      context.getString(R.string.time_with_assessment, timeFormat.format(appointment.startTime.time))
    else
      ContentFeedUtil.formattedTimeRange(context, appointment.startTimestamp,
          appointment.endTimestamp, timeFormat.timeZone)
  }

  fun onClick(context: Context) {
    trackClickAndStartAppointmentActivity(context)
  }

  fun onActionSelected(action: ContentFeedVisitAction) {
    actionHandler.onVisitArrivalAction(action, this)
  }

  /**
   * Only the state, the message and the stored action change here. The ctaState callback refreshes
   * the prep pill, while actionText and the timing pill keep their values until the next
   * refreshContent.
   */
  fun onActionRecorded(action: ContentFeedVisitAction) {
    val nextState = ContentFeedUtil.getNextAppointmentCtaState(action)
    ctaState.set(nextState)
    actionMessage.set(getActionMessage(nextState))
    appointment.setCareProVisitAction(ContentFeedVisitActionType.VISIT_ARRIVAL, action)
  }

  fun onClockInClick(context: Context) {
    // The event records the CTA type as it stands at the moment of the tap. That type is null when
    // no prompt is showing.
    clientEventTracker.trackClientEvent(
        ClientEventType.CONTENT_FEED_CTA_CLICKED,
        ContentFeedCtaEventData()
            .setItemType(ContentFeedItemType.UPCOMING_VISIT.getValue())
            .setItemId(appointment.appointmentId.asBuffer())
            .setCtaType(getCtaType())
            .setDisplaySection(ContentFeedItemDisplaySection.UPCOMING.getValue().toShort()))
    trackClickAndStartAppointmentActivity(context)
  }

  /**
   * Recomputes the CTA state and the UI that depends on it; marks the item read when a CTA newly
   * appears.
   */
  @SuppressLint("CheckResult")
  @Throws(EncodingException::class)
  fun refreshContent() {
    val prevCtaState = ctaState.get()
    val newCtaState = computeCtaState()

    // The item is marked read only when a CTA appears where there was none. The call runs on the
    // io scheduler, and its outcome is only logged.
    if (prevCtaState == AppointmentCallToActionState.NO_CURRENT_ACTION &&
        prevCtaState != newCtaState) {
      contentFeedInteractor.markAppointmentFeedItemRead(appointment)
          .subscribeOn(Schedulers.io())
          .subscribe(
              { logger.d("Success triggering unread > read animation for appearing on-the-way CTA.") },
              { e -> logger.e(e, "Error triggering unread > read animation for appearing on-the-way CTA.") }
          )
    }

    // The state is set before actionText and the timing pill are recomputed, because
    // shouldShowAppointmentTimingPill reads the new state.
    ctaState.set(newCtaState)
    actionMessage.set(getActionMessage(newCtaState))
    actionText.set(computeActionText())
    showAppointmentTimingPill.set(shouldShowAppointmentTimingPill())
    // This explicit call covers refreshes where the state is unchanged and the callback does not
    // fire.
    updateVisitPrepStatuses()
  }

  private fun shouldShowAppointmentTimingPill(): Boolean {
    // The pill needs no active CTA, a start offset within 5400 seconds and a visible card state
    // label. For example, an offset of 3600 passes the time check.
    return ctaState.get() == AppointmentCallToActionState.NO_CURRENT_ACTION &&
        appointment.startTimeOffsetSeconds <= secondaryUiVisibilityThreshold &&
        cardBindingModel.showStateLabel()
  }

  private fun updateVisitPrepStatuses() {
    showVisitPrepNeededPill.set(showPrepNeededPill())
  }

  /**
   * The pill needs a start offset within 86400 seconds, no active CTA and prep that needs review.
   */
  private fun showPrepNeededPill(): Boolean {
    return (appointment.startTimeOffsetSeconds <= visitPrepShownThreshold) &&
        ctaState.get() == AppointmentCallToActionState.NO_CURRENT_ACTION &&
        appointment.prepNeedsReview()
  }

  private fun getActionMessage(state: AppointmentCallToActionState): String? {
    // The when is exhaustive over the enum. NO_CURRENT_ACTION and CLOCK_IN_PROMPT produce no
    // message.
    return when (state) {
      AppointmentCallToActionState.NO_CURRENT_ACTION -> null
      AppointmentCallToActionState.INITIAL_PROMPT -> context.getString(R.string.feed_visit_cta_prompt,
          appointment.recipient.firstName, DisplayTimeZone.getTimeFormat(context).format(
          appointment.startTime.time))
      AppointmentCallToActionState.LATE_PROMPT -> context.getString(R.string.feed_visit_cta_late_prompt)
      AppointmentCallToActionState.CLOCK_IN_PROMPT -> null
      AppointmentCallToActionState.ACK_OVER_15_RESPONSE -> context.getString(R.string.feed_visit_cta_over_15_response)
      AppointmentCallToActionState.ACK_UNDER_15_RESPONSE -> context.getString(R.string.feed_visit_cta_under_15_response)
      AppointmentCallToActionState.ACK_ON_TIME_RESPONSE -> context.getString(R.string.feed_visit_cta_on_time_response)
    }
  }

  private fun computeActionText(): Int {
    // The result is a string resource id. It is the review label only when prep needs review, the
    // appointment is active and the start offset is positive, and the view label in every other
    // case.
    return if (appointment.prepNeedsReview() && appointment.isActive && appointment.startTimeOffsetSeconds > 0) R.string.action_review else R.string.action_view
  }

  private fun computeCtaState(): AppointmentCallToActionState {
    return ContentFeedUtil.computeAppointmentCtaState(appointment, isCurrentAppointment)
  }

  private fun trackClickAndStartAppointmentActivity(context: Context) {
    ContentFeedUtil.trackContentFeedItemClick(ContentFeedItemType.UPCOMING_VISIT.getValue(),
        appointment.appointmentId, ContentFeedItemDisplaySection.UPCOMING, clientEventTracker)
    context.startActivity(AppointmentActivity.newIntent(context, appointment.appointmentId,
        NavigationSource.CONTENT_FEED_UPCOMING_VISIT))
  }

  /**
   * Only the two arrival prompts and the clock-in prompt map to an analytics CTA type. A null
   * state, no action and all three acknowledgement states give null.
   */
  fun getCtaType() =
      when (ctaState.get()) {
        null, NO_CURRENT_ACTION, ACK_OVER_15_RESPONSE, ACK_UNDER_15_RESPONSE, ACK_ON_TIME_RESPONSE ->
          null
        INITIAL_PROMPT -> VISIT_ARRIVAL_INITIAL_PROMPT
        LATE_PROMPT -> VISIT_ARRIVAL_LATE_PROMPT
        CLOCK_IN_PROMPT -> UPCOMING_VISIT_CLOCK_IN
      }

  /**
   * A view is tracked only when getCtaType returns a type, so acknowledgement states and the
   * no-action state are never reported.
   */
  private fun maybeTrackCtaView() {
    getCtaType()?.let {
      ctaViewTracker.trackCtaView(ContentFeedItemType.UPCOMING_VISIT, it, appointment.appointmentId,
          ContentFeedItemDisplaySection.UPCOMING)
    }
  }
}
