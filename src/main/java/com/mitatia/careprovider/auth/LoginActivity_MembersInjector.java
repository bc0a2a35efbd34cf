/*
 * Fills the dependency fields of an existing LoginActivity instead of passing them to a
 * constructor. The constructor or create keeps sixteen Providers without calling any of them.
 * injectMembers then takes one value from each Provider and passes it to the matching static
 * inject method, which writes a single field on the activity. No dependency is resolved until
 * injectMembers runs, so that call has to happen before the activity reads any of these fields.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.updates.CareProAppUpdates;
import com.mitatia.common.auth.LoginFromTokenHelper;
import com.mitatia.debugging.preferences.ViewedDebugSettingsRepository;
import com.mitatia.foundation.EncryptedKeyStorage;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.auth.ResetApplicationUseCase;
import com.mitatia.foundation.honor_environment.DefaultHonorEnvironmentProvider;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler;
import com.mitatia.repository.carepro.profile.MyProfileRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is one Provider per injected field, and injectMembers never changes it. One
 * injector can therefore fill any number of LoginActivity objects, and each one gets whatever its
 * Providers return at the moment it is injected.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CareProAppUpdates> careProAppUpdatesProvider;

  /**
   * This Provider supplies a ResetApplicationUseCase, but the field it fills is named
   * careProviderAccountUtil. The link between the two comes from injectMembers calling
   * injectCareProviderAccountUtil with this Provider's value, not from the names.
   */
  private final Provider<ResetApplicationUseCase> careProviderAccountUtilProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  /**
   * The Provider's own type is DefaultHonorEnvironmentProvider, so get() returns that object
   * itself, and the activity stores it unchanged.
   */
  private final Provider<DefaultHonorEnvironmentProvider> defaultHonorEnvironmentProvider;

  private final Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider;

  private final Provider<LoginFromTokenHelper> loginFromTokenHelperProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<EncryptedKeyStorage> encryptedKeyStorageProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  private final Provider<CompleteLoginUseCase> completeLoginUseCaseProvider;

  private final Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;

  private final Provider<ViewedDebugSettingsRepository> viewedDebugSettingsRepositoryProvider;

  /**
   * Only stores references, so building the injector creates no dependency and cannot fail because
   * of one. All sixteen parameters have different declared types. Passing two of them in swapped
   * order is a compile error unless one type can be assigned to the other.
   */
  public LoginActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CareProAppUpdates> careProAppUpdatesProvider,
      Provider<ResetApplicationUseCase> careProviderAccountUtilProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<DefaultHonorEnvironmentProvider> defaultHonorEnvironmentProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<LoginFromTokenHelper> loginFromTokenHelperProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<CompleteLoginUseCase> completeLoginUseCaseProvider,
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider,
      Provider<ViewedDebugSettingsRepository> viewedDebugSettingsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.careProAppUpdatesProvider = careProAppUpdatesProvider;
    this.careProviderAccountUtilProvider = careProviderAccountUtilProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.defaultHonorEnvironmentProvider = defaultHonorEnvironmentProvider;
    this.fcmRegistrationHandlerProvider = fcmRegistrationHandlerProvider;
    this.loginFromTokenHelperProvider = loginFromTokenHelperProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.encryptedKeyStorageProvider = encryptedKeyStorageProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.completeLoginUseCaseProvider = completeLoginUseCaseProvider;
    this.invalidateAccountUseCaseProvider = invalidateAccountUseCaseProvider;
    this.viewedDebugSettingsRepositoryProvider = viewedDebugSettingsRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same sixteen Providers in the same order
   * and returns the injector as a MembersInjector of LoginActivity.
   */
  public static MembersInjector<LoginActivity> create(Provider<Analytics> analyticsProvider,
      Provider<CareProAppUpdates> careProAppUpdatesProvider,
      Provider<ResetApplicationUseCase> careProviderAccountUtilProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<DefaultHonorEnvironmentProvider> defaultHonorEnvironmentProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<LoginFromTokenHelper> loginFromTokenHelperProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<CompleteLoginUseCase> completeLoginUseCaseProvider,
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider,
      Provider<ViewedDebugSettingsRepository> viewedDebugSettingsRepositoryProvider) {
    return new LoginActivity_MembersInjector(analyticsProvider, careProAppUpdatesProvider, careProviderAccountUtilProvider, clientEventTrackerProvider, honorEnvironmentRepositoryProvider, defaultHonorEnvironmentProvider, fcmRegistrationHandlerProvider, loginFromTokenHelperProvider, syncWorkManagerProvider, encryptedKeyStorageProvider, honorAccountManagerProvider, myProfileRepositoryProvider, remoteConfigProvider, completeLoginUseCaseProvider, invalidateAccountUseCaseProvider, viewedDebugSettingsRepositoryProvider);
  }

  /**
   * Calls get() on each Provider once per injected activity, and no step checks the result for
   * null. A Provider that returns null leaves that field null. Calling this twice on the same
   * activity asks every Provider again and overwrites all sixteen fields.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // The fields are set one after another in this order. If one get() throws, the fields set
    // before it keep their new values and the later ones are left untouched. For example, a
    // failure in the fifth call (honorEnvironmentRepository) leaves only analytics,
    // careProAppUpdates, careProviderAccountUtil and clientEventTracker set.
    injectAnalytics(instance, analyticsProvider.get());
    injectCareProAppUpdates(instance, careProAppUpdatesProvider.get());
    injectCareProviderAccountUtil(instance, careProviderAccountUtilProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectDefaultHonorEnvironmentProvider(instance, defaultHonorEnvironmentProvider.get());
    injectFcmRegistrationHandler(instance, fcmRegistrationHandlerProvider.get());
    injectLoginFromTokenHelper(instance, loginFromTokenHelperProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
    injectEncryptedKeyStorage(instance, encryptedKeyStorageProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCompleteLoginUseCase(instance, completeLoginUseCaseProvider.get());
    injectInvalidateAccountUseCase(instance, invalidateAccountUseCaseProvider.get());
    injectViewedDebugSettingsRepository(instance, viewedDebugSettingsRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns one LoginActivity field directly, so that field must be
   * visible from this package. Callers can use these methods without an injector to set a single
   * dependency.
   */
  public static void injectAnalytics(LoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCareProAppUpdates(LoginActivity instance,
      CareProAppUpdates careProAppUpdates) {
    instance.careProAppUpdates = careProAppUpdates;
  }

  public static void injectCareProviderAccountUtil(LoginActivity instance,
      ResetApplicationUseCase careProviderAccountUtil) {
    // Stores the reset use case under the careProviderAccountUtil field name, matching the
    // Provider that injectMembers passes in.
    instance.careProviderAccountUtil = careProviderAccountUtil;
  }

  public static void injectClientEventTracker(LoginActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorEnvironmentRepository(LoginActivity instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectDefaultHonorEnvironmentProvider(LoginActivity instance,
      DefaultHonorEnvironmentProvider defaultHonorEnvironmentProvider) {
    instance.defaultHonorEnvironmentProvider = defaultHonorEnvironmentProvider;
  }

  public static void injectFcmRegistrationHandler(LoginActivity instance,
      FcmRegistrationHandler fcmRegistrationHandler) {
    instance.fcmRegistrationHandler = fcmRegistrationHandler;
  }

  public static void injectLoginFromTokenHelper(LoginActivity instance,
      LoginFromTokenHelper loginFromTokenHelper) {
    instance.loginFromTokenHelper = loginFromTokenHelper;
  }

  public static void injectSyncWorkManager(LoginActivity instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }

  public static void injectEncryptedKeyStorage(LoginActivity instance,
      EncryptedKeyStorage encryptedKeyStorage) {
    instance.encryptedKeyStorage = encryptedKeyStorage;
  }

  public static void injectHonorAccountManager(LoginActivity instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  public static void injectMyProfileRepository(LoginActivity instance,
      MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }

  public static void injectRemoteConfig(LoginActivity instance, CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectCompleteLoginUseCase(LoginActivity instance,
      CompleteLoginUseCase completeLoginUseCase) {
    instance.completeLoginUseCase = completeLoginUseCase;
  }

  public static void injectInvalidateAccountUseCase(LoginActivity instance,
      InvalidateAccountUseCase invalidateAccountUseCase) {
    instance.invalidateAccountUseCase = invalidateAccountUseCase;
  }

  public static void injectViewedDebugSettingsRepository(LoginActivity instance,
      ViewedDebugSettingsRepository viewedDebugSettingsRepository) {
    instance.viewedDebugSettingsRepository = viewedDebugSettingsRepository;
  }
}
