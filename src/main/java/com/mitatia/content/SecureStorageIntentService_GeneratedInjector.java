package com.mitatia.content;

// Hilt injector for the members of SecureStorageIntentService
public interface SecureStorageIntentService_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of the service.
   */
  void injectSecureStorageIntentService(SecureStorageIntentService secureStorageIntentService);
}
