/*
 * Fills the six injected fields of the location reporting service. The constructor keeps one
 * provider per dependency. Each injectMembers call asks every provider for a value and hands it to
 * the matching static setter, which writes the package-visible field directly. The setters can
 * also be called on their own to set a single field.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.foundation.device_location.DeviceLocationClient;
import com.mitatia.repository.carepro.work_log.WorkLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state beyond its providers, so one instance can inject any number of services.
 */
public final class AppointmentLocationReportingService_MembersInjector implements MembersInjector<AppointmentLocationReportingService> {
  private final Provider<DeviceLocationClient> deviceLocationClientProvider;
  private final Provider<AppointmentJavaInteropHelper> appointmentJavaInteropHelperProvider;
  private final Provider<WorkLogRepository> workLogRepositoryProvider;
  private final Provider<ClientEventTracker> clientEventTrackerProvider;
  private final Provider<CareProRemoteConfig> remoteConfigProvider;
  private final Provider<CoroutineScope> applicationScopeProvider;

  public AppointmentLocationReportingService_MembersInjector(
      Provider<DeviceLocationClient> deviceLocationClientProvider,
      Provider<AppointmentJavaInteropHelper> appointmentJavaInteropHelperProvider,
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.deviceLocationClientProvider = deviceLocationClientProvider;
    this.appointmentJavaInteropHelperProvider = appointmentJavaInteropHelperProvider;
    this.workLogRepositoryProvider = workLogRepositoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Must run before the service does any work, because the service reads these fields without null
   * checks.
   */
  @Override
  public void injectMembers(AppointmentLocationReportingService instance) {
    // Every provider is asked again on each call, so whether two services share an object depends
    // on the provider's scope, not on this class.
    injectDeviceLocationClient(instance, deviceLocationClientProvider.get());
    injectAppointmentJavaInteropHelper(instance, appointmentJavaInteropHelperProvider.get());
    injectWorkLogRepository(instance, workLogRepositoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, and needs the field to be non-private.
   */
  public static void injectAppointmentJavaInteropHelper(
      AppointmentLocationReportingService instance, AppointmentJavaInteropHelper appointmentJavaInteropHelper) {
    instance.appointmentJavaInteropHelper = appointmentJavaInteropHelper;
  }

  public static void injectClientEventTracker(AppointmentLocationReportingService instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectDeviceLocationClient(AppointmentLocationReportingService instance,
      DeviceLocationClient deviceLocationClient) {
    instance.deviceLocationClient = deviceLocationClient;
  }

  public static void injectWorkLogRepository(AppointmentLocationReportingService instance,
      WorkLogRepository workLogRepository) {
    instance.workLogRepository = workLogRepository;
  }

  public static void injectRemoteConfig(AppointmentLocationReportingService instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectApplicationScope(AppointmentLocationReportingService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
