/*
 * Fills the single honorAccountManager field of an AuthenticationService. The provider is kept
 * from construction, and each injectMembers call fetches one HonorAccountManager and assigns it
 * through the static setter.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.foundation.account_manager.HonorAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationService_MembersInjector implements MembersInjector<AuthenticationService> {
  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  public AuthenticationService_MembersInjector(
      Provider<HonorAccountManager> honorAccountManagerProvider) {
    this.honorAccountManagerProvider = honorAccountManagerProvider;
  }

  public static MembersInjector<AuthenticationService> create(
      Provider<HonorAccountManager> honorAccountManagerProvider) {
    return new AuthenticationService_MembersInjector(honorAccountManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticationService instance) {
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
  }

  public static void injectHonorAccountManager(AuthenticationService instance,
      HonorAccountManager honorAccountManager) {
    // A plain assignment with no null check. A repeated injection replaces the earlier manager,
    // and the field must not be private for this to compile.
    instance.honorAccountManager = honorAccountManager;
  }
}
