/*
 * Fills an AppointmentDetailFragment with seventeen dependencies, ranging from repositories and
 * request clients to location, analytics, formatting, remote configuration and alert dialog
 * helpers. create() takes one javax.inject Provider per dependency, and the private constructor
 * keeps them in final fields. Each injectMembers() call asks every provider for a value with get()
 * and passes it to the matching public static inject method, which writes the fragment's field
 * directly. The fragment must already exist, and its fields stay null until the call has run
 * through all seventeen assignments.
 */
package com.mitatia.careprovider.appointment.detail;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.appointment.location.AppointmentProximityCheck;
import com.mitatia.careprovider.appointment.shiftcoverage.BeginShiftCoverageResultContract;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.experience.appointments.requests.AppointmentRequests;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.device_location.DeviceLocationClient;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.clock_out.ClockOutDataRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentDetailFragment_MembersInjector implements MembersInjector<AppointmentDetailFragment> {
  @Override
  public void injectMembers(AppointmentDetailFragment instance) {
    // Assignments run in declaration order, contact first and remote config last. An exception
    // from any provider's get() stops the sequence and leaves the remaining fields null.
    injectHonorContact(instance, honorContactProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectAppointmentRequests(instance, appointmentRequestsProvider.get());
    injectEducationOrientationObserver(instance, educationOrientationObserverProvider.get());
    // The date formatter is set here, before the display time zone. The two are separate fields,
    // and this injector does not derive either one from the other.
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
    // The sync work manager has the same type the contiguous visit activity receives, but this
    // injector fetches it through its own provider.
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
    injectClockInStateManager(instance, clockInStateManagerProvider.get());
    injectProximityCheck(instance, proximityCheckProvider.get());
    injectClockOutDataRepository(instance, clockOutDataRepositoryProvider.get());
    // The device location client and the proximity check arrive as separate fields, and this
    // injector does not link them.
    injectDeviceLocationClient(instance, deviceLocationClientProvider.get());
    // The shift coverage result contract is assigned like any other object, so the fragment can
    // rely on it only after injection has finished.
    injectBeginShiftCoverageResultContract(instance, beginShiftCoverageResultContractProvider.get());
    injectActiveAppointmentBusinessRules(instance, activeAppointmentBusinessRulesProvider.get());
    injectCareproRemoteConfig(instance, careproRemoteConfigProvider.get());
  }

  // Parameters arrive in the same order the constructor takes them and injectMembers() reads them.
  // Because all seventeen types differ, a misordered call fails to compile.
  public static MembersInjector<AppointmentDetailFragment> create(
      Provider<HonorContact> honorContactProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AppointmentRequests> appointmentRequestsProvider,
      Provider<EducationOrientationObserver> educationOrientationObserverProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<DisplayTimeZone> displayTimeZoneProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<AppointmentProximityCheck> proximityCheckProvider,
      Provider<ClockOutDataRepository> clockOutDataRepositoryProvider,
      Provider<DeviceLocationClient> deviceLocationClientProvider,
      Provider<BeginShiftCoverageResultContract> beginShiftCoverageResultContractProvider,
      Provider<ActiveAppointmentBusinessRules> activeAppointmentBusinessRulesProvider,
      Provider<CareProRemoteConfig> careproRemoteConfigProvider) {
    // No provider is null-checked here; a null provider shows up only when injectMembers() calls
    // get() on it.
    return new AppointmentDetailFragment_MembersInjector(honorContactProvider, appointmentRepositoryProvider, appointmentRequestsProvider, educationOrientationObserverProvider, dateTimeFormatterProvider, clientEventTrackerProvider, honorAlertDialogProvider, analyticsProvider, displayTimeZoneProvider, syncWorkManagerProvider, clockInStateManagerProvider, proximityCheckProvider, clockOutDataRepositoryProvider, deviceLocationClientProvider, beginShiftCoverageResultContractProvider, activeAppointmentBusinessRulesProvider, careproRemoteConfigProvider);
  }

  // Each provider is held for the injector's lifetime and queried again on every injection, so one
  // injector can serve many fragments.
  private final Provider<HonorContact> honorContactProvider;

  // The alarm receiver and the contiguous visit activity receive this same repository type through
  // their own injectors' providers.
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<AppointmentRequests> appointmentRequestsProvider;

  private final Provider<EducationOrientationObserver> educationOrientationObserverProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  // The clock-out and contiguous visit injectors also supply this dialog type, but each injector
  // holds its own provider.
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<ClockInStateManager> clockInStateManagerProvider;

  // The fragment field this feeds is named proximityCheck, matching injectProximityCheck rather
  // than the type name, so renaming one means renaming the other.
  private final Provider<AppointmentProximityCheck> proximityCheckProvider;

  private final Provider<ClockOutDataRepository> clockOutDataRepositoryProvider;

  private final Provider<DeviceLocationClient> deviceLocationClientProvider;

  private final Provider<BeginShiftCoverageResultContract> beginShiftCoverageResultContractProvider;

  private final Provider<ActiveAppointmentBusinessRules> activeAppointmentBusinessRulesProvider;

  private final Provider<CareProRemoteConfig> careproRemoteConfigProvider;

  // The constructor is private so construction goes through create(); it only stores references
  // and calls no provider.
  private AppointmentDetailFragment_MembersInjector(
      Provider<HonorContact> honorContactProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AppointmentRequests> appointmentRequestsProvider,
      Provider<EducationOrientationObserver> educationOrientationObserverProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<DisplayTimeZone> displayTimeZoneProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<AppointmentProximityCheck> proximityCheckProvider,
      Provider<ClockOutDataRepository> clockOutDataRepositoryProvider,
      Provider<DeviceLocationClient> deviceLocationClientProvider,
      Provider<BeginShiftCoverageResultContract> beginShiftCoverageResultContractProvider,
      Provider<ActiveAppointmentBusinessRules> activeAppointmentBusinessRulesProvider,
      Provider<CareProRemoteConfig> careproRemoteConfigProvider) {
    this.honorContactProvider = honorContactProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.appointmentRequestsProvider = appointmentRequestsProvider;
    this.educationOrientationObserverProvider = educationOrientationObserverProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.clockInStateManagerProvider = clockInStateManagerProvider;
    this.proximityCheckProvider = proximityCheckProvider;
    this.clockOutDataRepositoryProvider = clockOutDataRepositoryProvider;
    this.deviceLocationClientProvider = deviceLocationClientProvider;
    this.beginShiftCoverageResultContractProvider = beginShiftCoverageResultContractProvider;
    this.activeAppointmentBusinessRulesProvider = activeAppointmentBusinessRulesProvider;
    this.careproRemoteConfigProvider = careproRemoteConfigProvider;
  }

  // Each static inject method writes one field with no checks, so other callers can set a single
  // dependency, or null, on a fragment directly.
  public static void injectHonorContact(AppointmentDetailFragment instance,
      HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectAppointmentRepository(AppointmentDetailFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectAppointmentRequests(AppointmentDetailFragment instance,
      AppointmentRequests appointmentRequests) {
    instance.appointmentRequests = appointmentRequests;
  }

  public static void injectEducationOrientationObserver(AppointmentDetailFragment instance,
      EducationOrientationObserver educationOrientationObserver) {
    instance.educationOrientationObserver = educationOrientationObserver;
  }

  public static void injectDateTimeFormatter(AppointmentDetailFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectClientEventTracker(AppointmentDetailFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(AppointmentDetailFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectAnalytics(AppointmentDetailFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDisplayTimeZone(AppointmentDetailFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }

  public static void injectSyncWorkManager(AppointmentDetailFragment instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }

  // As with every setter here, any earlier value on the fragment is overwritten, so calling it
  // twice keeps only the second manager.
  public static void injectClockInStateManager(AppointmentDetailFragment instance,
      ClockInStateManager clockInStateManager) {
    instance.clockInStateManager = clockInStateManager;
  }

  public static void injectProximityCheck(AppointmentDetailFragment instance,
      AppointmentProximityCheck proximityCheck) {
    instance.proximityCheck = proximityCheck;
  }

  public static void injectClockOutDataRepository(AppointmentDetailFragment instance,
      ClockOutDataRepository clockOutDataRepository) {
    instance.clockOutDataRepository = clockOutDataRepository;
  }

  public static void injectDeviceLocationClient(AppointmentDetailFragment instance,
      DeviceLocationClient deviceLocationClient) {
    instance.deviceLocationClient = deviceLocationClient;
  }

  public static void injectBeginShiftCoverageResultContract(AppointmentDetailFragment instance,
      BeginShiftCoverageResultContract beginShiftCoverageResultContract) {
    instance.beginShiftCoverageResultContract = beginShiftCoverageResultContract;
  }

  // The business rules object is stored as given; the fragment gets whatever the provider
  // returned, including a shared instance if the binding is scoped.
  public static void injectActiveAppointmentBusinessRules(AppointmentDetailFragment instance,
      ActiveAppointmentBusinessRules activeAppointmentBusinessRules) {
    instance.activeAppointmentBusinessRules = activeAppointmentBusinessRules;
  }

  // This is the last of the seventeen setters; the field name spells carepro in lower case, while
  // the type spells CarePro.
  public static void injectCareproRemoteConfig(AppointmentDetailFragment instance,
      CareProRemoteConfig careproRemoteConfig) {
    instance.careproRemoteConfig = careproRemoteConfig;
  }
}
