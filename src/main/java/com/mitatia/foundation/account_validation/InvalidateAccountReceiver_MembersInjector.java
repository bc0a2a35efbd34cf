/*
 * Dagger members injector for InvalidateAccountReceiver. injectMembers takes an
 * InvalidateAccountUseCase from its provider and writes it straight into the receiver's field. The
 * field must therefore be reachable from this package.
 */
package com.mitatia.foundation.account_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvalidateAccountReceiver_MembersInjector implements MembersInjector<InvalidateAccountReceiver> {
  private final Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;

  public InvalidateAccountReceiver_MembersInjector(
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider) {
    this.invalidateAccountUseCaseProvider = invalidateAccountUseCaseProvider;
  }

  @Override
  public void injectMembers(InvalidateAccountReceiver instance) {
    // The provider is asked on every injection, so each receiver instance gets whatever the
    // provider returns at that moment.
    injectInvalidateAccountUseCase(instance, invalidateAccountUseCaseProvider.get());
  }

  public static void injectInvalidateAccountUseCase(InvalidateAccountReceiver instance,
      InvalidateAccountUseCase invalidateAccountUseCase) {
    // Direct field write, with no null check on the value.
    instance.invalidateAccountUseCase = invalidateAccountUseCase;
  }
}
