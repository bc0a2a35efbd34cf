/*
 * Creates PinManager objects from five dependencies: the PIN user data repository, SecureStorage,
 * Analytics, HonorAccountManager and EncryptedKeyStorage. Creating the factory stores the
 * Providers only. Each get() resolves all five and passes them in a fixed order to newInstance,
 * which calls the PinManager constructor.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.content.SecureStorage;
import com.mitatia.foundation.EncryptedKeyStorage;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.analytics.Analytics;

import javax.inject.Provider;

public final class PinManager_Factory implements Provider<PinManager> {
  private final Provider<PinUserDataRepository> pinUserDataProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<EncryptedKeyStorage> encryptedKeyStorageProvider;

  public PinManager_Factory(Provider<PinUserDataRepository> pinUserDataProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider) {
    this.pinUserDataProvider = pinUserDataProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.encryptedKeyStorageProvider = encryptedKeyStorageProvider;
  }

  /**
   * Resolves the Providers on every call instead of once when the factory is built. Two calls
   * therefore give two separate PinManager objects, and their dependencies are shared only if the
   * Providers return the same instances.
   */
  @Override
  public PinManager get() {
    return newInstance(pinUserDataProvider.get(), secureStorageProvider.get(), analyticsProvider.get(), honorAccountManagerProvider.get(), encryptedKeyStorageProvider.get());
  }

  public static PinManager_Factory create(Provider<PinUserDataRepository> pinUserDataProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<EncryptedKeyStorage> encryptedKeyStorageProvider) {
    return new PinManager_Factory(pinUserDataProvider, secureStorageProvider, analyticsProvider, honorAccountManagerProvider, encryptedKeyStorageProvider);
  }

  /**
   * The argument order here must match the PinManager constructor. get() and create pass values in
   * this same order: pinUserData first, encryptedKeyStorage last.
   */
  public static PinManager newInstance(PinUserDataRepository pinUserData,
      SecureStorage secureStorage, Analytics analytics,
      HonorAccountManager honorAccountManager, EncryptedKeyStorage encryptedKeyStorage) {
    return new PinManager(pinUserData, secureStorage, analytics, honorAccountManager, encryptedKeyStorage);
  }
}
