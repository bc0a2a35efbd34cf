/*
 * Dagger provider for HonorAccountManager. It takes a SauceHonorAccountManager and a
 * RealHonorAccountManager from their providers and passes both to
 * HonorAccountManagerModule.INSTANCE to obtain the manager. A null result is rejected before it is
 * handed out.
 */
package com.mitatia.foundation.account_manager.di;

import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_manager.RealHonorAccountManager;
import com.mitatia.foundation.account_manager.SauceHonorAccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HonorAccountManagerModule_HonorAccountManagerModuleFactory implements Provider<HonorAccountManager> {
  private final Provider<SauceHonorAccountManager> sauceProvider;

  private final Provider<RealHonorAccountManager> realProvider;

  public HonorAccountManagerModule_HonorAccountManagerModuleFactory(
      Provider<SauceHonorAccountManager> sauceProvider,
      Provider<RealHonorAccountManager> realProvider) {
    this.sauceProvider = sauceProvider;
    this.realProvider = realProvider;
  }

  @Override
  public HonorAccountManager get() {
    // Calls get on both providers each time, so both managers are obtained on every request.
    return honorAccountManagerModule(sauceProvider.get(), realProvider.get());
  }

  public static HonorAccountManager honorAccountManagerModule(SauceHonorAccountManager sauceManager,
      RealHonorAccountManager realManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HonorAccountManagerModule.INSTANCE.honorAccountManagerModule(sauceManager, realManager));
  }
}
