/*
 * Builds CareProviderAccountUtil objects from eight dependencies. The constructor and create only
 * keep the providers; each get() call asks all eight providers for a value and passes them to
 * newInstance, which calls the CareProviderAccountUtil constructor, so every get() returns a new
 * object. newInstance can also be called directly with ready-made dependencies, skipping
 * providers. The argument order in get(), newInstance and the constructor call must stay aligned
 * with the CareProviderAccountUtil constructor's parameter list.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.experience.appointments.notification.VisitReminderNotificationScheduler;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;
import com.mitatia.content.SecureStorage;
import com.mitatia.foundation.EncryptedKeyStorage;
import com.mitatia.foundation.remote_config.LocalConfigOverrides;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.sync.SyncManager;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareProviderAccountUtil_Factory implements Factory<CareProviderAccountUtil> {
  /**
   * Each field holds a provider, not a value, so dependencies are looked up on every get() rather
   * than once when the factory is created.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<EncryptedKeyStorage> encryptedKeyStorageProvider;

  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;

  private final Provider<LocalConfigOverrides> localConfigOverridesProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * Last constructor argument; kept in the same position across the constructor, create, get() and
   * newInstance.
   */
  private final Provider<VisitReminderNotificationScheduler> visitReminderNotificationSchedulerProvider;

  public CareProviderAccountUtil_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<LocalConfigOverrides> localConfigOverridesProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<VisitReminderNotificationScheduler> visitReminderNotificationSchedulerProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.encryptedKeyStorageProvider = encryptedKeyStorageProvider;
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
    this.localConfigOverridesProvider = localConfigOverridesProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.visitReminderNotificationSchedulerProvider = visitReminderNotificationSchedulerProvider;
  }

  @Override
  public CareProviderAccountUtil get() {
    // Java evaluates these arguments left to right, so providers are queried in parameter order;
    // if one throws, later ones are not queried and no object is built.
    return newInstance(appointmentRepositoryProvider.get(), encryptedKeyStorageProvider.get(), firstTimeExperiencesRepositoryProvider.get(), localConfigOverridesProvider.get(), syncManagerProvider.get(), syncWorkManagerProvider.get(), secureStorageProvider.get(), visitReminderNotificationSchedulerProvider.get());
  }

  /**
   * Returns a new factory over the given providers without resolving any of them; this factory
   * keeps no built instance, so sharing one CareProviderAccountUtil needs caching outside it.
   */
  public static CareProviderAccountUtil_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<LocalConfigOverrides> localConfigOverridesProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<VisitReminderNotificationScheduler> visitReminderNotificationSchedulerProvider) {
    return new CareProviderAccountUtil_Factory(appointmentRepositoryProvider, encryptedKeyStorageProvider, firstTimeExperiencesRepositoryProvider, localConfigOverridesProvider, syncManagerProvider, syncWorkManagerProvider, secureStorageProvider, visitReminderNotificationSchedulerProvider);
  }

  /**
   * Passes the arguments through unchanged, with no null checks, so a null dependency reaches the
   * CareProviderAccountUtil constructor as is.
   */
  public static CareProviderAccountUtil newInstance(
      AppointmentRepository appointmentRepository, EncryptedKeyStorage encryptedKeyStorage,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository,
      LocalConfigOverrides localConfigOverrides, SyncManager syncManager,
      SyncWorkManager syncWorkManager, SecureStorage secureStorage,
      VisitReminderNotificationScheduler visitReminderNotificationScheduler) {
    return new CareProviderAccountUtil(appointmentRepository, encryptedKeyStorage, firstTimeExperiencesRepository, localConfigOverrides, syncManager, syncWorkManager, secureStorage, visitReminderNotificationScheduler);
  }
}
