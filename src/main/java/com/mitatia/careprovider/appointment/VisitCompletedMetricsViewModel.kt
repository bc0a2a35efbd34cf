package com.mitatia.careprovider.appointment

import android.annotation.SuppressLint
import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.mitatia.careprovider.appointment.VisitCompletedMetric.ALL_TASK_RESPONSES
import com.mitatia.careprovider.appointment.VisitCompletedMetric.IN_APP_CLOCK_IN
import com.mitatia.careprovider.appointment.VisitCompletedMetric.IN_APP_CLOCK_OUT
import com.mitatia.careprovider.appointment.VisitCompletedMetric.ON_THE_WAY_RESPONSE
import com.mitatia.careprovider.appointment.VisitCompletedMetric.QUALITY_CARE_NOTE
import com.mitatia.careprovider.task.allTasksResponded
import com.mitatia.common.rx.exponentialBackoff
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ClockOutEventData
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.common.ContentFeedVisitActionType
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import io.reactivex.schedulers.Schedulers

import org.apache.thrift.transport.TTransportException

/**
 * Built for a single appointment through Factory. Every metric is computed once in init and is
 * never recomputed afterwards.
 */
class VisitCompletedMetricsViewModel @AssistedInject constructor(
  application: Application,
  private val appointmentRequests: AppointmentRequests,
  private val careNoteRepository: CareNoteRepository,
  private val clientEventTracker: ClientEventTracker,
  @Assisted private val appointment: LocalAppointment
) : AndroidViewModel(application) {

  /**
   * The appointment is supplied at creation time; the other constructor arguments are injected.
   */
  @AssistedInject.Factory
  interface Factory {
    fun create(appointment: LocalAppointment): VisitCompletedMetricsViewModel
  }

  /** Whether we should ask for visit feedback for this appointment */
  val shouldAskForVisitFeedback: Boolean =
      appointment.thriftAppointment.latestVisitFeedback != CareProviderVisitFeedback.LIKED

  /** The selected visit feedback for the appointment */
  val selectedVisitFeedback = ObservableField<CareProviderVisitFeedback>()

  /** The metrics to display */
  val onTheWayResponseMetric: VisitCompletedMetricBindingModel?
  val inAppClockInMetric: VisitCompletedMetricBindingModel?
  val qualityCareNoteMetric: VisitCompletedMetricBindingModel
  val allTaskResponsesMetric: VisitCompletedMetricBindingModel?
  val inAppClockOutMetric: VisitCompletedMetricBindingModel

  /** The first name of the care recipient */
  val recipientFirstName: String

  /**
   * Runs on the constructing thread, and the care note lookup below blocks it until the repository
   * emits its first value.
   */
  init {
    // Get the first name of the care recipient
    recipientFirstName = appointment.recipient.firstName
    // Process the metrics
    // Note that for back to back visits, the on the way and clock in metrics are only shown on the first appointment.
    val previousVisitId = appointment.previousContiguousAppointmentId
    if (previousVisitId == null) {
      onTheWayResponseMetric = VisitCompletedMetricBindingModel(
          ON_THE_WAY_RESPONSE,
          appointment.getCareProVisitAction(ContentFeedVisitActionType.VISIT_ARRIVAL) != null)
    } else {
      onTheWayResponseMetric = null
    }
    if (appointment.previousContiguousAppointmentId == null) {
      // Clock-in counts as complete only when this appointment is the most recently clocked-in
      // one; no stored id means incomplete.
      val mostRecentlyClockedInId = AppointmentUtils.getMostRecentlyClockedIn(application)
      inAppClockInMetric = VisitCompletedMetricBindingModel(IN_APP_CLOCK_IN,
          mostRecentlyClockedInId != null && mostRecentlyClockedInId == appointment.appointmentId)
    } else {
      inAppClockInMetric = null
    }
    // A quality care note has more than 20 space-separated words
    qualityCareNoteMetric = VisitCompletedMetricBindingModel(QUALITY_CARE_NOTE,
        careNoteRepository.getAppointmentNote(appointment.appointmentId)
            .blockingFirst()
            .map { it?.content?.split(' ')?.size ?: 0 > 20 }
            .orElse(false))
    // When there are no tasks, this metric is left null rather than marked complete.
    if (appointment.hasTasks()) {
      allTaskResponsesMetric = VisitCompletedMetricBindingModel(
          ALL_TASK_RESPONSES,
          allTasksResponded(appointment.thriftAppointment.getTasks()))
    } else {
      allTaskResponsesMetric = null
    }
    // The clock out metric is always complete
    inAppClockOutMetric = VisitCompletedMetricBindingModel(IN_APP_CLOCK_OUT, true)
  }

  /** Record the selected visit feedback */
  fun setVisitFeedback(feedback: CareProviderVisitFeedback) {
    selectedVisitFeedback.set(feedback)
  }

  /** Submits visit feedback if it was provided */
  @SuppressLint( "CheckResult")
  fun submitVisitFeedbackIfProvided() {
    // Nothing is tracked or sent unless feedback was selected. The event is tracked before the
    // request starts, so it is recorded even if the submission later fails.
    val feedback = selectedVisitFeedback.get() ?: return
    // Track the submission
    clientEventTracker.trackClientEvent(ClientEventType.VISIT_FEEDBACK_SUBMITTED,
        ClockOutEventData()
            .setAppointmentId(appointment.appointmentId.asByteArray())
            .setEditClockTimesEnabled(true))
    // Make a request to submit the visit feedback
    appointmentRequests.submitVisitFeedback(appointment.appointmentId, feedback)
        .subscribeOn(Schedulers.io())
        // Best effort: retry on transport errors, otherwise errors are only logged
        .exponentialBackoff(3, { it is TTransportException })
        .subscribe({ }, { Logger.get("VisitCompletedMetrics").e(it, "Failed to submit visit feedback.") })
  }
}
