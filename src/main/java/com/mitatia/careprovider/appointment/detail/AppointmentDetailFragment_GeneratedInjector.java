/*
 * Declares one entry point that injects an AppointmentDetailFragment's dependencies.
 */
package com.mitatia.careprovider.appointment.detail;

public interface AppointmentDetailFragment_GeneratedInjector {
  void injectAppointmentDetailFragment(AppointmentDetailFragment appointmentDetailFragment);
}
