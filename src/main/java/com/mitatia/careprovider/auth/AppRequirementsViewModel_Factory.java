/*
 * Supplies AppRequirementsViewModel objects to the dependency graph. It keeps providers for
 * PinManager, LocationPermissionChecker and AppointmentRepository. Each get() pulls one value from
 * each provider and builds a view model through newInstance, in that argument order.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.foundation.device_location.location_permission.LocationPermissionChecker;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import javax.inject.Provider;

public final class AppRequirementsViewModel_Factory implements Provider<AppRequirementsViewModel> {
  private final Provider<PinManager> pinManagerProvider;

  private final Provider<LocationPermissionChecker> locationPermissionCheckerProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppRequirementsViewModel_Factory(Provider<PinManager> pinManagerProvider,
      Provider<LocationPermissionChecker> locationPermissionCheckerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.pinManagerProvider = pinManagerProvider;
    this.locationPermissionCheckerProvider = locationPermissionCheckerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public AppRequirementsViewModel get() {
    // Returns a fresh view model on every call, because newInstance always uses new and nothing is
    // retained in this factory.
    return newInstance(pinManagerProvider.get(), locationPermissionCheckerProvider.get(), appointmentRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; it adds no checks.
   */
  public static AppRequirementsViewModel_Factory create(Provider<PinManager> pinManagerProvider,
      Provider<LocationPermissionChecker> locationPermissionCheckerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppRequirementsViewModel_Factory(pinManagerProvider, locationPermissionCheckerProvider, appointmentRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without going through
   * providers.
   */
  public static AppRequirementsViewModel newInstance(PinManager pinManager,
      LocationPermissionChecker locationPermissionChecker,
      AppointmentRepository appointmentRepository) {
    return new AppRequirementsViewModel(pinManager, locationPermissionChecker, appointmentRepository);
  }
}
