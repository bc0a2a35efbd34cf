/*
 * Supplies a CareProviderService.Iface to the injection graph. On each get() it pulls a Context,
 * ThriftErrorHandler, environment repository and account manager from their providers and hands
 * them to CareProviderServiceModule.INSTANCE, which builds the client. The static method does the
 * actual work, so it can be called without a factory instance.
 */
package com.mitatia.repository.thrift.service.carepro;

import android.content.Context;

import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.repository.thrift.service.ThriftErrorHandler;
import com.mitatia.thrift.careprovider.CareProviderService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareProviderServiceModule_ProvideCareProviderServiceInterfaceFactory implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<ThriftErrorHandler> thriftErrorHandlerProvider;
  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;
  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  public CareProviderServiceModule_ProvideCareProviderServiceInterfaceFactory(
      Provider<Context> contextProvider, Provider<ThriftErrorHandler> thriftErrorHandlerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.thriftErrorHandlerProvider = thriftErrorHandlerProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
  }

  @Override
  public CareProviderService.Iface get() {
    // Every call resolves all four providers again and asks the module for a client, so nothing is
    // cached here; any reuse depends on how those providers are scoped.
    return provideCareProviderServiceInterface(
        contextProvider.get(), thriftErrorHandlerProvider.get(), honorEnvironmentRepositoryProvider.get(), honorAccountManagerProvider.get());
  }

  public static CareProviderService.Iface provideCareProviderServiceInterface(Context context, ThriftErrorHandler thriftErrorHandler, HonorEnvironmentRepository honorEnvironmentRepository, HonorAccountManager honorAccountManager) {
    // Dagger's checkNotNullFromProvides throws if the module returns null, so callers never
    // receive a null client.
    return Preconditions.checkNotNullFromProvides(CareProviderServiceModule.INSTANCE.provideCareProviderServiceInterface(context, thriftErrorHandler, honorEnvironmentRepository, honorAccountManager));
  }
}
