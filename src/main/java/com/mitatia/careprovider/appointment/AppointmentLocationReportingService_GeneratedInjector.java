/*
 * Entry point in the service component that fills the location reporting service's injected fields
 * on each service instance.
 */
package com.mitatia.careprovider.appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AppointmentLocationReportingService_GeneratedInjector {
  void injectAppointmentLocationReportingService(AppointmentLocationReportingService appointmentLocationReportingService);
}
