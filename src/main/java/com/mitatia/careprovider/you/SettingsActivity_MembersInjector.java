/*
 * Fills SettingsActivity's one injected field, invalidateAccountUseCase, from a Dagger provider.
 * injectMembers gets a value at injection time and passes it to a static setter that writes the
 * field directly, so the field cannot be private.
 */
package com.mitatia.careprovider.you;

import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;

  public SettingsActivity_MembersInjector(
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider) {
    this.invalidateAccountUseCaseProvider = invalidateAccountUseCaseProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectInvalidateAccountUseCase(instance, invalidateAccountUseCaseProvider.get());
  }

  /**
   * Can be called alone to set the field without going through a provider.
   */
  public static void injectInvalidateAccountUseCase(SettingsActivity instance,
      InvalidateAccountUseCase invalidateAccountUseCase) {
    instance.invalidateAccountUseCase = invalidateAccountUseCase;
  }
}
