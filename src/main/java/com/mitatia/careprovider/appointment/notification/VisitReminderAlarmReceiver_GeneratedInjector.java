/*
 * Declares the call a component implements to fill a VisitReminderAlarmReceiver's injected fields.
 */
package com.mitatia.careprovider.appointment.notification;

public interface VisitReminderAlarmReceiver_GeneratedInjector {
  void injectVisitReminderAlarmReceiver(VisitReminderAlarmReceiver visitReminderAlarmReceiver);
}
