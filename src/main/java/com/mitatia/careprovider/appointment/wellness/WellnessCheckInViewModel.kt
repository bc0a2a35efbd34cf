/*
 * Holds the state of one visit's wellness check-in: a map of questions keyed by metric, kept in a
 * fixed display order, plus observable fields that a data-bound screen reads. Questions are filled
 * from the appointment's wellness tasks by loadFromApi and from locally stored unsynced
 * measurements, and each of those paths ends in updateUi, which recomputes the observable fields.
 * Answers from the screen go through onMeasured. It updates the question at once, records the
 * measurement in a coroutine bracketed by progress events, and sends a tracking event. loadFromApi
 * must run before any answer, because onMeasured reads the appointment it stores.
 */
package com.mitatia.careprovider.appointment.wellness

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment
import com.mitatia.common.util.Profiles
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.wellness.LocalWellnessMetricMeasurement
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.carepro.user.toLocal
import com.mitatia.repository.carepro.wellness.WellnessCheckRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.WellnessCheckEventData
import com.mitatia.thrift.common.User
import com.mitatia.thrift.common.WellnessMetric
import com.mitatia.thrift.common.WellnessMetricMeasurement

import io.reactivex.disposables.CompositeDisposable

import java.util.Comparator
import java.util.SortedMap
import java.util.TreeMap

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WellnessCheckInViewModel(
  application: Application,
  private val clientEventTracker: ClientEventTracker,
  private val displayTimeZone: DisplayTimeZone,
  private val wellnessCheckRepository: WellnessCheckRepository
) : AndroidViewModel(application) {
  private val logger by FormattingLoggerPropertyImpl(javaClass.simpleName)
  /**
   * Set only by loadFromApi; onMeasured dereferences it with !!, so an answer given before loading
   * throws.
   */
  private var mLocalAppointment: LocalAppointment? = null
  private val compositeDisposable = CompositeDisposable()
  @JvmField val recipient = ObservableField<User>()
  private val recipientFirstName = ObservableField<String>()
  private val recipientPossessivePronoun = ObservableField<String>()
  private val numCompletedQuestions = ObservableInt()
  private val numQuestions = ObservableInt()
  @JvmField val isComplete = ObservableBoolean()
  @JvmField val isWellnessCheckRequired = ObservableBoolean()
  @JvmField val wellnessCheckText = ObservableField<String>()
  @JvmField val wellnessButtonText = ObservableField<String>()
  /**
   * EDIT once every required question is answered, ACTION otherwise.
   */
  @JvmField val wellnessItemState = ObservableField<InVisitTabFragment.InVisitTabItemState>()
  /**
   * These flows have no replay or buffer, so emit waits for active collectors, and an event
   * emitted while nothing collects is dropped.
   */
  private val _showProgress = MutableSharedFlow<Unit>()
  val showProgress: SharedFlow<Unit> get() = _showProgress

  private val _hideProgress = MutableSharedFlow<Unit>()
  val hideProgress: SharedFlow<Unit> get() = _hideProgress

  private val _wellnessRecorded = MutableSharedFlow<Unit>()
  val wellnessRecorded: SharedFlow<Unit> get() = _wellnessRecorded

  /**
   * Reads isComplete and both counts, so it must run after updateIsComplete and
   * updateQuestionCounts. For example, with 2 of 5 answered it shows the x-of-y text with 2 and 5
   * and a finish button. When complete, the button text keeps its last value.
   */
  private fun updateWellnessInfo() {
    if (isComplete.get()) {
      wellnessItemState.set(InVisitTabFragment.InVisitTabItemState.EDIT)
      wellnessCheckText.set(getApplication<Application>().getString(R.string.completed))
    } else {
      wellnessItemState.set(InVisitTabFragment.InVisitTabItemState.ACTION)
      if (numCompletedQuestions.get() == 0) {
        wellnessCheckText.set(getApplication<Application>().getString(R.string.wellness_check_instruction_not_started))
        wellnessButtonText.set(getApplication<Application>().getString(R.string.button_start))
      } else {
        wellnessCheckText.set(getApplication<Application>().getString(R.string.x_of_y_wellness_responses_collected, numCompletedQuestions.get(), numQuestions.get()))
        wellnessButtonText.set(getApplication<Application>().getString(R.string.button_finish))
      }
    }
  }

  /**
   * Only required questions block completion; an optional unanswered question does not. With no
   * questions at all, the loop finds nothing and the check counts as complete.
   */
  private fun updateIsComplete() {
    for (metric in WellnessMetric.values()) {
      if (!mQuestions.containsKey(metric)) {
        continue
      }
      val model = mQuestions[metric] ?: continue
      if (model.isCollectionRequired && model.currentMeasurement == null) {
        isComplete.set(false)
        return
      }
    }
    isComplete.set(true)
  }

  private fun updateQuestionCounts() {
    numQuestions.set(questionCount)
    numCompletedQuestions.set(completedQuestionCount)
  }

  /**
   * A check is required exactly when at least one question exists.
   */
  private fun updateWellnessCheckRequired() {
    if (mQuestions.isEmpty()) {
      isWellnessCheckRequired.set(false)
    } else {
      isWellnessCheckRequired.set(true)
    }
  }

  fun setRecipient(recipient: User) {
    this.recipient.set(recipient)
    recipientFirstName.set(recipient.firstName)
    // The pronoun string resource is chosen from the recipient's gender after converting to the
    // local user type.
    recipientPossessivePronoun.set(getApplication<Application>().getString(Profiles.getPossessivePronoun(recipient.toLocal().gender)))
  }

  /**
   * Order matters: completion and counts feed the text built last.
   */
  private fun updateUi() {
    updateWellnessCheckRequired()
    updateIsComplete()
    updateQuestionCounts()
    updateWellnessInfo()
  }

  /**
   * Tasks whose metric is null are skipped. Questions already in the map are not cleared first.
   */
  fun loadFromApi(localAppointment: LocalAppointment) {
    mLocalAppointment = localAppointment
    val tasks = localAppointment.thriftAppointment.wellnessMetricTasks
    for (task in tasks) {
      val metric = task.metric ?: continue
      val previousMeasurement = localAppointment.getPreviousMeasurement(metric)
      // A previous measurement still valid at visit start makes the question unnecessary
      if (previousMeasurement?.isSetValidUntilTimestamp == true && previousMeasurement.validUntilTimestamp > localAppointment.startTimestamp) {
        removeQuestion(metric)
      } else {
        val model = ensureQuestion(metric)
          .setCollectionRequired(task.isRequireCollection)
          .setPreviousMeasurement(localAppointment.getPreviousMeasurement(metric))
        if (task.isSetMeasurement && model != null) {
          // A measurement already on the task becomes the current answer, so it counts as
          // completed.
          model.setCurrentMeasurement(task.measurement)
        }
      }
    }
    updateUi()
  }

  /**
   * Runs after the API load has filled the map. Each stored measurement creates its question if
   * missing and replaces that question's current answer.
   */
  private fun loadFromClient(measurements: List<LocalWellnessMetricMeasurement>) {
    measurements.forEach { measurement ->
      ensureQuestion(measurement.metric)
        .setCurrentMeasurement(measurement.measurement)
    }
    updateUi()
  }

  /**
   * A could-not-collect measurement is still non-null, so it counts as answered and satisfies a
   * required question.
   */
  fun onCouldNotCollect(metric: WellnessMetric) {
    val measurement = WellnessMetricMeasurement()
      .setCouldNotCollect(true)
      .setCollectedAtTimestamp(Clock.currentTimeSeconds())
    onMeasured(metric, measurement)
  }

  /**
   * A null value throws here rather than clearing the answer.
   */
  fun onNumericChange(metric: WellnessMetric, numericValue: Double?) {
    val measurement = WellnessMetricMeasurement()
      .setNumericValue(numericValue!!)
      .setCollectedAtTimestamp(Clock.currentTimeSeconds())
    onMeasured(metric, measurement)
  }

  /**
   * The repository write runs in the coroutine, while the local update and tracking below do not
   * wait for it. So the UI and the tracked percentage reflect the answer even if recording fails.
   */
  private fun onMeasured(metric: WellnessMetric, measurement: WellnessMetricMeasurement) {
    val scope = viewModelScope
    scope.launch {
      _showProgress.emit(Unit)
      wellnessCheckRepository.recordMeasurement(
        mLocalAppointment!!.appointmentId,
        metric,
        measurement
      )
      _wellnessRecorded.emit(Unit)
      _hideProgress.emit(Unit)
    }
    // After this call at least one question exists, so questionCount below is never zero. With 3
    // of 5 answered, the tracked percentage is 0.6.
    ensureQuestion(metric).setCurrentMeasurement(measurement)
    updateUi()
    clientEventTracker.trackClientEvent(
      ClientEventType.WELLNESS_CHECK,
      WellnessCheckEventData()
        .setAppointmentId(mLocalAppointment!!.appointmentId.asBuffer())
        .setPercentageFinished((completedQuestionCount.toDouble()) / questionCount.toDouble())
    )
  }

  // Questions ordered by each metric's position in sMetricsInDisplayOrder
  private val mQuestions: SortedMap<WellnessMetric, CheckInQuestionBindingModel> = TreeMap<WellnessMetric, CheckInQuestionBindingModel>(
    Comparator { lhs, rhs ->
      sMetricsInDisplayOrder.indexOf(lhs) - sMetricsInDisplayOrder.indexOf(
        rhs
      )
    })

  /**
   * Creates the question on first use, so lookups never return null.
   */
  private fun ensureQuestion(metric: WellnessMetric): CheckInQuestionBindingModel {
    if (!mQuestions.containsKey(metric)) {
      mQuestions[metric] = CheckInQuestionBindingModel(metric, displayTimeZone)
    }
    return mQuestions[metric]!!
  }

  private fun removeQuestion(metric: WellnessMetric) {
    mQuestions.remove(metric)
  }

  /**
   * A question created here does not refresh the counts or text until the next updateUi.
   */
  fun getQuestion(metric: WellnessMetric): CheckInQuestionBindingModel {
    return ensureQuestion(metric)
  }

  val questionCount: Int get() = mQuestions.size

  private val completedQuestionCount get() = mQuestions.values.count { it.currentMeasurement != null }

  /**
   * Walks the questions in display order. A negative position, or one at or past the size, returns
   * null.
   */
  fun getQuestionAt(position: Int): CheckInQuestionBindingModel? {
    var i = 0
    for (model in mQuestions.values) {
      if (i++ == position) {
        return model
      }
    }
    return null
  }

  /**
   * Takes only the first emission, so later changes to stored measurements are not picked up.
   */
  fun getUnSyncedMeasurementsForAppointment(appointmentId: DataId) {
    val scope = viewModelScope
    scope.launch {
      val measurements = wellnessCheckRepository.getUnsyncedMeasurementsForAppointment(appointmentId).first()
      loadFromClient(measurements)
    }
  }

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.dispose()
  }

  companion object {
    /**
     * The map's comparator sorts questions by index in this list. For example, PAIN_TODAY comes
     * after SLEEP_PREVIOUS_NIGHT.
     */
    val sMetricsInDisplayOrder =
      listOf(
        WellnessMetric.MOOD_TODAY,
        WellnessMetric.SLEEP_PREVIOUS_NIGHT,
        WellnessMetric.PAIN_TODAY,
        WellnessMetric.MEALS_YESTERDAY,
        WellnessMetric.BOWEL_MOVEMENT_LAST_24_HOURS
      )
  }
}
