/*
 * Creates RealCareProResetApplicationUseCase objects from fourteen dependencies. These include the
 * Android Context, the CareProDatabase, the clock-out and sync work managers, the encrypted and
 * secure storage, config overrides, the visit reminder scheduler, analytics and crash reporting.
 * The factory keeps one Provider per dependency and calls none of them until get(). get() then
 * resolves all fourteen and passes them positionally to newInstance, which calls the constructor.
 */
package com.mitatia.careprovider.auth;

import android.content.Context;

import com.mitatia.careprovider.offers.filters.FilterJobsUseCase;
import com.mitatia.content.SecureStorage;
import com.mitatia.experience.appointments.notification.VisitReminderNotificationScheduler;
import com.mitatia.foundation.EncryptedKeyStorage;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.foundation.logging.crashlytics.CrashReporting;
import com.mitatia.foundation.remote_config.LocalConfigOverrides;
import com.mitatia.repository.carepro.clock_out.ClockOutWorkManager;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;
import com.mitatia.repository.carepro.room.CareProDatabase;
import com.mitatia.repository.carepro.sync.CompletedSyncersRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import javax.inject.Provider;

/**
 * Its only state is the fourteen Providers set in the constructor, so one factory can serve any
 * number of get() calls.
 */
public final class RealCareProResetApplicationUseCase_Factory implements Provider<RealCareProResetApplicationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FilterJobsUseCase> filterJobsUseCaseProvider;

  private final Provider<CareProDatabase> careProDatabaseProvider;

  private final Provider<ClockOutWorkManager> clockOutWorkManagerProvider;

  private final Provider<EncryptedKeyStorage> encryptedKeyStorageProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;

  private final Provider<LocalConfigOverrides> localConfigOverridesProvider;

  private final Provider<CompletedSyncersRepository> completedSyncersRepositoryProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<VisitReminderNotificationScheduler> visitReminderNotificationSchedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Only stores references, so the database, Context and other dependencies are not touched until
   * get(). All parameter types are declared differently. Swapping two arguments here or in create
   * fails to compile unless one type can be assigned to the other.
   */
  public RealCareProResetApplicationUseCase_Factory(Provider<Context> contextProvider,
      Provider<FilterJobsUseCase> filterJobsUseCaseProvider,
      Provider<CareProDatabase> careProDatabaseProvider,
      Provider<ClockOutWorkManager> clockOutWorkManagerProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<LocalConfigOverrides> localConfigOverridesProvider,
      Provider<CompletedSyncersRepository> completedSyncersRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider, Provider<SecureStorage> secureStorageProvider,
      Provider<VisitReminderNotificationScheduler> visitReminderNotificationSchedulerProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashReporting> crashReportingProvider) {
    this.contextProvider = contextProvider;
    this.filterJobsUseCaseProvider = filterJobsUseCaseProvider;
    this.careProDatabaseProvider = careProDatabaseProvider;
    this.clockOutWorkManagerProvider = clockOutWorkManagerProvider;
    this.encryptedKeyStorageProvider = encryptedKeyStorageProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
    this.localConfigOverridesProvider = localConfigOverridesProvider;
    this.completedSyncersRepositoryProvider = completedSyncersRepositoryProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.visitReminderNotificationSchedulerProvider = visitReminderNotificationSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Calls each Provider's get() once, from contextProvider through crashReportingProvider, and
   * then builds a new use case. If any Provider throws, no use case is built, and the values
   * already resolved are dropped. No null check is made, so a null from a Provider is passed to
   * the constructor as is.
   */
  @Override
  public RealCareProResetApplicationUseCase get() {
    return newInstance(contextProvider.get(), filterJobsUseCaseProvider.get(), careProDatabaseProvider.get(), clockOutWorkManagerProvider.get(), encryptedKeyStorageProvider.get(), honorEnvironmentRepositoryProvider.get(), firstTimeExperiencesRepositoryProvider.get(), localConfigOverridesProvider.get(), completedSyncersRepositoryProvider.get(), syncWorkManagerProvider.get(), secureStorageProvider.get(), visitReminderNotificationSchedulerProvider.get(), analyticsProvider.get(), crashReportingProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen Providers in the same order.
   */
  public static RealCareProResetApplicationUseCase_Factory create(
      Provider<Context> contextProvider, Provider<FilterJobsUseCase> filterJobsUseCaseProvider,
      Provider<CareProDatabase> careProDatabaseProvider,
      Provider<ClockOutWorkManager> clockOutWorkManagerProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<LocalConfigOverrides> localConfigOverridesProvider,
      Provider<CompletedSyncersRepository> completedSyncersRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider, Provider<SecureStorage> secureStorageProvider,
      Provider<VisitReminderNotificationScheduler> visitReminderNotificationSchedulerProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashReporting> crashReportingProvider) {
    return new RealCareProResetApplicationUseCase_Factory(contextProvider, filterJobsUseCaseProvider, careProDatabaseProvider, clockOutWorkManagerProvider, encryptedKeyStorageProvider, honorEnvironmentRepositoryProvider, firstTimeExperiencesRepositoryProvider, localConfigOverridesProvider, completedSyncersRepositoryProvider, syncWorkManagerProvider, secureStorageProvider, visitReminderNotificationSchedulerProvider, analyticsProvider, crashReportingProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the use case without Providers.
   * The parameter order matches the constructor call below and the order used by get().
   */
  public static RealCareProResetApplicationUseCase newInstance(Context context,
      FilterJobsUseCase filterJobsUseCase, CareProDatabase careProDatabase,
      ClockOutWorkManager clockOutWorkManager, EncryptedKeyStorage encryptedKeyStorage,
      HonorEnvironmentRepository honorEnvironmentRepository,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository,
      LocalConfigOverrides localConfigOverrides,
      CompletedSyncersRepository completedSyncersRepository, SyncWorkManager syncWorkManager,
      SecureStorage secureStorage,
      VisitReminderNotificationScheduler visitReminderNotificationScheduler, Analytics analytics,
      CrashReporting crashReporting) {
    // A new instance is created on every call. Nothing here caches it.
    return new RealCareProResetApplicationUseCase(context, filterJobsUseCase, careProDatabase, clockOutWorkManager, encryptedKeyStorage, honorEnvironmentRepository, firstTimeExperiencesRepository, localConfigOverrides, completedSyncersRepository, syncWorkManager, secureStorage, visitReminderNotificationScheduler, analytics, crashReporting);
  }
}
