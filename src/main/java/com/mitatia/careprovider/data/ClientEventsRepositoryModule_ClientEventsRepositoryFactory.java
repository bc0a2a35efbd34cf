/*
 * Builds a ClientEventsRepository. get pulls a Context and an EncryptedKeyStorage from their
 * providers and hands both to the static method. That method calls the module's
 * clientEventsRepository and checks the result for null, so the same construction also works
 * without providers.
 */
package com.mitatia.careprovider.data;

import android.content.Context;

import com.mitatia.foundation.EncryptedKeyStorage;
import com.mitatia.repository.carepro.client_event.ClientEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientEventsRepositoryModule_ClientEventsRepositoryFactory implements Factory<ClientEventsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptedKeyStorage> storageProvider;

  public ClientEventsRepositoryModule_ClientEventsRepositoryFactory(Provider<Context> contextProvider,
      Provider<EncryptedKeyStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ClientEventsRepository get() {
    return clientEventsRepository(contextProvider.get(), storageProvider.get());
  }

  public static ClientEventsRepository clientEventsRepository(Context context,
      EncryptedKeyStorage storage) {
    // Throws instead of returning when the module method gives null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(
        ClientEventsRepositoryModule.INSTANCE.clientEventsRepository(context, storage));
  }
}
