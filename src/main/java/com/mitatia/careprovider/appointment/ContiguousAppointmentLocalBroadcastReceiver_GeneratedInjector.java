/*
 * Declares one method that injects a ContiguousAppointmentLocalBroadcastReceiver's dependencies.
 */
package com.mitatia.careprovider.appointment;

public interface ContiguousAppointmentLocalBroadcastReceiver_GeneratedInjector {
  void injectContiguousAppointmentLocalBroadcastReceiver(
      ContiguousAppointmentLocalBroadcastReceiver contiguousAppointmentLocalBroadcastReceiver);
}
