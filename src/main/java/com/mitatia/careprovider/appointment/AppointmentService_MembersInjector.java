/*
 * Fills the dependency fields of an AppointmentService that already exists, on Dagger's
 * members-injection path. The constructor keeps one javax.inject Provider for each of the twelve
 * dependencies. injectMembers calls get() on every provider in a fixed order and hands each value
 * to a public static setter that assigns one field on the instance. The setters hold no state and
 * can also be called alone to set a single field. No value is fetched until injectMembers runs, so
 * building the injector creates none of the repositories, managers or the coroutine scope.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.experience.appointments.notification.VisitReminderNotificationUpdater;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.work_log.WorkLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppointmentService_MembersInjector implements MembersInjector<AppointmentService> {
  /**
   * Provider for the appointment repository; its get() is called once per injectMembers call.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<ActiveAppointmentBusinessRules> activeAppointmentBusinessRulesProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider;

  private final Provider<ClockInStateManager> clockInStateManagerProvider;

  private final Provider<WorkLogRepository> workLogRepositoryProvider;

  private final Provider<VisitReminderNotificationUpdater> visitReminderNotificationUpdaterProvider;

  private final Provider<NotificationEventLogger> notificationEventLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppointmentJavaInteropHelper> appointmentJavaInteropHelperProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  /**
   * Provider for the coroutine scope; injectMembers reads it last, after every other field has
   * been set.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Only stores the providers and calls none of them here. Each provider must be non-null, or
   * injectMembers throws NullPointerException at that provider's get() call.
   */
  public AppointmentService_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<ActiveAppointmentBusinessRules> activeAppointmentBusinessRulesProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider,
      Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<VisitReminderNotificationUpdater> visitReminderNotificationUpdaterProvider,
      Provider<NotificationEventLogger> notificationEventLoggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentJavaInteropHelper> appointmentJavaInteropHelperProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.activeAppointmentBusinessRulesProvider = activeAppointmentBusinessRulesProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.automaticVisitTransitionModalManagerProvider = automaticVisitTransitionModalManagerProvider;
    this.clockInStateManagerProvider = clockInStateManagerProvider;
    this.workLogRepositoryProvider = workLogRepositoryProvider;
    this.visitReminderNotificationUpdaterProvider = visitReminderNotificationUpdaterProvider;
    this.notificationEventLoggerProvider = notificationEventLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appointmentJavaInteropHelperProvider = appointmentJavaInteropHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Runs the twelve setters in field order. Every call fetches fresh values from all providers and
   * overwrites the fields, so injecting the same service twice replaces what it held. Whether the
   * objects are new or shared depends on the provider behind each one. If a get() throws, the
   * fields set before it keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(AppointmentService instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectActiveAppointmentBusinessRules(instance, activeAppointmentBusinessRulesProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAutomaticVisitTransitionModalManager(instance, automaticVisitTransitionModalManagerProvider.get());
    injectClockInStateManager(instance, clockInStateManagerProvider.get());
    injectWorkLogRepository(instance, workLogRepositoryProvider.get());
    injectVisitReminderNotificationUpdater(instance, visitReminderNotificationUpdaterProvider.get());
    injectNotificationEventLogger(instance, notificationEventLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppointmentJavaInteropHelper(instance, appointmentJavaInteropHelperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  /**
   * Plain field assignment with no null check. Passing null leaves appointmentRepository null, and
   * the service only finds out when it uses the field.
   */
  public static void injectAppointmentRepository(AppointmentService instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectActiveAppointmentBusinessRules(AppointmentService instance,
      ActiveAppointmentBusinessRules activeAppointmentBusinessRules) {
    instance.activeAppointmentBusinessRules = activeAppointmentBusinessRules;
  }

  public static void injectClientEventTracker(AppointmentService instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  /**
   * Like every setter here, this is a public static method that takes the target first, so a
   * caller can set the modal manager without building the whole injector.
   */
  public static void injectAutomaticVisitTransitionModalManager(AppointmentService instance,
      AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager) {
    instance.automaticVisitTransitionModalManager = automaticVisitTransitionModalManager;
  }

  public static void injectClockInStateManager(AppointmentService instance,
      ClockInStateManager clockInStateManager) {
    instance.clockInStateManager = clockInStateManager;
  }

  public static void injectWorkLogRepository(AppointmentService instance,
      WorkLogRepository workLogRepository) {
    instance.workLogRepository = workLogRepository;
  }

  public static void injectVisitReminderNotificationUpdater(AppointmentService instance,
      VisitReminderNotificationUpdater visitReminderNotificationUpdater) {
    instance.visitReminderNotificationUpdater = visitReminderNotificationUpdater;
  }

  public static void injectNotificationEventLogger(AppointmentService instance,
      NotificationEventLogger notificationEventLogger) {
    instance.notificationEventLogger = notificationEventLogger;
  }

  /**
   * Sets the Analytics field, which is separate from the clientEventTracker field set earlier; the
   * two come from different providers.
   */
  public static void injectAnalytics(AppointmentService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppointmentJavaInteropHelper(AppointmentService instance,
      AppointmentJavaInteropHelper appointmentJavaInteropHelper) {
    instance.appointmentJavaInteropHelper = appointmentJavaInteropHelper;
  }

  public static void injectRemoteConfig(AppointmentService instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Assigns the CoroutineScope object itself; the setter neither starts nor cancels anything in
   * that scope.
   */
  public static void injectApplicationScope(AppointmentService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
