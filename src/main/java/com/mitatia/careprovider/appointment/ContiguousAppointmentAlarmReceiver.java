/*
 * Runs the ending-soon reminder for visits that follow one another in a series. A visit-started
 * intent built by getContiguousAppointmentStartedIntent makes onReceive load that appointment and
 * set a wake-up alarm 15 minutes before its end. When the alarm fires, this receiver loads the
 * appointment again and posts a high-priority notification, unless it is the series' last visit.
 * The alarm and the notification share one request code, so a new one replaces the old. The static
 * cancel and dismiss methods remove them.
 */
package com.mitatia.careprovider.appointment;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationCompat;

import com.mitatia.careprovider.MainActivity;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.Tab;
import com.mitatia.careprovider.ui.Notifications;
import com.mitatia.common.util.StringUtil;
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.foundation.logging.FormattingLogger;
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.thrift.careprovider.NotificationType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContiguousAppointmentAlarmReceiver extends Hilt_ContiguousAppointmentAlarmReceiver {
  private static final FormattingLogger logger = FormattingLogger.get("ContiguousAppointmentAlarm");

  /**
   * Assigned through the members injector and read only in loadAppointmentAndHandleAction.
   */
  AppointmentRepository appointmentRepository;

  /** Cancels any ending-soon alarms for contiguous appointments. */
  public static void cancelContiguousAppointmentAlarms(Context context) {
    // Extras are ignored when pending intents are matched, so this intent without an ID matches
    // the scheduled alarm's intent. It therefore cancels that alarm whatever appointment the alarm
    // carries.
    getAlarmManager(context).cancel(getAppointmentEndingSoonPendingIntent(context, null));
  }

  /** Dismisses any contiguous appointment notification. */
  public static void dismissContiguousAppointmentNotification(Context context) {
    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(R.id.request_code_notify_contiguous_appointment_update);
  }

  /** Returns an intent signaling that the given appointment has started. */
  public static Intent getContiguousAppointmentStartedIntent(Context context, DataId appointmentId) {
    // The ID travels as a parcelable extra, which onReceive reads back with getParcelableExtra for
    // this action.
    return new Intent(context, ContiguousAppointmentAlarmReceiver.class)
        .setAction("com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED")
        .putExtra("appointment_id", appointmentId);
  }

  private static AlarmManager getAlarmManager(Context context) {
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  private static PendingIntent getAppointmentEndingSoonPendingIntent(Context context, @Nullable DataId appointmentId) {
    Intent intent = new Intent(context, ContiguousAppointmentAlarmReceiver.class).setAction("com.mitatia.careprovider.action.NOTIFY_CONTIGUOUS_APPOINTMENT_ENDING_SOON");
    // Stored as a string, which onReceive turns back into a DataId. A null ID leaves the extra
    // out, as the cancel path uses.
    if (appointmentId != null) intent.putExtra("appointment_id_string", appointmentId.toString());

    // Update-current flags overwrite the extras of a matching pending intent, so the most recently
    // scheduled appointment ID wins.
    return PendingIntent.getBroadcast(context, R.id.request_code_notify_contiguous_appointment_update, intent, PendingIntentCompat.getUpdateCurrentFlags());
  }

  private static void scheduleAppointmentEndingSoonAlarm(Context context, LocalAppointment appointment) {
    // The trigger is an absolute wall-clock time 15 minutes before the end, so an end at 14:00
    // gives 13:45. A time that has already passed fires at once.
    long delayTillEndForNotification = appointment.getEndTimeMillis() - TimeUnit.MINUTES.toMillis(15L);
    DataId appointmentId = appointment.getAppointmentId();

    // Allow-while-idle lets the alarm wake the device even in idle mode, but delivery is not
    // exact.
    AlarmManagerCompat.setAndAllowWhileIdle(getAlarmManager(context), AlarmManager.RTC_WAKEUP, delayTillEndForNotification, getAppointmentEndingSoonPendingIntent(context, appointmentId));
  }

  private void loadAppointmentAndHandleAction(final Context context, DataId appointmentId, final String action) {
    // take(1) reads the appointment once, as it stands now, and then the subscription ends. The
    // subscription starts on an I/O scheduler and results arrive on the main thread, so onReceive
    // returns before the appointment is handled.
    appointmentRepository.observeAppointment(appointmentId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .take(1)
        .filter(inProgressAppointment -> {
          boolean foundAppointment = inProgressAppointment.isPresent();
          if (!foundAppointment) logger.w("Found no in-progress appointment when one was expected.");
          return foundAppointment;
        })
        .map(Optional::get)
        .subscribe(appointment -> {
          // The ending-soon alarm posts the notification, and the visit-started intent schedules
          // that alarm. Other actions never reach this point, because onReceive stops them for
          // lacking an ID.
          if (action.equals("com.mitatia.careprovider.action.NOTIFY_CONTIGUOUS_APPOINTMENT_ENDING_SOON")) sendContiguousAppointmentEndingSoonNotification(context, appointment);
          else if (action.equals("com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED")) scheduleAppointmentEndingSoonAlarm(context, appointment);
          }, e -> logger.e(e, "Failed to load current appointment.")).isDisposed();
  }

  private static void sendContiguousAppointmentEndingSoonNotification(Context context, LocalAppointment appointment) {
    // The series' last visit gets no reminder.
    if (appointment.isLastVisitInSeries()) return;

    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Tapping opens MainActivity on the schedule tab for this appointment; the intent is wrapped
    // below in a tracked content intent.
    PendingIntent contentIntent = PendingIntent.getActivity(context, R.id.request_code_notify_contiguous_appointment_update,
        MainActivity.buildIntentForTab(context, Tab.SCHEDULE, appointment.getAppointmentId()), PendingIntentCompat.getUpdateCurrentFlags());

    // Fills in the visit's position as an ordinal word plus the series total, as in position 2 of
    // 3.
    String title = context.getString(R.string.notf_title_contiguous_visit_ending_soon, StringUtil.getOrdinalForInt(context, appointment.getContiguousVisitPositionInSeries()), appointment.getContiguousVisitSeriesTotal());
    String bigText = context.getString(R.string.notf_bigtext_contiguous_visit_ending_soon);

    NotificationCompat.Builder builder = Notifications.newDefaultBuilder(context)
            .setChannelId(CareProviderNotificationChannel.getCurrentAppointmentChannel(context).getId())
            .setContentTitle(title)
            .setAutoCancel(true)
            .setContentText(bigText)
            .setSmallIcon(R.drawable.ic_bell_24_ffffff)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(false)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
    NotificationType type = NotificationType.CONTIGUOUS_APPOINTMENT_ENDING_SOON;
    Notification updateNotification = builder.setDeleteIntent(
                    Notifications.getTrackedDeleteIntent(context, R.id.request_code_notify_contiguous_appointment_update, type))
            .setContentIntent(
                    Notifications.getTrackedContentIntent(context, R.id.request_code_notify_contiguous_appointment_update, type, contentIntent))
            .build();

    // The shared ID makes a new notification replace an old one, and lets
    // dismissContiguousAppointmentNotification cancel it.
    notificationManager.notify(R.id.request_code_notify_contiguous_appointment_update, updateNotification);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    String action = intent.getAction();
    if (action == null) {
      logger.e("Attempt to handle intent without action.");
      return;
    }

    // Each action carries its ID differently: a string for the alarm and a parcelable for the
    // started intent. Any other action leaves the ID null and ends at the check below.
    DataId appointmentId = null;
    if (action.equals("com.mitatia.careprovider.action.NOTIFY_CONTIGUOUS_APPOINTMENT_ENDING_SOON")) appointmentId = DataId.fromString(intent.getStringExtra("appointment_id_string"));
    else if (action.equals("com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED")) appointmentId = intent.getParcelableExtra("appointment_id");

    if (appointmentId == null) {
      logger.e("Attempt to handle intent without appointment ID extra.");
      return;
    }

    loadAppointmentAndHandleAction(context, appointmentId, action);
  }
}
