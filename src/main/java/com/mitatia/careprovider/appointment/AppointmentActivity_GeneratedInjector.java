/*
 * Declares the one method that fills the injected fields of an AppointmentActivity.
 */
package com.mitatia.careprovider.appointment;

public interface AppointmentActivity_GeneratedInjector {
  void injectAppointmentActivity(AppointmentActivity appointmentActivity);
}
