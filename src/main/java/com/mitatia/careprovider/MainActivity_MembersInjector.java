/*
 * Fills the dependency fields of a MainActivity through Dagger's MembersInjector contract. The
 * constructor stores nine providers. injectMembers resolves every one of them eagerly, with no
 * Lazy wrapper, and hands each value to a static setter that writes the matching field on the
 * activity. The activity must therefore pass through injectMembers before any of these fields is
 * read.
 */
package com.mitatia.careprovider;

import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager;
import com.mitatia.careprovider.auth.AppInstallationTracker;
import com.mitatia.careprovider.home.model.ContentFeedUnreadCountProvider;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.common.util.PlayServicesUtil;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.repository.carepro.clock_out.ClockOutWorkManager;
import com.mitatia.repository.carepro.health_check.DatabaseHealthCheckRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is kept unresolved until injectMembers calls it.
   */
  private final Provider<PlayServicesUtil> playServicesUtilProvider;

  private final Provider<AppInstallationTracker> appInstallationTrackerProvider;

  private final Provider<DatabaseHealthCheckRunner> databaseHealthCheckRunnerProvider;

  private final Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider;

  private final Provider<DebugDrawerCreator> debugDrawerCreatorProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  private final Provider<NotificationEventLogger> notificationEventLoggerProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but like them it holds a Provider
   * that yields the unread-count object, not the object itself.
   */
  private final Provider<ContentFeedUnreadCountProvider> contentFeedUnreadCountProvider;

  private final Provider<ClockOutWorkManager> clockOutWorkManagerProvider;

  /**
   * Stores the providers without calling them. A null argument surfaces only as a
   * NullPointerException when injectMembers reaches that provider.
   */
  public MainActivity_MembersInjector(Provider<PlayServicesUtil> playServicesUtilProvider,
      Provider<AppInstallationTracker> appInstallationTrackerProvider,
      Provider<DatabaseHealthCheckRunner> databaseHealthCheckRunnerProvider,
      Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider,
      Provider<DebugDrawerCreator> debugDrawerCreatorProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<NotificationEventLogger> notificationEventLoggerProvider,
      Provider<ContentFeedUnreadCountProvider> contentFeedUnreadCountProvider,
      Provider<ClockOutWorkManager> clockOutWorkManagerProvider) {
    this.playServicesUtilProvider = playServicesUtilProvider;
    this.appInstallationTrackerProvider = appInstallationTrackerProvider;
    this.databaseHealthCheckRunnerProvider = databaseHealthCheckRunnerProvider;
    this.automaticVisitTransitionModalManagerProvider = automaticVisitTransitionModalManagerProvider;
    this.debugDrawerCreatorProvider = debugDrawerCreatorProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.notificationEventLoggerProvider = notificationEventLoggerProvider;
    this.contentFeedUnreadCountProvider = contentFeedUnreadCountProvider;
    this.clockOutWorkManagerProvider = clockOutWorkManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Every dependency is obtained here, in this order, at injection time. If one get() throws,
    // earlier fields remain assigned and later ones stay untouched.
    injectPlayServicesUtil(instance, playServicesUtilProvider.get());
    injectAppInstallationTracker(instance, appInstallationTrackerProvider.get());
    injectDatabaseHealthCheckRunner(instance, databaseHealthCheckRunnerProvider.get());
    injectAutomaticVisitTransitionModalManager(instance, automaticVisitTransitionModalManagerProvider.get());
    // DebugDrawerCreator needs no import because it lives in this same package.
    injectDebugDrawerCreator(instance, debugDrawerCreatorProvider.get());
    // The application receives this same kind of dependency too. Whether the two are one object
    // depends on how the binding is scoped.
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectNotificationEventLogger(instance, notificationEventLoggerProvider.get());
    injectContentFeedUnreadCountProvider(instance, contentFeedUnreadCountProvider.get());
    injectClockOutWorkManager(instance, clockOutWorkManagerProvider.get());
  }

  /**
   * Assigns straight to a non-private field of MainActivity, which works because both share this
   * package. The static form lets a single field be set, or replaced, without building an
   * injector.
   */
  public static void injectPlayServicesUtil(MainActivity instance, PlayServicesUtil playServicesUtil) {
    instance.playServicesUtil = playServicesUtil;
  }

  public static void injectAppInstallationTracker(MainActivity instance,
      AppInstallationTracker appInstallationTracker) {
    instance.appInstallationTracker = appInstallationTracker;
  }

  public static void injectDatabaseHealthCheckRunner(MainActivity instance,
      DatabaseHealthCheckRunner databaseHealthCheckRunner) {
    instance.databaseHealthCheckRunner = databaseHealthCheckRunner;
  }

  public static void injectAutomaticVisitTransitionModalManager(MainActivity instance,
      AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager) {
    instance.automaticVisitTransitionModalManager = automaticVisitTransitionModalManager;
  }

  public static void injectDebugDrawerCreator(MainActivity instance,
      DebugDrawerCreator debugDrawerCreator) {
    instance.debugDrawerCreator = debugDrawerCreator;
  }

  public static void injectHonorEnvironmentRepository(MainActivity instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectNotificationEventLogger(MainActivity instance,
      NotificationEventLogger notificationEventLogger) {
    instance.notificationEventLogger = notificationEventLogger;
  }

  public static void injectContentFeedUnreadCountProvider(MainActivity instance,
      ContentFeedUnreadCountProvider contentFeedUnreadCountProvider) {
    instance.contentFeedUnreadCountProvider = contentFeedUnreadCountProvider;
  }

  public static void injectClockOutWorkManager(MainActivity instance,
      ClockOutWorkManager clockOutWorkManager) {
    // Like the other setters, this one performs no null check, so a provider returning null leaves
    // the field null.
    instance.clockOutWorkManager = clockOutWorkManager;
  }
}
