/*
 * Static setters for SecureStorage's four injected fields: its SecureStorageInternal and the
 * factories for SecureStorageIntentService's verify-data, has-keys and sign-data operations. It
 * keeps no providers, so each caller passes the value for the setter it calls.
 */
package com.mitatia.content;

import dagger.MembersInjector;

@SuppressWarnings({
    "SpellCheckingInspection",
    "rawtypes"
})
public final class SecureStorage_MembersInjector implements MembersInjector<SecureStorage> {

  public SecureStorage_MembersInjector() {
  }

  public static void injectSecureStorageInternal(SecureStorage instance,
      SecureStorageInternal secureStorageInternal) {
    // Fields are written directly, which needs them non-private in this package; each call
    // overwrites any earlier value.
    instance.secureStorageInternal = secureStorageInternal;
  }

  public static void injectVerifyDataOperationFactory(SecureStorage instance,
      SecureStorageIntentService.VerifyDataOperation.Factory verifyDataOperationFactory) {
    instance.verifyDataOperationFactory = verifyDataOperationFactory;
  }

  public static void injectHasKeysOperationFactory(SecureStorage instance,
      SecureStorageIntentService.HasKeysOperation.Factory hasKeysOperationFactory) {
    instance.hasKeysOperationFactory = hasKeysOperationFactory;
  }

  public static void injectSignDataOperationFactory(SecureStorage instance,
      SecureStorageIntentService.SignDataOperation.Factory signDataOperationFactory) {
    instance.signDataOperationFactory = signDataOperationFactory;
  }
}
