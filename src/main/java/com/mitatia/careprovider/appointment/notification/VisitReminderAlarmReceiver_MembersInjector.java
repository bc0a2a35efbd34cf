/*
 * Offers one static setter writing the given sender straight into the receiver's field; it keeps
 * no providers, so callers supply the value.
 */
package com.mitatia.careprovider.appointment.notification;

import dagger.MembersInjector;

public final class VisitReminderAlarmReceiver_MembersInjector {
  public static void injectVisitReminderNotificationSender(
      VisitReminderAlarmReceiver instance, VisitReminderNotificationSender visitReminderNotificationSender) {
    instance.visitReminderNotificationSender = visitReminderNotificationSender;
  }
}
