/*
 * Declares one method that injects a ContiguousAppointmentAlarmReceiver's dependencies.
 */
package com.mitatia.careprovider.appointment;

public interface ContiguousAppointmentAlarmReceiver_GeneratedInjector {
  void injectContiguousAppointmentAlarmReceiver(ContiguousAppointmentAlarmReceiver contiguousAppointmentAlarmReceiver);
}
