package com.mitatia.content;

import dagger.MembersInjector;

@SuppressWarnings({
    "SpellCheckingInspection",
    "rawtypes"
})
public final class SecureStorageIntentService_MembersInjector implements MembersInjector<SecureStorageIntentService> {

  public SecureStorageIntentService_MembersInjector() {
  }

  // Assigns the field directly, so secureStorageInternal must stay non-private.
  public static void injectSecureStorageInternal(SecureStorageIntentService instance,
      SecureStorageInternal secureStorageInternal) {
    instance.secureStorageInternal = secureStorageInternal;
  }
}
