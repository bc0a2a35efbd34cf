/*
 * Counts down from now until 61 minutes after an appointment ends, ticking once a minute. On each
 * tick it works out how long ago the appointment ended and asks a nested manager which clock-out
 * reminder, if any, is now due. A due reminder is posted only while the service state validator
 * still passes; a failed check cancels the whole countdown. The manager holds three reminders, at
 * 10, 30 and 60 minutes, and removes each one once it is handed out, so no reminder is posted
 * twice.
 */
package com.mitatia.careprovider.appointment;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.app.NotificationCompat;

import com.mitatia.app.carepro.navigation.source.NavigationSource;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.careprovider.ui.Notifications;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel;
import com.mitatia.thrift.careprovider.Appointment;
import com.mitatia.thrift.careprovider.NotificationType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

class AppointmentOverEndTimer extends CountDownTimer {

  /**
   * The extra minute past the last reminder makes the countdown tick once at or after the
   * 60-minute mark, because CountDownTimer calls onFinish rather than onTick when the count
   * reaches zero.
   */
  private static final long MS_PAST_APPOINTMENT_END_FOR_EXPIRE = TimeUnit.MINUTES.toMillis(61);

  private final Context mContext;
  private final NotificationManager mNotificationManager;
  private final ClockOutReminderManager mClockOutReminderManager;
  private final AppointmentServiceStateValidator mServiceStateValidator;
  private final NotificationEventLogger mNotificationEventLogger;

  /**
   * A countdown timer that sends notifications to instruct the user to clock out after their appointment has ended.
   *
   * @param context The context.
   * @param appointmentEndInFutureMs The number of milliseconds in the future that this appointment ends.
   * @param appointment The appointment.
   * @param notificationEventLogger Logger.
   */
  public AppointmentOverEndTimer(Context context,
      long appointmentEndInFutureMs,
      Appointment appointment,
      AppointmentServiceStateValidator stateValidator,
      NotificationEventLogger notificationEventLogger) {

    // For example, an appointment ending in 20 minutes gives an 81-minute countdown with ticks one
    // minute apart.
    super(appointmentEndInFutureMs + MS_PAST_APPOINTMENT_END_FOR_EXPIRE, TimeUnit.MINUTES.toMillis(1));
    // Keeps the application context rather than the caller's, since this timer and its manager
    // hold it for the whole countdown.
    mContext = context.getApplicationContext();
    mNotificationManager = ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE));

    mClockOutReminderManager = new ClockOutReminderManager(mContext, appointment);

    // used to stop the reminders once the appointment is no longer in progress
    mServiceStateValidator = stateValidator;

    mNotificationEventLogger = notificationEventLogger;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Negative until the appointment has ended, so nothing is due before then. For example, 51
    // minutes left gives 61 − 51 = 10 minutes since the end, which is when the 10-minute reminder
    // becomes due.
    long msSinceAppointmentEnd = MS_PAST_APPOINTMENT_END_FOR_EXPIRE - millisUntilFinished;

    ClockOutReminder reminderToShow = mClockOutReminderManager.reminderToShow(msSinceAppointmentEnd);
    if (reminderToShow != null) {
      // State is checked only when a reminder is due, so a failed check is noticed at the next
      // reminder point, not on every tick.
      if (mServiceStateValidator.validateState("end_timer_not_in_progress")) {
        // All reminders share one notification id, so each new reminder replaces the one before it
        // instead of stacking.
        mNotificationManager.notify(
            R.id.notification_appointment_progress,
            mClockOutReminderManager.getAppointmentOverEndTimeNotification(reminderToShow)
        );

        // Logs the reminder's interval in whole minutes, such as "30".
        mNotificationEventLogger.trackPosted(
            NotificationType.APPOINTMENT_OVER_END_TIME,
            Long.toString(TimeUnit.MILLISECONDS.toMinutes(reminderToShow.getIntervalAfterAppointment()))
        );
      } else {
        cancel();
      }
    }
  }

  /**
   * Reaching the end posts nothing and leaves any reminder notification on screen.
   */
  @Override
  public void onFinish() {
    //no-op
  }

  /**
   * A helper class to manage the list of clock out reminders that need to be shown after the appointment has ended.
   */
  private static class ClockOutReminderManager {

    private final Context mContext;
    private final Appointment mAppointment;
    /**
     * Kept in ascending interval order. It only shrinks as reminders are handed out and is never
     * refilled.
     */
    private List<ClockOutReminder> mReminderQueue;

    public ClockOutReminderManager(Context context, Appointment appointment) {
      mContext = context;
      mAppointment = appointment;

      // Reminder texts are built once, here, from the recipient's first name, so a later change to
      // that name does not reach them.
      mReminderQueue = new LinkedList<>(Arrays.asList(
          new ClockOutReminder(R.string.notf_title_clock_out_reminder_10_min,
              mContext.getString(
                  R.string.notf_bigtext_clock_out_reminder_10_min,
                  mAppointment.getRecipient().getFirstName()),
              TimeUnit.MINUTES.toMillis(10
              )
          ),
          new ClockOutReminder(R.string.notf_title_clock_out_reminder_30_min,
              mContext.getString(
                  R.string.notf_bigtext_clock_out_reminder_30_min,
                  mAppointment.getRecipient().getFirstName()),
              TimeUnit.MINUTES.toMillis(30
              )
          ),
          new ClockOutReminder(R.string.notf_title_clock_out_reminder_60_min,
              mContext.getString(
                  R.string.notf_bigtext_clock_out_reminder_60_min,
                  mAppointment.getRecipient().getFirstName()),
              TimeUnit.MINUTES.toMillis(60
              )
          )
      ));
    }

    /**
     * Picks the latest reminder that is due at the given time since appointment end, and removes it along with any
     * earlier reminders from the queue.
     *
     * @return The reminder to show, or null if none is due.
     */
    public ClockOutReminder reminderToShow(long timeSinceAppointmentEnd) {
      // If ticks were late and 35 minutes have passed, both the 10- and 30-minute reminders are
      // due; the 30-minute one wins, and the removal below drops the 10-minute one, so a tick
      // posts at most one reminder and a skipped reminder is never posted later.
      ClockOutReminder reminderToShow = null;

      for (ClockOutReminder reminder : mReminderQueue) {
        if (timeSinceAppointmentEnd >= reminder.getIntervalAfterAppointment()) {
          // should be the most recent reminder
          if (reminderToShow == null || reminder.getIntervalAfterAppointment() > reminderToShow.getIntervalAfterAppointment()) {
            reminderToShow = reminder;
          }
        }
      }

      if (reminderToShow != null) {
        // Finds the entry through equals, which compares interval and text.
        mReminderQueue.remove(reminderToShow);

        Iterator<ClockOutReminder> reminderIterator = mReminderQueue.iterator();
        while (reminderIterator.hasNext()) {
          ClockOutReminder reminder = reminderIterator.next();
          if (reminder.getIntervalAfterAppointment() < reminderToShow.getIntervalAfterAppointment()) {
            // Removes through the iterator, so the queue can shrink while it is being walked.
            reminderIterator.remove();
          }
        }
      }

      return reminderToShow;
    }

    /**
     * Builds an ongoing, maximum-priority notification. Tapping it opens the appointment, and its
     * clock-out action opens the clock-out flow; each intent has its own request id.
     */
    private Notification getAppointmentOverEndTimeNotification(ClockOutReminder clockOutReminder) {

      // Wraps the appointment's raw id buffer so it can be passed to the activity intents.
      DataId appointmentId = new DataId(mAppointment.bufferForAppointmentId());

      final Intent appointmentOverEndTapIntent = AppointmentActivity.newIntent(
          mContext, appointmentId, NavigationSource.APPOINTMENT_OVER_END_TIME_NOTIFICATION.name());
      final PendingIntent appointmentOverEndTapPendingIntent = Notifications.createPendingIntentForIntermediateActivityFromIntent(
          mContext,
          appointmentOverEndTapIntent,
          NotificationType.APPOINTMENT_OVER_END_TIME.name(),
          R.id.notification_appointment_over_end_details_intent
      );

      final Intent clockOutIntent = AppointmentActivity.newClockOutIntent(mContext, appointmentId,
          NavigationSource.APPOINTMENT_OVER_END_TIME_NOTIFICATION.name());
      final PendingIntent clockOutPendingIntent = Notifications.createPendingIntentForIntermediateActivityFromIntent(
          mContext,
          clockOutIntent,
          NotificationType.APPOINTMENT_OVER_END_TIME.name(),
          R.id.notification_appointment_over_end_clock_out_intent
      );

      return Notifications.newDefaultBuilder(mContext)
          .setChannelId(CareProviderNotificationChannel.getCurrentAppointmentChannel(mContext).getId())
          .setSmallIcon(R.drawable.ic_bell_24_ffffff)
          .setCategory(Notification.CATEGORY_SERVICE)
          .setOngoing(true)
          .setColor(mContext.getResources().getColor(R.color.amber_100))
          .setOnlyAlertOnce(false)
          .setPriority(NotificationCompat.PRIORITY_MAX)
          .setStyle(new NotificationCompat.BigTextStyle().bigText(clockOutReminder.getText()))
          .setContentTitle(mContext.getString(clockOutReminder.getTitle()))
          .setContentText(mContext.getString(R.string.notf_subtitle_appointment_ended))
          .setContentIntent(appointmentOverEndTapPendingIntent)
          .addAction(new NotificationCompat.Action(
              R.drawable.ic_clock_24_ffffff,
              mContext.getResources().getString(R.string.action_clock_out),
              clockOutPendingIntent
          )).build();
    }
  }

  /**
   * Data for a single clock out reminder.
   */
  private static class ClockOutReminder {

    /**
     * String resource id, resolved only when the notification is built. The text, by contrast, is
     * already a formatted string.
     */
    private final int mTitle;
    private final String mText;
    private final long mIntervalAfterAppointment;

    public ClockOutReminder(int title, String text, long intervalAfterAppointment) {
      mTitle = title;
      mText = text;
      mIntervalAfterAppointment = intervalAfterAppointment;
    }

    public long getIntervalAfterAppointment() {
      return mIntervalAfterAppointment;
    }

    public int getTitle() {
      return mTitle;
    }

    public String getText() {
      return mText;
    }

    /**
     * Hashes the same fields that equals compares; the title is left out of both.
     */
    @Override
    public int hashCode() {
      return new HashCodeBuilder(17, 37)
          .append(mIntervalAfterAppointment)
          .append(mText)
          .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }

      // Two reminders with the same interval and text are equal even if their titles differ.
      ClockOutReminder other = (ClockOutReminder) obj;
      return new EqualsBuilder()
          .append(mIntervalAfterAppointment, other.mIntervalAfterAppointment)
          .append(mText, other.mText)
          .isEquals();
    }
  }
}
