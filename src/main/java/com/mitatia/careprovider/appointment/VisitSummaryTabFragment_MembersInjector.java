/*
 * Sets the five dependency fields of a VisitSummaryTabFragment from providers supplied at
 * construction. injectMembers asks each provider for a value with get() and hands it to the
 * matching static setter, which writes the fragment's field directly, so those fields must be
 * non-private and reachable from this package. Each injectMembers call fetches fresh values, so
 * whether fragments share one repository or tracker depends on how each provider is scoped.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;
import com.mitatia.repository.carepro.profile.MyProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisitSummaryTabFragment_MembersInjector implements MembersInjector<VisitSummaryTabFragment> {
  /**
   * Providers rather than values are kept, so nothing is resolved until injectMembers runs.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<CareNoteRepository> careNoteRepositoryProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<MapLauncher> mapLauncherProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public VisitSummaryTabFragment_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<CareNoteRepository> careNoteRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<MapLauncher> mapLauncherProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.careNoteRepositoryProvider = careNoteRepositoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.mapLauncherProvider = mapLauncherProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public void injectMembers(VisitSummaryTabFragment instance) {
    // Fields are filled in this fixed order; if a get() throws, fields set earlier keep their new
    // values and later ones stay as they were.
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectCareNoteRepository(instance, careNoteRepositoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectMapLauncher(instance, mapLauncherProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(
      VisitSummaryTabFragment instance, AppointmentRepository appointmentRepository) {
    // Plain assignment: any earlier value is overwritten, and a null argument is stored as is.
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectCareNoteRepository(
      VisitSummaryTabFragment instance, CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }

  public static void injectClientEventTracker(
      VisitSummaryTabFragment instance, ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  /**
   * Public and static, so a single field can be set without building the whole injector.
   */
  public static void injectMapLauncher(VisitSummaryTabFragment instance, MapLauncher mapLauncher) {
    instance.mapLauncher = mapLauncher;
  }

  public static void injectMyProfileRepository(
      VisitSummaryTabFragment instance, MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }
}
