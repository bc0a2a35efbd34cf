/*
 * Adapts a delegate factory to PasswordResetFlowViewModel.Factory: create passes the caller's
 * navigation listener to the delegate's get, which builds the view model.
 */
package com.mitatia.careprovider.auth.passwordreset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PasswordResetFlowViewModel_Factory_Impl implements PasswordResetFlowViewModel.Factory {
  private final PasswordResetFlowViewModel_Factory delegateFactory;

  PasswordResetFlowViewModel_Factory_Impl(PasswordResetFlowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasswordResetFlowViewModel create(PasswordResetFlowNavigationListener navigationListener) {
    return delegateFactory.get(navigationListener);
  }

  /**
   * Wraps one new adapter in a provider that returns that same instance on each get.
   */
  public static Provider<PasswordResetFlowViewModel.Factory> create(
      PasswordResetFlowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordResetFlowViewModel_Factory_Impl(delegateFactory));
  }
}
