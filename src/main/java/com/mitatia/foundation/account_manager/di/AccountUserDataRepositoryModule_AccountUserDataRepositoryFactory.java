/*
 * Dagger provider for AccountUserDataRepository. It takes a SauceAccountUserDataRepository and a
 * RealAccountUserDataRepository from their providers and passes both to
 * AccountUserDataRepositoryModule.INSTANCE, which returns the repository to use. The result is
 * checked for null before it is handed out.
 */
package com.mitatia.foundation.account_manager.di;

import com.mitatia.foundation.account_manager.AccountUserDataRepository;
import com.mitatia.foundation.account_manager.RealAccountUserDataRepository;
import com.mitatia.foundation.account_manager.SauceAccountUserDataRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountUserDataRepositoryModule_AccountUserDataRepositoryFactory implements Provider<AccountUserDataRepository> {
  private final Provider<SauceAccountUserDataRepository> sauceProvider;

  private final Provider<RealAccountUserDataRepository> realProvider;

  public AccountUserDataRepositoryModule_AccountUserDataRepositoryFactory(
      Provider<SauceAccountUserDataRepository> sauceProvider,
      Provider<RealAccountUserDataRepository> realProvider) {
    this.sauceProvider = sauceProvider;
    this.realProvider = realProvider;
  }

  @Override
  public AccountUserDataRepository get() {
    // Both providers are asked for an instance on every call, so both repositories are obtained
    // even if only one is returned.
    return accountUserDataRepository(sauceProvider.get(), realProvider.get());
  }

  // Usable without a provider when both repositories are already at hand.
  public static AccountUserDataRepository accountUserDataRepository(
      SauceAccountUserDataRepository sauceRepository,
      RealAccountUserDataRepository realRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(AccountUserDataRepositoryModule.INSTANCE.accountUserDataRepository(sauceRepository, realRepository));
  }
}
