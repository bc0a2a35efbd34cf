/*
 * Fills eight dependency fields of an FcmMessagingService object that already exists, rather than
 * passing them to its constructor. The constructor keeps one Provider per dependency.
 * injectMembers asks each provider once, in a fixed order, and passes the value to the matching
 * public static setter, which writes the field directly. Each setter can also be called alone to
 * set a single field without touching the others.
 */
package com.mitatia.careprovider.messaging;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.careprovider.geo.LocationLogger;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  /**
   * Source for clientEventTracker. Every provider field is final and set only in the constructor,
   * so one injector keeps the same eight sources for its whole life.
   */
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  private final Provider<LocationLogger> locationLoggerProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<NotificationEventLogger> notificationEventLoggerProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;

  /**
   * Stores the providers, not their values, so each injectMembers call asks them afresh. Whether
   * that gives a new object or a shared one depends on how each binding is scoped. A null provider
   * is kept as is and only fails when injectMembers calls get on it.
   */
  public FcmMessagingService_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<LocationLogger> locationLoggerProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<NotificationEventLogger> notificationEventLoggerProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.fcmRegistrationHandlerProvider = fcmRegistrationHandlerProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.locationLoggerProvider = locationLoggerProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.notificationEventLoggerProvider = notificationEventLoggerProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.invalidateAccountUseCaseProvider = invalidateAccountUseCaseProvider;
  }

  /**
   * Assigns in this order: tracker, registration handler, environment repository, location logger,
   * account manager, event logger, sync work manager, invalidate use case. Each provider.get runs
   * before its setter, so if one throws, the fields before it are set and the rest keep their old
   * values. A null instance fails at the first setter, after the first provider has already been
   * asked.
   */
  @Override
  public void injectMembers(FcmMessagingService instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectFcmRegistrationHandler(instance, fcmRegistrationHandlerProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectLocationLogger(instance, locationLoggerProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectNotificationEventLogger(instance, notificationEventLoggerProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
    injectInvalidateAccountUseCase(instance, invalidateAccountUseCaseProvider.get());
  }

  /**
   * Each setter writes the field with no check, so a null value is stored as is, and calling a
   * setter again replaces the earlier value.
   */
  public static void injectClientEventTracker(FcmMessagingService instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectFcmRegistrationHandler(FcmMessagingService instance,
      FcmRegistrationHandler fcmRegistrationHandler) {
    instance.fcmRegistrationHandler = fcmRegistrationHandler;
  }

  public static void injectHonorEnvironmentRepository(FcmMessagingService instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectLocationLogger(FcmMessagingService instance,
      LocationLogger locationLogger) {
    instance.locationLogger = locationLogger;
  }

  public static void injectHonorAccountManager(FcmMessagingService instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  public static void injectNotificationEventLogger(FcmMessagingService instance,
      NotificationEventLogger notificationEventLogger) {
    instance.notificationEventLogger = notificationEventLogger;
  }

  public static void injectSyncWorkManager(FcmMessagingService instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }

  public static void injectInvalidateAccountUseCase(FcmMessagingService instance,
      InvalidateAccountUseCase invalidateAccountUseCase) {
    instance.invalidateAccountUseCase = invalidateAccountUseCase;
  }
}
