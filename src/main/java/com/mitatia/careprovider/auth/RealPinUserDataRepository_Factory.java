/*
 * Creates RealPinUserDataRepository objects from a single AccountUserDataRepository. The factory
 * holds a Provider for it and resolves it on each get(). get() then passes it to newInstance,
 * which calls the constructor, so every call builds a new repository.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.foundation.account_manager.AccountUserDataRepository;

import javax.inject.Provider;

public final class RealPinUserDataRepository_Factory implements Provider<RealPinUserDataRepository> {
  private final Provider<AccountUserDataRepository> accountUserDataRepositoryProvider;

  public RealPinUserDataRepository_Factory(
      Provider<AccountUserDataRepository> accountUserDataRepositoryProvider) {
    this.accountUserDataRepositoryProvider = accountUserDataRepositoryProvider;
  }

  @Override
  public RealPinUserDataRepository get() {
    return newInstance(accountUserDataRepositoryProvider.get());
  }

  public static RealPinUserDataRepository_Factory create(
      Provider<AccountUserDataRepository> accountUserDataRepositoryProvider) {
    return new RealPinUserDataRepository_Factory(accountUserDataRepositoryProvider);
  }

  /**
   * Builds the repository from a value the caller already holds, without using the Provider.
   */
  public static RealPinUserDataRepository newInstance(
      AccountUserDataRepository accountUserDataRepository) {
    return new RealPinUserDataRepository(accountUserDataRepository);
  }
}
