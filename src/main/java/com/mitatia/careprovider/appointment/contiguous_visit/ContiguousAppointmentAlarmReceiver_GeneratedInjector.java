/*
 * Declares one entry point that injects a ContiguousAppointmentAlarmReceiver's dependencies into
 * an existing instance.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

public interface ContiguousAppointmentAlarmReceiver_GeneratedInjector {
  void injectContiguousAppointmentAlarmReceiver(
      ContiguousAppointmentAlarmReceiver contiguousAppointmentAlarmReceiver);
}
