/*
 * Fills a ProfileTabFragment's four injected fields from providers kept since construction. Each
 * injectMembers call reads every provider once and writes the value through a public static
 * setter.
 */
package com.mitatia.careprovider.appointment.profile;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTabFragment_MembersInjector implements MembersInjector<ProfileTabFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;
  private final Provider<DisplayTimeZone> displayTimeZoneProvider;
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public ProfileTabFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DisplayTimeZone> displayTimeZoneProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * The write order is tracker, repository, time zone, formatter, which differs from the order the
   * setters are declared. This order decides which fields are already set if a provider throws.
   */
  @Override
  public void injectMembers(ProfileTabFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  /**
   * Assigns directly with no null check, and calling it again overwrites the repository.
   */
  public static void injectAppointmentRepository(ProfileTabFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectClientEventTracker(ProfileTabFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectDateTimeFormatter(ProfileTabFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  /**
   * The time zone and formatter are set as separate fields, so injecting one does not touch the
   * other.
   */
  public static void injectDisplayTimeZone(ProfileTabFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }
}
