/*
 * Drives the cover-my-shift screen. Init calls listener.showLoading, then loads coverage either by
 * checking an appointment (BeginShiftCoverageRequest) or by fetching an existing request
 * (ResumeShiftCoverageRequest). Every loaded or newly created ShiftCoverage goes through setState,
 * which keeps it as currentCoverage and rewrites the observable fields and lists the layout binds
 * to. initiateCoverage and cancelCoverageRequest call the server, then write the request id and
 * expiry into the locally stored appointment and request a home-tab sync. Subscriptions share one
 * CompositeDisposable that is disposed in onCleared, and results and errors reach the listener on
 * the main thread.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.app.Application

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.careprovider.appointment.note.NoteEditListener
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequestAction.BeginShiftCoverageRequest
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequestAction.ResumeShiftCoverageRequest
import com.mitatia.careprovider.home.formattedUpcomingDate
import com.mitatia.common.util.Profiles
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatDateWithDayAbbrev
import com.mitatia.foundation.date_extensions.formatDurationLong
import com.mitatia.foundation.date_extensions.formatShiftTime
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.CareProIneligibleForCoverage
import com.mitatia.thrift.careprovider.ExistingShiftCoverage
import com.mitatia.thrift.careprovider.InvalidShiftCoverageRequest
import com.mitatia.thrift.careprovider.NoEligibleCarePros
import com.mitatia.thrift.careprovider.ShiftCoverage
import com.mitatia.thrift.careprovider.ShiftCoverageCarePro
import com.mitatia.thrift.careprovider.ShiftIneligibleForCoverage
import com.mitatia.thrift.careprovider.ShiftIsSeekingReplacement
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.CoverMyShiftEventData
import com.mitatia.thrift.common.ShiftCoverRequestState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable

import org.apache.thrift.transport.TTransportException

/**
 * Orders pros by the text "first last", so first name decides first; for example, "Ann Zane" comes
 * before "Bob Adams".
 */
internal fun List<ShiftCoverageCarePro>.sort() = sortedBy {
  "${it.carepro.firstName} ${it.carepro.lastName}"
}

/**
 * Also acts as the NoteEditListener for the note editor, so edited notes and cancels come back
 * through the two callbacks below.
 */
class ShiftCoverageInfoViewModel @AssistedInject constructor(
  application: Application,
  remoteConfig: CareProRemoteConfig,
  private val appointmentRepository: AppointmentRepository,
  private val clientEventTracker: ClientEventTracker,
  private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository,
  private val shiftCoverageRequests: ShiftCoverageRequests,
  private val syncWorkManager: SyncWorkManager,
  private val displayTimeZone: DisplayTimeZone,
  @Assisted private val listener: ShiftCoverageInfoListener,
  @Assisted private val hasViewedInfoParagraph: Boolean,
  @Assisted private val requestAction: ShiftCoverageRequestAction
) : AndroidViewModel(application), NoteEditListener {
  /**
   * Lets the caller supply the listener, the info-paragraph flag and the request action, while the
   * remaining constructor arguments come from injection.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      listener: ShiftCoverageInfoListener,
      hasViewedInfoParagraph: Boolean,
      requestAction: ShiftCoverageRequestAction
    ): ShiftCoverageInfoViewModel
  }

  /**
   * Set only by setState; contactHonor and cancelCoverageRequest dereference it with !!, so they
   * must run only after a load has succeeded.
   */
  private var currentCoverage: ShiftCoverage? = null

  /**
   * Mirrors whether the last coverage passed to setState had a request id set.
   */
  var hasOpenCoverageRequest = false
    private set

  // Shift start and end time
  val shiftTimeRange = ObservableField<String>()

  // Date on which shift is scheduled
  val shiftDate = ObservableField<String>()

  // Location where shift occurs; city, state, ZIP
  val location = ObservableField<String>()

  // Whether to display the "learn more" paragraph; only if user hasn't viewed it before
  val shouldDisplayLearnMoreParagraph = ObservableBoolean()

  // Whether to display the "learn more" button; only if user has viewed the paragraph before
  val shouldDisplayLearnMoreButton = ObservableBoolean()

  // Time remaining for care providers to respond, e.g. X minutes/hours/days
  val expiresIn = ObservableField<String>()

  // Whether to display the request expiration message; only for an existing request
  // whose shift isn't marked as not covered
  val shouldDisplayRequestExpirationMessage = ObservableBoolean()

  // Date on which request expires
  val requestExpirationDate = ObservableField<String>()

  // Time on which request expires
  val requestExpirationTime = ObservableField<String>()

  // Whether shift wasn't covered (not covered or timed out)
  val shiftNotCovered = ObservableBoolean()

  // Message to display if shift isn't covered, explaining why not
  val shiftNotCoveredMessage = ObservableField<String>()

  // Shift recipient's first name
  val recipientFirstName = ObservableField<String>()

  // Shift recipient's abbreviated display name
  val recipientAbbreviatedName = ObservableField<String>()

  // Whether note is editable; true when not displaying an open request
  val noteIsEditable = ObservableBoolean()

  // Note to care pros
  val noteToCarePros = ObservableField<String>()

  // Title to display above eligible care pros
  val eligibleCareProsTitle = ObservableField<String>()

  // Eligible care pros
  val eligibleCarePros = ObservableArrayList<ShiftCoverageCareProBindingModel>()

  // Care pros who declined coverage
  val declinedCarePros = ObservableArrayList<ShiftCoverageCareProBindingModel>()

  // Title to display above ineligible care pros
  val ineligibleCareProsTitle = ObservableField<String>()

  // Ineligible care pros; empty when displaying open request
  val ineligibleCarePros = ObservableArrayList<ShiftCoverageCareProBindingModel>()

  // Whether to show the "initiate coverage" button; true if not displaying open request, else false
  val showInitiateCoverageButton = ObservableBoolean()

  /**
   * Holds every network subscription so that onCleared can stop them all and no listener callback
   * fires after the view model is gone.
   */
  private val onClearedDisposable = CompositeDisposable()
  /**
   * Read once here; every binding model built later uses this value.
   */
  private val isSocialTaggingEnabled = remoteConfig.isSocialTaggingEnabled

  /**
   * Loading is shown first so the host shows progress until showShiftCoverage or showError
   * arrives; a request action of neither subtype loads nothing.
   */
  init {
    listener.showLoading()

    if (requestAction is BeginShiftCoverageRequest) {
      checkShiftCoverage(requestAction.appointmentId)
    } else if (requestAction is ResumeShiftCoverageRequest) {
      getShiftCoverage(requestAction.coverageRequestId)
    }
  }

  /**
   * Disposes pending requests so their results are dropped.
   */
  override fun onCleared() {
    onClearedDisposable.dispose()
  }

  override fun onNoteCancel(
    noteType: LocalCareNoteType?,
    originalNote: String?,
    canceledNote: String
  ) {
    // The note is left as it was; only the host is told to return.
    listener.backFromNote()
  }

  override fun onNoteEditSave(
    internalId: Long,
    originalNote: String?,
    note: String,
    noteType: LocalCareNoteType?,
    saveSource: EditNoteSaveSource
  ) {
    // Stores the edited text, which initiateCoverage sends with the request.
    noteToCarePros.set(note)
    listener.backFromNote()
  }

  fun displayLearnMore() {
    listener.displayLearnMore()
  }

  fun displayNote() {
    listener.displayNote()
  }

  /**
   * Valid only when beginning a request and throws otherwise. It sends the current note, applies
   * the returned coverage to the screen, records the new request id and expiry on the local
   * appointment, requests a home sync and then reports requestInitiated. A failure at any step
   * skips the steps after it and goes to showError.
   */
  fun initiateCoverage() {
    if (requestAction !is BeginShiftCoverageRequest) {
      throw UnsupportedOperationException("Can only initiate coverage if beginning to request coverage.")
    }

    val appointmentId = requestAction.appointmentId

    listener.showInitiatingRequest()

    // The first observeOn runs setState on the main thread because it writes fields bound to
    // views; the second moves the local appointment update back onto the io scheduler.
    shiftCoverageRequests
      .initiateShiftCoverage(appointmentId, noteToCarePros.get())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess { setState(it.coverage) }
      .observeOn(Schedulers.io())
      .map { it.coverage }
      .flatMapCompletable {
        // The request id arrives as a byte buffer and is wrapped in a DataId; expiresTs is stored
        // as the appointment's coverage expiry.
        updateCoverageRequestOnAppointment(
          appointmentId,
          DataId(it.bufferForRequestId()),
          it.expiresTs
        )
      }.doOnComplete { syncHomeContent("initiate_shift_coverage") }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { listener.requestInitiated() },
        {
          // The error is always shown, but only exceptions outside maybeLogError's excluded set
          // are logged.
          listener.showError(it)
          maybeLogError(it, "Error initiating shift coverage for appointmentId $appointmentId")
        }
      ).let { onClearedDisposable.add(it) }
  }

  fun contactHonor() {
    // Uses the request id of the loaded coverage.
    listener.contactHonor(DataId(currentCoverage!!.bufferForRequestId()))
  }

  fun keepThisShift() {
    listener.showKeepThisShiftDialog()
  }

  /**
   * Cancels on the server, then clears the request id and expiry on the local appointment by
   * passing nulls, then reports the shift as kept and requests a home sync. Each step reads
   * currentCoverage again, so it must already be loaded.
   */
  fun cancelCoverageRequest() {
    listener.showLoading()

    shiftCoverageRequests
      .cancelShiftCoverageRequest(DataId(currentCoverage!!.bufferForRequestId()))
      .flatMapCompletable {
        // Nulls here mean "remove", which updateCoverageRequestOnAppointment turns into unsetting
        // both fields.
        updateCoverageRequestOnAppointment(
          DataId(currentCoverage!!.bufferForAppointmentId()), null, null
        )
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          listener.shiftKept(DataId(currentCoverage!!.bufferForAppointmentId()))
          syncHomeContent("cancel_coverage_request")
        },
        { listener.showError(it) }
      ).let { onClearedDisposable.add(it) }
  }

  /**
   * Takes the first appointment emitted by the repository's observation, copies its Thrift object,
   * sets or unsets the request id and expiry, and saves the result. firstOrError makes the
   * Completable fail if the observation ends without emitting.
   */
  private fun updateCoverageRequestOnAppointment(
    appointmentId: DataId,
    coverRequestId: DataId?,
    coverageRequestExpires: Long?
  ): Completable {
    return appointmentRepository.observeAppointment(appointmentId)
      .asFlowable()
      .firstOrError()
      .map { optLocalAppointment ->
        val appointment = optLocalAppointment.get()
        // Works on a copy built by the Thrift copy constructor, so the loaded appointment's own
        // object is left unchanged.
        val updatedThrift = Appointment(appointment.thriftAppointment)

        if (coverRequestId != null) {
          updatedThrift.coverageRequestId = coverRequestId.asByteArray()
        } else {
          // Unsetting marks the field as absent, rather than storing an empty value.
          updatedThrift.unsetCoverageRequestId()
        }

        if (coverageRequestExpires != null) {
          updatedThrift.coverageExpirationTs = coverageRequestExpires
        } else {
          updatedThrift.unsetCoverageExpirationTs()
        }

        // The new local appointment is built from the updated Thrift object together with the
        // existing local appointment.
        LocalAppointment(updatedThrift, appointment)
      }
      .flatMapCompletable { updatedAppointment ->
        rxCompletable {
          // rxCompletable bridges the suspending repository update into the Rx chain.
          appointmentRepository.update(updatedAppointment)
        }
      }
  }

  /**
   * Loads coverage information for an appointment that has no request yet; on success the screen
   * is filled before showShiftCoverage is called.
   */
  private fun checkShiftCoverage(appointmentId: DataId) {
    shiftCoverageRequests
      .checkShiftCoverage(appointmentId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          setState(it.coverage)
          listener.showShiftCoverage()
        },
        {
          listener.showError(it)
          maybeLogError(it, "Error checking shift coverage info for appointmentId $appointmentId")
        }
      ).let { onClearedDisposable.add(it) }
  }

  /**
   * Loads an existing request. A canceled request is turned into an error, so it reaches showError
   * instead of being displayed.
   */
  private fun getShiftCoverage(coverageRequestId: DataId) {
    shiftCoverageRequests
      .getShiftCoverage(coverageRequestId)
      .flatMap {
        if (it.coverage.status == ShiftCoverRequestState.CLOSED_CANCELED) {
          // Canceled requests are not displayed
          throw IllegalStateException()
        } else {
          Single.just(it)
        }
      }
      .doOnError {
        // An InvalidShiftCoverageRequest also triggers a home sync; the error is still shown and
        // logged below.
        if (it is InvalidShiftCoverageRequest) {
          syncHomeContent("get_shift_coverage")
        }
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          setState(it.coverage)
          listener.showShiftCoverage()
        },
        {
          listener.showError(it)
          maybeLogError(it, "Error getting shift coverage info for coverageRequestId $coverageRequestId")
        }
      ).let { onClearedDisposable.add(it) }
  }

  /**
   * Asks for a client-initiated refresh of home-tab content, tagged with the given source string.
   */
  private fun syncHomeContent(syncSource: String) {
    syncWorkManager.requestSync(
      SyncTarget.HomeTabContent, SyncRequester.CLIENT, syncSource
    )
  }

  /**
   * Rebuilds all screen state from one coverage. Order matters: shiftNotCovered is computed before
   * the expiration-message flag, and both are read by the learn-more flags, so reordering these
   * steps changes what is shown.
   */
  private fun setState(coverage: ShiftCoverage) {
    // isSetRequestId reflects whether the server set a request id; a check result has none, while
    // a created or fetched request has one.
    hasOpenCoverageRequest = coverage.isSetRequestId
    currentCoverage = coverage

    // The Application serves as the Context for string and date formatting.
    val time = getApplication<Application>()
    val timeZone = displayTimeZone.getDisplayTimeZone()
    val shiftStart = newCalendar(coverage.shiftStartTs, timeZone)
    val shiftEnd = newCalendar(coverage.shiftEndTs, timeZone)
    shiftTimeRange.set(formatShiftTime(time, shiftStart, shiftEnd))

    shiftDate.set(
      formattedUpcomingDate(
        time, coverage.shiftStartTs, timeZone, displayTimeZone
      )
    )

    with(coverage.shiftLocation.address) {
      location.set("$city, $state $postalCode")
    }

    // Both values are in seconds; for example, 5400 seconds remaining are formatted as a long
    // duration, and an expired request gives a negative value.
    val timeRemaining = coverage.expiresTs - Clock.currentTimeSeconds()
    expiresIn.set(formatDurationLong(timeRemaining, false))

    val notCoveredStatuses = setOf(
      ShiftCoverRequestState.CLOSED_NOT_COVERED,
      ShiftCoverRequestState.CLOSED_TIMED_OUT
    )
    shiftNotCovered.set(coverage.status in notCoveredStatuses)
    // The message changes only for the two not-covered states; otherwise the previous text is
    // kept. The else branch cannot be reached because status was just checked against the same
    // set.
    if (shiftNotCovered.get()) {
      shiftNotCoveredMessage.set(
        when (coverage.status) {
          ShiftCoverRequestState.CLOSED_NOT_COVERED ->
            time.getString(R.string.cover_my_shift_not_covered_message)
          ShiftCoverRequestState.CLOSED_TIMED_OUT ->
            time.getString(R.string.cover_my_shift_timed_out_message)
          else ->
            throw IllegalArgumentException("Can't set not covered message for status ${coverage.status}")
        }
      )
    }

    // Expiry is shown only for an existing request that has not closed as not covered.
    shouldDisplayRequestExpirationMessage.set(
      coverage.requestId != null && !shiftNotCovered.get()
    )
    if (shouldDisplayRequestExpirationMessage.get()) {
      // expiresTs is in seconds and is converted to milliseconds in the display time zone, the
      // same zone used for the shift times.
      val expiresAt = Calendar.getInstance(timeZone).apply {
        timeInMillis = TimeUnit.SECONDS.toMillis(coverage.expiresTs)
      }
      requestExpirationDate.set(formatDateWithDayAbbrev(expiresAt))
      requestExpirationTime.set(formatTime(expiresAt))
    }

    // The paragraph and the button depend on opposite values of hasViewedInfoParagraph, so at most
    // one of them shows; both are hidden when expiry or not-covered text is shown. For example, a
    // first visit with no request shows the paragraph.
    shouldDisplayLearnMoreParagraph.set(
      !hasViewedInfoParagraph &&
      !shouldDisplayRequestExpirationMessage.get() &&
      !shiftNotCovered.get()
    )

    // Records that the paragraph was shown, and only when it actually is.
    if (shouldDisplayLearnMoreParagraph.get()) {
      firstTimeExperiencesRepository
        .markAsExperienced(
          FirstTimeExperience.COVER_MY_SHIFT_INFO_TEXT
        )
    }

    shouldDisplayLearnMoreButton.set(
      hasViewedInfoParagraph &&
      !shouldDisplayRequestExpirationMessage.get() &&
      !shiftNotCovered.get()
    )

    recipientFirstName.set(coverage.recipientUser.firstName)
    recipientAbbreviatedName.set(Profiles.formatNameAbbreviated(coverage.recipientUser))

    // The note can be edited only before a request exists; once one exists, the server's
    // coverReason replaces any local text.
    noteIsEditable.set(coverage.requestId == null)
    if (!noteIsEditable.get()) {
      noteToCarePros.set(coverage.coverReason)
    }

    // Eligible pros still awaiting a reply become enabled rows, sorted by name.
    val eligibleCareProBindingModels = coverage
      .awaitingResponse
      .sort()
      .map { ShiftCoverageCareProBindingModel(it, true, isSocialTaggingEnabled) }
    // With a request the title is a fixed no-response heading; without one it is a plural that
    // includes the count, for example the form for 3 with "3" filled in.
    eligibleCareProsTitle.set(
      if (coverage.requestId != null) {
        string(R.string.cover_my_shift_no_response_title)
      } else {
        plural(R.plurals.cover_my_shift_eligible_care_pros_title, eligibleCareProBindingModels.size)
      }
    )
    // Clearing before adding replaces the previous contents, so reloading does not duplicate rows.
    eligibleCarePros.clear()
    eligibleCarePros.addAll(eligibleCareProBindingModels)

    declinedCarePros.clear()
    // Declined pros also become enabled rows, sorted by name.
    val declinedCareProBindingModels = coverage
      .negativeResponse
      .sort()
      .map { ShiftCoverageCareProBindingModel(it, true, isSocialTaggingEnabled) }
    declinedCarePros.addAll(declinedCareProBindingModels)

    // Ineligible pros are listed only before a request exists, as disabled rows; with a request
    // the list is empty.
    val ineligibleCareProBindingModels = if (coverage.requestId == null) {
      coverage
        .ineligibleGroup
        .sort()
        .map { ShiftCoverageCareProBindingModel(it, false, isSocialTaggingEnabled) }
    } else {
      emptyList()
    }
    // With an empty list the title uses the plural form for 0.
    ineligibleCareProsTitle.set(
      plural(R.plurals.cover_my_shift_ineligible_care_pros_title, ineligibleCareProBindingModels.size)
    )
    ineligibleCarePros.clear()
    ineligibleCarePros.addAll(ineligibleCareProBindingModels)

    // The initiate button shows only when no request exists yet.
    showInitiateCoverageButton.set(coverage.requestId == null)

    // A view event is tracked on every setState, including the one after initiating a request.
    trackView()
  }

  private fun plural(@PluralsRes res: Int, quantity: Int): String {
    // quantity is passed twice: once to pick the plural form and once as the format argument.
    return getApplication<Application>().resources.getQuantityString(res, quantity, quantity)
  }

  private fun string(@StringRes res: Int): String {
    return getApplication<Application>().getString(res)
  }

  /**
   * Builds the view event from currentCoverage. The ids are copied only when present, and each
   * count is the list size as a Short, or 0 when the list is null.
   */
  private fun trackView() {
    val type = ClientEventType.COVER_MY_SHIFT_DETAIL_VIEWED

    val data = CoverMyShiftEventData()
    currentCoverage?.let {
      if (it.appointmentId != null) {
        data.appointmentId = it.appointmentId
      }
      if (it.requestId != null) {
        data.coverageRequestId = it.requestId
      }
      data.requestState = it.status
      data.numEligibleCarePros = it.awaitingResponse?.size?.toShort() ?: 0
      data.numIneligibleCarePros = it.ineligibleGroup?.size?.toShort() ?: 0
      data.numDeclinedCarePros = it.negativeResponse?.size?.toShort() ?: 0
    }

    clientEventTracker.trackClientEvent(type, data)
  }

  /**
   * Exceptions whose exact class is in this set are not logged; the match uses throwable::class,
   * so subclasses of these types are still logged.
   */
  private fun maybeLogError(throwable: Throwable, message: String) {
    val excludedExceptions = setOf(
      TTransportException::class,
      ShiftIneligibleForCoverage::class,
      NoEligibleCarePros::class,
      ExistingShiftCoverage::class,
      CareProIneligibleForCoverage::class,
      ShiftIsSeekingReplacement::class
    )

    if (!excludedExceptions.contains(throwable::class)) {
      logger.e(throwable, message)
    }
  }

  companion object {
    private val logger = Logger.get("ShiftCoverageInfoViewModel")
  }
}
