/*
 * Declares one entry point that injects a ContiguousAppointmentLocalBroadcastReceiver's
 * dependencies into a receiver that already exists.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

public interface ContiguousAppointmentLocalBroadcastReceiver_GeneratedInjector {
  void injectContiguousAppointmentLocalBroadcastReceiver(
      ContiguousAppointmentLocalBroadcastReceiver contiguousAppointmentLocalBroadcastReceiver);
}
