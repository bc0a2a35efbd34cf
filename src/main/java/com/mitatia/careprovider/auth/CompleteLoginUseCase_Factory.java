/*
 * Builds CompleteLoginUseCase objects from a PinManager provider. Each get() pulls one PinManager
 * and constructs a new use case through newInstance.
 */
package com.mitatia.careprovider.auth;

import javax.inject.Provider;

public final class CompleteLoginUseCase_Factory implements Provider<CompleteLoginUseCase> {
  private final Provider<PinManager> pinManagerProvider;

  public CompleteLoginUseCase_Factory(Provider<PinManager> pinManagerProvider) {
    this.pinManagerProvider = pinManagerProvider;
  }

  @Override
  public CompleteLoginUseCase get() {
    return newInstance(pinManagerProvider.get());
  }

  public static CompleteLoginUseCase_Factory create(Provider<PinManager> pinManagerProvider) {
    return new CompleteLoginUseCase_Factory(pinManagerProvider);
  }

  /**
   * Builds the use case from a PinManager already at hand, without a provider.
   */
  public static CompleteLoginUseCase newInstance(PinManager pinManager) {
    return new CompleteLoginUseCase(pinManager);
  }
}
