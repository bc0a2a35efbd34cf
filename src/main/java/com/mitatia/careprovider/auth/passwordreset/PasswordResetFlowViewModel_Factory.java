/*
 * Creates PasswordResetFlowViewModel instances from eight Providers: Application,
 * FcmRegistrationHandler, MyProfileRepository, SyncWorkManager, Analytics, AuthServiceRequests,
 * HonorAccountManager and CoroutineDispatcher. get() calls every Provider's get() immediately and
 * passes the values to newInstance, which hands the same eight arguments to the view model's
 * constructor. None of these dependencies is wrapped in a Lazy, so all of them are obtained on
 * every get(). Each call returns a new view model.
 */
package com.mitatia.careprovider.auth.passwordreset;

import android.app.Application;

import com.mitatia.common.auth.AuthServiceRequests;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler;
import com.mitatia.repository.carepro.profile.MyProfileRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordResetFlowViewModel_Factory implements Provider<PasswordResetFlowViewModel> {
  // Each Provider field is final, assigned once by the constructor, and read only by get().
  private final Provider<Application> applicationProvider;

  private final Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthServiceRequests> authServiceRequestsProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  // Supplies the CoroutineDispatcher handed to the view model; which dispatcher that is depends on
  // how this Provider was built.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Keeps the providers without calling any of them, so creating the factory fetches nothing.
  public PasswordResetFlowViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthServiceRequests> authServiceRequestsProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.fcmRegistrationHandlerProvider = fcmRegistrationHandlerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authServiceRequestsProvider = authServiceRequestsProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PasswordResetFlowViewModel get() {
    // Java evaluates these arguments left to right. If one get() throws, the later Providers are
    // not called and no view model is made, although the earlier Providers may already have
    // produced their values.
    return newInstance(applicationProvider.get(), fcmRegistrationHandlerProvider.get(), myProfileRepositoryProvider.get(), syncWorkManagerProvider.get(), analyticsProvider.get(), authServiceRequestsProvider.get(), honorAccountManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  // Behaves like the constructor; its parameter order matches newInstance and the view model's
  // constructor.
  public static PasswordResetFlowViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthServiceRequests> authServiceRequestsProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PasswordResetFlowViewModel_Factory(applicationProvider, fcmRegistrationHandlerProvider, myProfileRepositoryProvider, syncWorkManagerProvider, analyticsProvider, authServiceRequestsProvider, honorAccountManagerProvider, coroutineDispatcherProvider);
  }

  // Builds the view model from ready values, bypassing every Provider; the arguments are passed on
  // in the same order, unchanged.
  public static PasswordResetFlowViewModel newInstance(Application application,
      FcmRegistrationHandler fcmRegistrationHandler, MyProfileRepository myProfileRepository,
      SyncWorkManager syncWorkManager, Analytics analytics, AuthServiceRequests authServiceRequests,
      HonorAccountManager honorAccountManager, CoroutineDispatcher coroutineDispatcher) {
    return new PasswordResetFlowViewModel(application, fcmRegistrationHandler, myProfileRepository, syncWorkManager, analytics, authServiceRequests, honorAccountManager, coroutineDispatcher);
  }
}
