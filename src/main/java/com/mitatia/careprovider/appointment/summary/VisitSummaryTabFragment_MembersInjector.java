/*
 * Fills seven fields of a VisitSummaryTabFragment from Dagger providers. The constructor only
 * keeps the providers. Each injectMembers call asks every provider for one value, in a fixed
 * order, and passes it to a static setter that writes the matching field. Whether repeated calls
 * return new objects or shared ones depends on how each provider is bound. The static setters can
 * also be called alone to set one field, and because they write the fields directly, those fields
 * cannot be private in the fragment.
 */
package com.mitatia.careprovider.appointment.summary;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;
import com.mitatia.repository.carepro.profile.MyProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitSummaryTabFragment_MembersInjector implements MembersInjector<VisitSummaryTabFragment> {
  /**
   * One provider per injected field, each held for the whole life of the injector.
   */
  private final Provider<MapLauncher> mapLauncherProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<CareNoteRepository> careNoteRepositoryProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public VisitSummaryTabFragment_MembersInjector(Provider<MapLauncher> mapLauncherProvider,
                                                 Provider<ClientEventTracker> clientEventTrackerProvider,
                                                 Provider<MyProfileRepository> myProfileRepositoryProvider,
                                                 Provider<CareNoteRepository> careNoteRepositoryProvider,
                                                 Provider<DateTimeFormatter> dateTimeFormatterProvider,
                                                 Provider<AppointmentRepository> appointmentRepositoryProvider,
                                                 Provider<DisplayTimeZone> displayTimeZoneProvider) {
    this.mapLauncherProvider = mapLauncherProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.careNoteRepositoryProvider = careNoteRepositoryProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
  }

  @Override
  public void injectMembers(VisitSummaryTabFragment instance) {
    // Each get() runs at injection time. A provider that throws stops the sequence, which leaves
    // the fields after it unset.
    injectMapLauncher(instance, mapLauncherProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
    injectCareNoteRepository(instance, careNoteRepositoryProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectMapLauncher(VisitSummaryTabFragment instance, MapLauncher mapLauncher) {
    instance.mapLauncher = mapLauncher;
  }

  public static void injectClientEventTracker(VisitSummaryTabFragment instance,
                                              ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectMyProfileRepository(VisitSummaryTabFragment instance,
                                               MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }

  public static void injectCareNoteRepository(VisitSummaryTabFragment instance,
                                              CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }

  public static void injectDateTimeFormatter(VisitSummaryTabFragment instance,
                                             DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectAppointmentRepository(VisitSummaryTabFragment instance,
                                                 AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectDisplayTimeZone(VisitSummaryTabFragment instance,
                                           DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }
}
