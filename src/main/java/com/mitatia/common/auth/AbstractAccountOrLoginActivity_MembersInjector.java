/*
 * Fills four fields of an AbstractAccountOrLoginActivity. injectMembers takes one value from each
 * stored Provider and passes it to the static setter for that field, in the order analytics, FCM
 * registration handler, account manager, account validation use case. The setters assign the
 * fields directly, so each can also be used alone to set one field.
 */
package com.mitatia.common.auth;

import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_validation.AccountValidationUseCase;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractAccountOrLoginActivity_MembersInjector implements MembersInjector<AbstractAccountOrLoginActivity> {
  /**
   * Providers are queried only inside injectMembers, not at construction, so building this
   * injector creates none of the dependencies.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<AccountValidationUseCase> accountValidationUseCaseProvider;

  public AbstractAccountOrLoginActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<AccountValidationUseCase> accountValidationUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fcmRegistrationHandlerProvider = fcmRegistrationHandlerProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.accountValidationUseCaseProvider = accountValidationUseCaseProvider;
  }

  /**
   * If a provider throws, injection stops there: earlier fields stay set and later ones keep their
   * old values.
   */
  @Override
  public void injectMembers(AbstractAccountOrLoginActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFcmRegistrationHandler(instance, fcmRegistrationHandlerProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectAccountValidationUseCase(instance, accountValidationUseCaseProvider.get());
  }

  public static void injectAnalytics(AbstractAccountOrLoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFcmRegistrationHandler(AbstractAccountOrLoginActivity instance,
      FcmRegistrationHandler fcmRegistrationHandler) {
    instance.fcmRegistrationHandler = fcmRegistrationHandler;
  }

  public static void injectHonorAccountManager(AbstractAccountOrLoginActivity instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  /**
   * No null check; whatever is passed, null included, is stored.
   */
  public static void injectAccountValidationUseCase(AbstractAccountOrLoginActivity instance,
      AccountValidationUseCase accountValidationUseCase) {
    instance.accountValidationUseCase = accountValidationUseCase;
  }
}
