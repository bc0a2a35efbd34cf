/*
 * Tracks which visit-prep sections of one appointment have been read and reports each read to the
 * server. Assigning localAppointment pushes every section's prep state into its binding model.
 * Each binding model's lambda calls recordSectionAsRead, which sends the request off the main
 * thread and shows and hides progress through the action event. On success it marks that binding
 * model read and emits the section. Success or failure, it logs an analytics event with the view
 * time. Request subscriptions live until onCleared.
 */
package com.mitatia.careprovider.appointment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent
import com.mitatia.careprovider.R
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.VisitPrepSectionReadData
import com.mitatia.thrift.common.VisitPrepSection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class VisitPrepViewModel(
  private val appointmentRequests: AppointmentRequests,
  private val clientEventTracker: ClientEventTracker
): ViewModel() {

  companion object {
    private val logger = FormattingLogger.get("VisitPrepViewModel")
  }

  val lastSectionMarkedAsRead: LiveData<VisitPrepSection>
    get() = _lastSectionMarkedAsRead
  /**
   * Set only on the main thread, after a read request succeeds; a LiveEvent hands each value to
   * observers once rather than replaying it.
   */
  private val _lastSectionMarkedAsRead = LiveEvent<VisitPrepSection>()

  val action: LiveData<VisitPrepViewModelAction>
    get() = _action
  /**
   * Written with postValue, so progress and error commands may be sent from any thread.
   */
  private val _action = LiveEvent<VisitPrepViewModelAction>()

  val locationPrepSectionBindingModel = PrepSectionBindingModel { recordSectionAsRead(VisitPrepSection.VISIT_LOCATION) }
  val visitInstructionPrepSectionBindingModel = PrepSectionBindingModel { recordSectionAsRead(VisitPrepSection.VISIT_INSTRUCTIONS) }
  val visitCarePlanTasksPrepSectionBindingModel = PrepSectionBindingModel { recordSectionAsRead(VisitPrepSection.VISIT_CARE_PLAN_TASKS) }
  val visitClientInstructionPrepStateBindingModel = PrepSectionBindingModel { recordSectionAsRead(VisitPrepSection.VISIT_CLIENT_INSTRUCTIONS) }
  val visitClientSummaryPrepSectionBindingModel = PrepSectionBindingModel { recordSectionAsRead(VisitPrepSection.VISIT_CLIENT_SUMMARY) }
  val visitProfilePrepSectionBindingModel = PrepSectionBindingModel { recordSectionAsRead(VisitPrepSection.VISIT_CLIENT_PROFILE) }
  val careUpdatesPrepSectionBindingModel = PrepSectionBindingModel { recordSectionAsRead(VisitPrepSection.RECENT_CLIENT_UPDATES) }

  // Used to track when the host view is made visible
  var hostViewLaunchTime: Long = 0L

  /**
   * Every assignment, even the same object, re-runs updatePrepSections; assigning null only logs
   * and leaves the binding models' current states in place.
   */
  var localAppointment: LocalAppointment? = null
    set(value) {
      field = value
      updatePrepSections()
    }

  /**
   * Disposed in onCleared so a pending read request cannot call back into a cleared ViewModel.
   */
  private val mOnClearDisposable = CompositeDisposable()

  /**
   * Utility property to consolidate the complicated logic of the care updates section
   */
  val showCareUpdatesSection: ObservableBoolean = object: ObservableBoolean(careUpdatesPrepSectionBindingModel.isUnread(), careUpdatesPrepSectionBindingModel.showReadIndicator) {
    // True only when the appointment has care updates and the section is unread or still showing
    // its read indicator; a null appointment or an empty updates list gives false. The two
    // observables passed to the constructor make the binding re-read this value when either
    // changes.
    override fun get() =
      localAppointment?.updatesToCareSections.orEmpty().isNotEmpty() &&
          (careUpdatesPrepSectionBindingModel.isUnread().get() || careUpdatesPrepSectionBindingModel.showReadIndicator.get())
  }


  override fun onCleared() {
    // Disposing first stops in-flight requests before the base class finishes clearing.
    mOnClearDisposable.dispose()

    super.onCleared()
  }

  /**
   * Clear read indicators from all prep sections
   */
  fun clearReadIndicators() {
    // Covers the same seven models that markSectionAsRead and updatePrepSections handle.
    locationPrepSectionBindingModel.clearReadIndicator()
    visitCarePlanTasksPrepSectionBindingModel.clearReadIndicator()
    visitProfilePrepSectionBindingModel.clearReadIndicator()
    visitInstructionPrepSectionBindingModel.clearReadIndicator()
    visitClientInstructionPrepStateBindingModel.clearReadIndicator()
    visitClientSummaryPrepSectionBindingModel.clearReadIndicator()
    careUpdatesPrepSectionBindingModel.clearReadIndicator()
  }

  /**
   * Maps a section to its binding model; any section outside these seven throws.
   */
  private fun markSectionAsRead(section: VisitPrepSection) {
    when(section) {
      VisitPrepSection.VISIT_LOCATION -> locationPrepSectionBindingModel.markAsRead()
      VisitPrepSection.VISIT_CARE_PLAN_TASKS -> visitCarePlanTasksPrepSectionBindingModel.markAsRead()
      VisitPrepSection.VISIT_CLIENT_PROFILE -> visitProfilePrepSectionBindingModel.markAsRead()
      VisitPrepSection.VISIT_CLIENT_INSTRUCTIONS -> visitClientInstructionPrepStateBindingModel.markAsRead()
      VisitPrepSection.VISIT_INSTRUCTIONS -> visitInstructionPrepSectionBindingModel.markAsRead()
      VisitPrepSection.VISIT_CLIENT_SUMMARY -> visitClientSummaryPrepSectionBindingModel.markAsRead()
      VisitPrepSection.RECENT_CLIENT_UPDATES -> careUpdatesPrepSectionBindingModel.markAsRead()
      else -> throw IllegalArgumentException("Unknown visit prep section")
    }
  }

  private fun updatePrepSections() {
    if (localAppointment == null) {
      logger.e("Attempted to update prep sections, but the local appointment was null")
      return
    }

    locationPrepSectionBindingModel.setPrepState(sectionState(VisitPrepSection.VISIT_LOCATION))
    visitCarePlanTasksPrepSectionBindingModel.setPrepState(sectionState(VisitPrepSection.VISIT_CARE_PLAN_TASKS))
    visitProfilePrepSectionBindingModel.setPrepState(sectionState(VisitPrepSection.VISIT_CLIENT_PROFILE))
    visitInstructionPrepSectionBindingModel.setPrepState(sectionState(VisitPrepSection.VISIT_INSTRUCTIONS))
    visitClientInstructionPrepStateBindingModel.setPrepState(sectionState(VisitPrepSection.VISIT_CLIENT_INSTRUCTIONS))
    visitClientSummaryPrepSectionBindingModel.setPrepState(sectionState(VisitPrepSection.VISIT_CLIENT_SUMMARY))
    careUpdatesPrepSectionBindingModel.setPrepState(sectionState(VisitPrepSection.RECENT_CLIENT_UPDATES))
  }

  private fun recordSectionAsRead(section: VisitPrepSection) {
    var requestSucceeded = false
    // Local copy keeps the checked value fixed for the rest of the call, even if the property is
    // reassigned meanwhile.
    val localAppointment = localAppointment

    localAppointment?.let {
      // A section that no longer needs prep gets no request, no progress and no analytics event.
      if (!it.sectionNeedsPrep(section)) {
        logger.e("Tried to mark a read section as read: %s", section)
        return
      }

      var changeIds: List<Long>? = null
      var asOfTs: Long? = null

      // Only the recent-updates section sends change ids and a reference timestamp; every other
      // section passes null for both.
      if(section == VisitPrepSection.RECENT_CLIENT_UPDATES) {
        changeIds = it.visitPrepUpdates?.changeIds
        asOfTs = it.visitPrepUpdates?.referenceTs
      }

      _action.postValue(VisitPrepViewModelAction.ShowProgress)
      mOnClearDisposable.add(
        appointmentRequests.recordPrepSectionRead(it.appointmentId, section, changeIds, asOfTs)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally {
            // doFinally runs after the success or error handler returns, or on disposal, so
            // requestSucceeded already holds the outcome; disposal reports false.
            captureMarkAsReadEvent(it.appointmentId, section, requestSucceeded)
            _action.postValue(VisitPrepViewModelAction.HideProgress)
          }
          .subscribe({
            // Only the success path updates the binding model, so a failed request leaves the
            // section unread and it can be tried again.
            requestSucceeded = true
            markSectionAsRead(section)
            // Emit the section so the fragment can react to it
            _lastSectionMarkedAsRead.value = section
          }, { error ->
            _action.postValue(VisitPrepViewModelAction.ShowError(R.string.error_generic_title, R.string.error_connection_try_again))
          })
      )

      return
    }

    logger.e("Tried to mark a section as read without appointment: %s", section)
  }

  private fun captureMarkAsReadEvent(appointmentId: DataId, section: VisitPrepSection, requestSucceeded: Boolean) {
    // Time since the host view launched or since the last event. Example: launch at 10,000 ms and
    // now at 12,600 ms gives 2,600 ms, which rounds to 3 seconds.
    val duration = Clock.currentTimeMillis() - hostViewLaunchTime
    clientEventTracker.trackClientEvent(ClientEventType.VISIT_PREP_SECTION_READ, VisitPrepSectionReadData().apply {
      this.section = section
      this.appointmentId = appointmentId.asByteArray()
      viewDuration = (duration / 1000.0).roundToInt() // To seconds
      this.requestSucceeded = requestSucceeded
    })

    // Reset launch time since we've now emitted this value
    hostViewLaunchTime = Clock.currentTimeMillis()
  }

  /**
   * Throws if localAppointment is null; updatePrepSections, its only caller, returns early in that
   * case.
   */
  private fun sectionState(section: VisitPrepSection) = localAppointment!!.getPrepSectionState(section)
}
