/*
 * Fills seventeen injected fields of a FullScheduleFragment, from the appointment repository and
 * event tracker through the adapter factories, coroutine dispatcher and scope, to the sync work
 * manager and training banner factory. The constructor only stores one provider per field.
 * injectMembers calls get on each in declaration order and hands the value to a static setter that
 * assigns the fragment's field. Nothing is fetched until injectMembers runs, and every run fetches
 * again, so whether the fragment shares instances with other screens depends on how each provider
 * is bound.
 */
package com.mitatia.careprovider.schedule;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResultContract;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FullScheduleFragment_MembersInjector implements MembersInjector<FullScheduleFragment> {
  /**
   * Provider of the appointment repository, the first value fetched in injectMembers.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorContact> honorContactProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  private final Provider<ResumeShiftCoverageResultContract> resumeShiftCoverageResultContractProvider;

  /**
   * Holds a provider of ScheduleAdapter.Factory; the fragment receives the factory object, not an
   * adapter.
   */
  private final Provider<ScheduleAdapter.Factory> scheduleAdapterFactoryProvider;

  /**
   * Same pattern for the tab view logger: a factory is injected, not a logger.
   */
  private final Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider;

  private final Provider<ActiveAppointmentBusinessRules> activeAppointmentBusinessRulesProvider;

  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  /**
   * ClockInStateManager is fetched after the display time zone and before the orientation
   * observer. Reordering injectMembers changes only the fetch order, not which field gets which
   * value.
   */
  private final Provider<ClockInStateManager> clockInStateManagerProvider;

  private final Provider<EducationOrientationObserver> educationOrientationObserverProvider;

  /**
   * Timeline adapters also arrive as a factory, alongside the schedule adapter factory.
   */
  private final Provider<TimelineAdapter.Factory> timelineAdapterFactoryProvider;

  /**
   * These use the plain CoroutineDispatcher and CoroutineScope types; the bindings behind these
   * providers decide which dispatcher and scope are supplied.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<TrainingVideoBannerViewModel.Factory> trainingVideoBannerViewModelFactoryProvider;

  /**
   * Every parameter has a distinct type and goes into the field of the same name. Adding a
   * dependency means adding a parameter, a field, an injectMembers line and a setter.
   */
  public FullScheduleFragment_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorContact> honorContactProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<ResumeShiftCoverageResultContract> resumeShiftCoverageResultContractProvider,
      Provider<ScheduleAdapter.Factory> scheduleAdapterFactoryProvider,
      Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider,
      Provider<ActiveAppointmentBusinessRules> activeAppointmentBusinessRulesProvider,
      Provider<DisplayTimeZone> displayTimeZoneProvider,
      Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<EducationOrientationObserver> educationOrientationObserverProvider,
      Provider<TimelineAdapter.Factory> timelineAdapterFactoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<TrainingVideoBannerViewModel.Factory> trainingVideoBannerViewModelFactoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorContactProvider = honorContactProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.resumeShiftCoverageResultContractProvider = resumeShiftCoverageResultContractProvider;
    this.scheduleAdapterFactoryProvider = scheduleAdapterFactoryProvider;
    this.tabViewLoggerFactoryProvider = tabViewLoggerFactoryProvider;
    this.activeAppointmentBusinessRulesProvider = activeAppointmentBusinessRulesProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
    this.clockInStateManagerProvider = clockInStateManagerProvider;
    this.educationOrientationObserverProvider = educationOrientationObserverProvider;
    this.timelineAdapterFactoryProvider = timelineAdapterFactoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.trainingVideoBannerViewModelFactoryProvider = trainingVideoBannerViewModelFactoryProvider;
  }

  /**
   * These calls run in the order of the fields. If a get throws partway, the fields before it are
   * already assigned and the rest are left as they were.
   */
  @Override
  public void injectMembers(FullScheduleFragment instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectResumeShiftCoverageResultContract(instance, resumeShiftCoverageResultContractProvider.get());
    injectScheduleAdapterFactory(instance, scheduleAdapterFactoryProvider.get());
    injectTabViewLoggerFactory(instance, tabViewLoggerFactoryProvider.get());
    injectActiveAppointmentBusinessRules(instance, activeAppointmentBusinessRulesProvider.get());
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
    injectClockInStateManager(instance, clockInStateManagerProvider.get());
    injectEducationOrientationObserver(instance, educationOrientationObserverProvider.get());
    injectTimelineAdapterFactory(instance, timelineAdapterFactoryProvider.get());
    // The dispatcher and scope are assigned like any other value; this class never launches work
    // on them.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
    // The training video banner factory is fetched last, so it is the first field left unset if an
    // earlier provider fails.
    injectTrainingVideoBannerViewModelFactory(instance, trainingVideoBannerViewModelFactoryProvider.get());
  }

  /**
   * All setters are static and write package-visible fields of FullScheduleFragment directly, so
   * those fields must not become private. Each setter can also be called on its own to replace one
   * dependency on an existing fragment.
   */
  public static void injectAppointmentRepository(FullScheduleFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectClientEventTracker(FullScheduleFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  /**
   * No null check: a null HonorContact is stored as is.
   */
  public static void injectHonorContact(FullScheduleFragment instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectHonorEnvironmentRepository(FullScheduleFragment instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectResumeShiftCoverageResultContract(FullScheduleFragment instance,
      ResumeShiftCoverageResultContract resumeShiftCoverageResultContract) {
    instance.resumeShiftCoverageResultContract = resumeShiftCoverageResultContract;
  }

  public static void injectScheduleAdapterFactory(FullScheduleFragment instance,
      ScheduleAdapter.Factory scheduleAdapterFactory) {
    instance.scheduleAdapterFactory = scheduleAdapterFactory;
  }

  public static void injectTabViewLoggerFactory(FullScheduleFragment instance,
      TabViewLogger.Factory tabViewLoggerFactory) {
    instance.tabViewLoggerFactory = tabViewLoggerFactory;
  }

  public static void injectActiveAppointmentBusinessRules(FullScheduleFragment instance,
      ActiveAppointmentBusinessRules activeAppointmentBusinessRules) {
    instance.activeAppointmentBusinessRules = activeAppointmentBusinessRules;
  }

  public static void injectDisplayTimeZone(FullScheduleFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }

  public static void injectClockInStateManager(FullScheduleFragment instance,
      ClockInStateManager clockInStateManager) {
    instance.clockInStateManager = clockInStateManager;
  }

  public static void injectEducationOrientationObserver(FullScheduleFragment instance,
      EducationOrientationObserver educationOrientationObserver) {
    instance.educationOrientationObserver = educationOrientationObserver;
  }

  public static void injectTimelineAdapterFactory(FullScheduleFragment instance,
      TimelineAdapter.Factory timelineAdapterFactory) {
    instance.timelineAdapterFactory = timelineAdapterFactory;
  }

  /**
   * Overwrites any dispatcher already stored on the fragment; calling injectMembers twice replaces
   * every field.
   */
  public static void injectIoDispatcher(FullScheduleFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * The scope is stored here, never created or cancelled, so its lifetime is that of the bound
   * instance.
   */
  public static void injectApplicationScope(FullScheduleFragment instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * The HonorAlertDialog type is also injected into ShiftBundleOfferDetailFragment, through a
   * separate provider in that injector.
   */
  public static void injectHonorAlertDialog(FullScheduleFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectSyncWorkManager(FullScheduleFragment instance,
      SyncWorkManager syncWorkManager) {
    // Stores the SyncWorkManager only; this class calls no method on it.
    instance.syncWorkManager = syncWorkManager;
  }

  public static void injectTrainingVideoBannerViewModelFactory(FullScheduleFragment instance,
      TrainingVideoBannerViewModel.Factory trainingVideoBannerViewModelFactory) {
    // Last setter in declaration order; like the others, it does nothing beyond the assignment.
    instance.trainingVideoBannerViewModelFactory = trainingVideoBannerViewModelFactory;
  }
}
