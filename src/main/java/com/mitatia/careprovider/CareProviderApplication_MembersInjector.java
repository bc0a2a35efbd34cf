/*
 * Fills the dependency fields of a CareProviderApplication through Dagger's MembersInjector
 * contract. The constructor only stores one Provider per dependency. injectMembers then resolves
 * each provider once and passes the value to a matching static setter, which writes the field
 * straight onto the instance. The setters are public and static, so a single field can be assigned
 * without an injector object. The application must have gone through injectMembers before it reads
 * any of these fields.
 */
package com.mitatia.careprovider;

import androidx.hilt.work.HiltWorkerFactory;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.auth.AppInstallationTracker;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.content.sync.AppointmentsSyncRegisterLifecycleObserver;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.foundation.logging.crashlytics.CrashReporting;
import com.mitatia.repository.carepro.profile.MyProfileRepository;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CareProviderApplication_MembersInjector implements MembersInjector<CareProviderApplication> {
  /**
   * Providers are held unresolved, and nothing is built until injectMembers calls get() on them.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppInstallationTracker> appInstallationTrackerProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<EducationOrientationObserver> educationOrientationObserverProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  /**
   * The provider yields a dagger Lazy rather than the observer, so injection does not construct
   * AppointmentsSyncRegisterLifecycleObserver. The observer is created on the first Lazy.get()
   * call, and later get() calls on that same Lazy return the same instance.
   */
  private final Provider<Lazy<AppointmentsSyncRegisterLifecycleObserver>> syncRegisterLifecycleObserverProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Keeps the twelve providers as given without calling them, so building the injector creates no
   * dependency. A null provider only fails later, with a NullPointerException when injectMembers
   * reaches it.
   */
  public CareProviderApplication_MembersInjector(
      Provider<CoroutineScope> applicationScopeProvider, Provider<Analytics> analyticsProvider,
      Provider<AppInstallationTracker> appInstallationTrackerProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<EducationOrientationObserver> educationOrientationObserverProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<Lazy<AppointmentsSyncRegisterLifecycleObserver>> syncRegisterLifecycleObserverProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.appInstallationTrackerProvider = appInstallationTrackerProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.educationOrientationObserverProvider = educationOrientationObserverProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.syncRegisterLifecycleObserverProvider = syncRegisterLifecycleObserverProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public void injectMembers(CareProviderApplication instance) {
    // Resolves each provider in turn and assigns the result. Whether a call returns a new or a
    // shared object depends on how its binding is scoped. If one get() throws, the fields assigned
    // before it stay set and the rest are left untouched, so the application ends up only partly
    // injected.
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppInstallationTracker(instance, appInstallationTrackerProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectEducationOrientationObserver(instance, educationOrientationObserverProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    // Passes the Lazy wrapper itself, not its contents, so the observer is still unbuilt after
    // this line.
    injectSyncRegisterLifecycleObserver(instance, syncRegisterLifecycleObserverProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares a package with
   * CareProviderApplication and the field is not private. Calling it again simply replaces the
   * earlier value.
   */
  public static void injectApplicationScope(CareProviderApplication instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectAnalytics(CareProviderApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppInstallationTracker(CareProviderApplication instance,
      AppInstallationTracker appInstallationTracker) {
    instance.appInstallationTracker = appInstallationTracker;
  }

  public static void injectClientEventTracker(CareProviderApplication instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectEducationOrientationObserver(CareProviderApplication instance,
      EducationOrientationObserver educationOrientationObserver) {
    instance.educationOrientationObserver = educationOrientationObserver;
  }

  public static void injectHonorEnvironmentRepository(CareProviderApplication instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectSyncRegisterLifecycleObserver(CareProviderApplication instance,
      Lazy<AppointmentsSyncRegisterLifecycleObserver> syncRegisterLifecycleObserver) {
    instance.syncRegisterLifecycleObserver = syncRegisterLifecycleObserver;
  }

  public static void injectWorkerFactory(CareProviderApplication instance,
      HiltWorkerFactory workerFactory) {
    // Stores the HiltWorkerFactory, which androidx.hilt uses to create workers whose constructors
    // take injected arguments.
    instance.workerFactory = workerFactory;
  }

  public static void injectHonorAccountManager(CareProviderApplication instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  public static void injectMyProfileRepository(CareProviderApplication instance,
      MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }

  public static void injectRemoteConfig(CareProviderApplication instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectCrashReporting(CareProviderApplication instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
