/*
 * Declares one method that injects a VisitReminderAlarmReceiver passed to it.
 */
package com.mitatia.experience.appointments.notification;

public interface VisitReminderAlarmReceiver_GeneratedInjector {
  void injectVisitReminderAlarmReceiver(VisitReminderAlarmReceiver paramVisitReminderAlarmReceiver);
}
