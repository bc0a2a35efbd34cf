/*
 * Declares the method that fills the @Inject fields of AppointmentService.
 */
package com.mitatia.careprovider.appointment;

public interface AppointmentService_GeneratedInjector {

  void injectAppointmentService(AppointmentService appointmentService);

}
