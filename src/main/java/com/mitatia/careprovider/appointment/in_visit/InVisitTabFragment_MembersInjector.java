/*
 * Copies eight dependencies from their providers into an InVisitTabFragment by direct field
 * assignment. The constructor stores one Provider per dependency. Each injectMembers call asks
 * every provider for a value once, in a fixed order, and hands the value to a matching static
 * setter. The setters can also be called on their own by code that already holds the values. The
 * fragment must expose the target fields with at least package visibility, because the setters
 * write them directly from this package.
 */
package com.mitatia.careprovider.appointment.in_visit;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.experience.face_detection.state.MaskCheckUseCase;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the eight providers, so one instance can inject any number of fragments.
 */
public final class InVisitTabFragment_MembersInjector implements MembersInjector<InVisitTabFragment> {
  /**
   * Each provider is read only inside injectMembers, never at construction, so a value is fetched
   * only when a fragment is injected.
   */
  private final Provider<ClientEventTracker> clientEventTrackerProvider;
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;
  private final Provider<DisplayTimeZone> displayTimeZoneProvider;
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;
  private final Provider<NavRouter> navRouterProvider;
  private final Provider<MaskCheckUseCase> maskCheckUseCaseProvider;
  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;
  private final Provider<CareNoteRepository> careNoteRepositoryProvider;

  /**
   * Parameter order must match the field list, because each argument is stored into the field of
   * the same position and type.
   */
  public InVisitTabFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DisplayTimeZone> displayTimeZoneProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<NavRouter> navRouterProvider,
      Provider<MaskCheckUseCase> maskCheckUseCaseProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<CareNoteRepository> careNoteRepositoryProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.navRouterProvider = navRouterProvider;
    this.maskCheckUseCaseProvider = maskCheckUseCaseProvider;
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
    this.careNoteRepositoryProvider = careNoteRepositoryProvider;
  }

  /**
   * Calls get on all eight providers once per call. If a provider throws, the fields set before it
   * stay set and the later ones stay unassigned. A null instance fails with a NullPointerException
   * at the first assignment.
   */
  @Override
  public void injectMembers(InVisitTabFragment instance) {
    // The order of these calls is the order the fragment's fields are written. Nothing here reads
    // a field back, so reordering only changes which providers run before a failure.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectNavRouter(instance, navRouterProvider.get());
    injectMaskCheckUseCase(instance, maskCheckUseCaseProvider.get());
    injectFirstTimeExperiencesRepository(instance, firstTimeExperiencesRepositoryProvider.get());
    injectCareNoteRepository(instance, careNoteRepositoryProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check, so a null argument leaves the fragment's
   * field null.
   */
  public static void injectClientEventTracker(InVisitTabFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectAppointmentRepository(InVisitTabFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectDisplayTimeZone(InVisitTabFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }

  public static void injectDateTimeFormatter(InVisitTabFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so calling it again replaces the
   * router.
   */
  public static void injectNavRouter(InVisitTabFragment instance, NavRouter navRouter) {
    instance.navRouter = navRouter;
  }

  public static void injectMaskCheckUseCase(InVisitTabFragment instance,
      MaskCheckUseCase maskCheckUseCase) {
    instance.maskCheckUseCase = maskCheckUseCase;
  }

  public static void injectFirstTimeExperiencesRepository(InVisitTabFragment instance,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository) {
    instance.firstTimeExperiencesRepository = firstTimeExperiencesRepository;
  }

  /**
   * This is the last setter injectMembers calls, so the care note repository is the final field
   * assigned on success.
   */
  public static void injectCareNoteRepository(InVisitTabFragment instance,
      CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }
}
