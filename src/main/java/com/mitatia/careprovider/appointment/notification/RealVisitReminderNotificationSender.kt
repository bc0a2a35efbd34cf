/*
 * Posts visit reminder notifications: a reminder for one visit, whose text, target screen and
 * priority follow the alarm spec current for its start time, and a summary of tomorrow's active
 * visits. Per-visit reminders go through one private builder that always posts under the same
 * notification id, so a new one replaces the last. The id of the visit that reminder refers to is
 * kept in private shared preferences, which lets updateCurrentNotification tell a changed next
 * visit from a mere time change. After an alarm-driven post, the scheduler is asked to arm the
 * following alarm while any remain.
 */
package com.mitatia.careprovider.appointment.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.app.NotificationCompat

import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.messaging.NotificationEventLogger
import com.mitatia.careprovider.ui.Notifications
import com.mitatia.experience.appointments.notification.shouldSuppressForContiguousVisit
import com.mitatia.experience.appointments.notification.NextAppointmentNotificationSpec
import com.mitatia.experience.appointments.notification.VisitReminderNotificationScheduler
import com.mitatia.experience.appointments.notification.VisitReminderNotificationSender
import com.mitatia.foundation.android.extensions.intent.mapIntentForFormattedLocation
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.date_extensions.getMidnightTomorrow
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.query.Comparison
import com.mitatia.thrift.careprovider.NotificationType
import com.mitatia.thrift.common.AppointmentState

import java.text.DateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable

class RealVisitReminderNotificationSender(
  private val applicationContext: Context,
  private val appointmentRepository: AppointmentRepository,
  private val notificationEventLogger: NotificationEventLogger,
  private val visitReminderNotificationScheduler: VisitReminderNotificationScheduler,
  private val ioDispatcher: CoroutineDispatcher,
  private val applicationScope: CoroutineScope
) : VisitReminderNotificationSender {

  private val logger: Logger by FormattingLoggerPropertyImpl("VisitReminderSender")

  override fun sendNextAppointmentNotification(appointmentId: DataId) {
    // Blocks the calling thread until the repository emits once. An empty optional means the visit
    // is unknown, and nothing is posted.
    val appointmentOpt = appointmentRepository.observeAppointment(appointmentId).asFlowable().blockingFirst()
    if (appointmentOpt.isPresent.not()) {
      logger.w("Upcoming appointment not found: $appointmentId")
      return
    }

    val appointment = appointmentOpt.get()

    if (appointment.isActive().not()) {
      logger.i("Appointment is no longer active -> don't notify")
      return
    }

    if (shouldSuppressForContiguousVisit(appointment)) {
      logger.i("Suppress notifications for back to back visits")
      return
    }

    // A null spec means no reminder applies at the current time. The one-hour reminder is sent at
    // most once per visit, guarded by the stored notified flag. Every other spec is skipped once
    // the visit is in progress.
    when (val currentAlarm = NextAppointmentNotificationSpec.getCurrent(appointment.startTimeMillis)) {
      null -> Unit
      NextAppointmentNotificationSpec.ONE_HOUR_BEFORE -> if (!appointment.isNotified) {
        // Runs on the IO dispatcher in the application scope, so this method returns before the
        // flag is written or the notification posted. Marking first means a later read of the
        // visit sees it as notified.
        applicationScope.launch(ioDispatcher) {
          // mark visit as notified
          appointmentRepository.markNotified(appointment.appointmentId)
          sendNextAppointmentNotification(appointment, currentAlarm, true)
        }
      }
      else -> if (!appointment.isInProgress()) sendNextAppointmentNotification(appointment, currentAlarm, true)
    }
  }

  override fun updateCurrentNotification(nextAppointment: LocalAppointment?) {
    // Null on either side maps to DataId.NULL so the comparison still works when there is no next
    // visit. For example, stored A with next A at a moved start time counts as no update and
    // leaves the posted reminder untouched, while stored A with next B cancels it and may post for
    // B.
    val nextAppointmentId = nextAppointment?.appointmentId ?: DataId.NULL
    val currentAppointmentId = getNextAppointmentId() ?: DataId.NULL
    val nextAppointmentUpdated = nextAppointmentId != currentAppointmentId

    // don't cancel if only alarm time changed
    if (nextAppointmentUpdated || nextAppointment == null) {
      getNotificationManager().cancel(R.id.notification_next_appointment)
    }

    if (nextAppointmentUpdated && nextAppointment != null) {
      // Posts only for a visit that is not back to back and has a spec current right now. The
      // false flag keeps this path from asking the scheduler for further alarms.
      if (!shouldSuppressForContiguousVisit(nextAppointment)) {
        val alarm = NextAppointmentNotificationSpec.getCurrent(nextAppointment.startTimeMillis)
        if (alarm != null) {
          sendNextAppointmentNotification(nextAppointment, alarm, false)
        }
      }
    }

    // Written even when null, which clears the stored id, since the editor treats a null string as
    // a removal.
    setNextAppointmentId(nextAppointment?.appointmentId)
  }

  override fun sendAppointmentsTomorrowNotification() {
    // Builds the half-open window from tomorrow's midnight up to the following midnight, in
    // seconds, to match the query's start timestamp. A visit starting exactly at the later
    // midnight falls outside.
    val midnightTomorrow = getMidnightTomorrow()
    val startTimeMillis = midnightTomorrow.timeInMillis
    val startTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(startTimeMillis)
    // apply mutates midnightTomorrow itself, which is why the intent below calls
    // getMidnightTomorrow again instead of reusing this calendar.
    val endTimeMillis = midnightTomorrow.apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
    val endTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(endTimeMillis)

    val appointmentsTomorrowQuery = AppointmentQuery()
      .inStates(AppointmentState.ACTIVE)
      .withStartTimestamp(Comparison.GTE(startTimeSeconds), Comparison.LT(endTimeSeconds))

    val appointments = appointmentRepository.observeAppointments(appointmentsTomorrowQuery).asFlowable().blockingFirst()

    if (appointments.isEmpty()) {
      logger.i("No appointments tomorrow, nothing to notify.")
      return
    }

    val notificationManager = getNotificationManager()
    val title = applicationContext.resources.getQuantityString(
      R.plurals.notf_title_appointments_tomorrow,
      appointments.size
    )

    // With one visit, the text names the patient's first name and start time. With several, the
    // count is passed twice: once to pick the plural form and once as the format argument, so 3
    // visits give quantity 3 and the number 3 in the text.
    val text = if (appointments.size == 1) {
      val appointment = appointments[0]
      val time = formatTime(appointment.startTime)
      val patientName = appointment.recipient.firstName
      applicationContext.resources.getString(R.string.notf_bigtext_appointments_tomorrow_single, patientName, time)
    } else {
      applicationContext.resources.getQuantityString(
        R.plurals.notf_content_appointments_tomorrow, appointments.size, appointments.size
      )
    }

    val intentToLaunchApp = MainActivity.buildIntentForScheduleDay(applicationContext, getMidnightTomorrow())
    val type = NotificationType.APPOINTMENTS_TOMORROW
    val pendingIntent = Notifications.createPendingIntentForIntermediateActivityFromIntent(
      applicationContext,
      intentToLaunchApp,
      type.name,
      R.id.notification_appointments_tomorrow
    )

    val builder = Notifications.newDefaultBuilder(applicationContext)
      .setChannelId(CareProviderNotificationChannel.getAppointmentRemindersChannel(applicationContext).id)
      .setContentTitle(title)
      .setContentText(text)
      .setStyle(NotificationCompat.BigTextStyle().bigText(text))
      .setSmallIcon(R.drawable.ic_schedule_24_ffffff)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setCategory(NotificationCompat.CATEGORY_EVENT)
      .setAutoCancel(true)
      .setDeleteIntent(Notifications.getTrackedDeleteIntent(applicationContext, R.id.notification_appointments_tomorrow, type))
      .setContentIntent(pendingIntent)

    notificationEventLogger.trackPosted(type)
    notificationManager.notify(R.id.notification_appointments_tomorrow, builder.build())
  }

  /**
   * Builds and posts a reminder for one visit under the shared next-appointment id.
   * scheduleNextAlarm is true only on the alarm-driven path, which then asks the scheduler to arm
   * the following alarm.
   */
  private fun sendNextAppointmentNotification(
    appointment: LocalAppointment,
    notificationSpec: NextAppointmentNotificationSpec,
    scheduleNextAlarm: Boolean
  ) {
    val notificationManager = getNotificationManager()
    val text = notificationSpec.getContentText(applicationContext, appointment)

    val type: NotificationType
    val intentToLaunchApp: Intent

    // The two pre-start specs open the home tab as a starting-soon notification. Any other spec
    // opens that visit's screen as a check-in reminder, tagged with this notification as its
    // navigation source.
    if (notificationSpec == NextAppointmentNotificationSpec.ONE_HOUR_BEFORE
      || notificationSpec == NextAppointmentNotificationSpec.FIVE_MINUTES_BEFORE
    ) {
      // Launch careprovider app
      type = NotificationType.APPOINTMENT_STARTING_SOON
      intentToLaunchApp = MainActivity.buildIntentForTab(applicationContext, Tab.HOME)
    } else {
      type = NotificationType.APPOINTMENT_CHECK_IN_REMINDER
      intentToLaunchApp = AppointmentActivity.newIntent(
        applicationContext,
        appointment.appointmentId,
        NavigationSource.NEXT_APPOINTMENT_NOTIFICATION.name
      )
    }

    val pendingIntent = Notifications.createPendingIntentForIntermediateActivityFromIntent(
      applicationContext,
      intentToLaunchApp,
      type.name,
      R.id.notification_next_appointment
    )

    val builder = Notifications.newDefaultBuilder(applicationContext)
      .setChannelId(CareProviderNotificationChannel.getAppointmentRemindersChannel(applicationContext).id)
      .setContentTitle(applicationContext.getString(notificationSpec.titleRes))
      .setAutoCancel(true)
      .setContentText(text)
      .setStyle(NotificationCompat.BigTextStyle().bigText(text))
      .setSmallIcon(R.drawable.ic_bell_24_ffffff)
      .setPriority(
        if (notificationSpec == NextAppointmentNotificationSpec.ONE_HOUR_BEFORE) {
          NotificationCompat.PRIORITY_HIGH
        } else {
          NotificationCompat.PRIORITY_MAX
        }
      )
      .setOnlyAlertOnce(false)
      .setCategory(NotificationCompat.CATEGORY_EVENT)
      .setDeleteIntent(Notifications.getTrackedDeleteIntent(applicationContext, R.id.notification_next_appointment, type))
      .setContentIntent(pendingIntent)

    addShowLocationAction(builder, appointment)

    logger.i("Notifying next appt notification alarm at ${LOG_DATE_FORMAT.format(Clock.currentTimeMillis())} for type ${notificationSpec.name}.")

    // Appends the spec name to the tracked event, e.g. "_ONE_HOUR_BEFORE", so specs that share one
    // notification type stay distinct.
    val suffix = String.format("_%s", notificationSpec.name)
    notificationEventLogger.trackPosted(type, suffix)
    notificationManager.notify(R.id.notification_next_appointment, builder.build())

    if (scheduleNextAlarm) {
      // getNext only checks whether any alarm remains; the scheduler is given the appointment, not
      // this spec.
      val nextAlarm = NextAppointmentNotificationSpec.getNext(appointment.startTimeMillis)
      if (nextAlarm != null) {
        visitReminderNotificationScheduler.updateNextAppointmentAlarm(appointment)
      } else {
        logger.i("No more next appointment alarms to schedule")
      }
    }
  }

  private fun addShowLocationAction(builder: NotificationCompat.Builder, appointment: LocalAppointment) {
    // Adds a map action for the visit's address summary; every such intent uses request code 0.
    val location = appointment.thriftAppointment.locationSummary.address
    val pendingIntent = PendingIntent.getActivity(
      applicationContext,
      0,
      mapIntentForFormattedLocation(location),
      PendingIntentCompat.getOneShotFlags()
    )

    val actionText = applicationContext.getString(R.string.show_on_map)
    builder.addAction(R.drawable.ic_location_24_ffffff, actionText, pendingIntent)
  }

  private fun setNextAppointmentId(nextAppointmentId: DataId?) {
    getSharedPreferences().edit()
      .putString(NEXT_APP_ID_KEY, nextAppointmentId?.toString())
      .apply()
  }

  /**
   * Returns null when nothing is stored, e.g. before the first update or after a null next visit
   * cleared the key.
   */
  private fun getNextAppointmentId(): DataId? {
    return getSharedPreferences().getString(NEXT_APP_ID_KEY, null)?.let {
      DataId.fromString(it)
    }
  }

  private fun getNotificationManager(): NotificationManager {
    return applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }

  private fun getSharedPreferences(): SharedPreferences {
    // Private to the app; this code stores only the next-visit id key in it.
    return applicationContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
  }

  companion object {
    private const val NEXT_APP_ID_KEY = "next_appointment_id"
    private const val SHARED_PREFS_NAME = "upcoming_appointment_alarm"
    /**
     * Default-locale date-time format, used only to stamp the log line when a reminder is posted.
     */
    private val LOG_DATE_FORMAT = DateFormat.getDateTimeInstance()
  }
}
