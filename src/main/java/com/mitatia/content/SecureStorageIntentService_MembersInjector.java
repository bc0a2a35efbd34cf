/*
 * Sets the secureStorageInternal field of a SecureStorageIntentService during Dagger injection;
 * create builds the injector from a provider.
 */
package com.mitatia.content;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "rawtypes"
})
public final class SecureStorageIntentService_MembersInjector implements MembersInjector<SecureStorageIntentService> {
  private final Provider<SecureStorageInternal> secureStorageInternalProvider;

  public SecureStorageIntentService_MembersInjector(Provider<SecureStorageInternal> secureStorageInternalProvider) {
    this.secureStorageInternalProvider = secureStorageInternalProvider;
  }

  public static MembersInjector<SecureStorageIntentService> create(Provider<SecureStorageInternal> secureStorageInternalProvider) {
    return new SecureStorageIntentService_MembersInjector(secureStorageInternalProvider);
  }

  @Override
  public void injectMembers(SecureStorageIntentService instance) {
    // The provider is asked once per injectMembers call, so whether services share one
    // SecureStorageInternal depends on that provider's scope.
    injectSecureStorageInternal(instance, secureStorageInternalProvider.get());
  }

  public static void injectSecureStorageInternal(SecureStorageIntentService instance,
      SecureStorageInternal secureStorageInternal) {
    // Assigns the field directly, so it must not be private and the class must sit in this
    // package.
    instance.secureStorageInternal = secureStorageInternal;
  }
}
