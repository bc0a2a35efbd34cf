/*
 * Supplies CareProviderService.Iface to dependency injection. Each get() call asks the two
 * providers for a context and a DefaultThriftErrorHandler and hands them to
 * CareProviderServiceModule's provideCareProviderService. The static method lets callers do the
 * same without a factory instance. A null result from the module raises an exception instead of
 * being injected.
 */
package com.mitatia.careprovider.rpc;

import android.content.Context;

import com.mitatia.common.rpc.DefaultThriftErrorHandler;
import com.mitatia.thrift.careprovider.CareProviderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CareProviderServiceModule_ProvideCareProviderServiceFactory implements Factory<CareProviderService.Iface> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultThriftErrorHandler> thriftErrorHandlerProvider;

  public CareProviderServiceModule_ProvideCareProviderServiceFactory(Provider<Context> contextProvider, Provider<DefaultThriftErrorHandler> thriftErrorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.thriftErrorHandlerProvider = thriftErrorHandlerProvider;
  }

  @Override
  public CareProviderService.Iface get() {
    // The providers are read on every call rather than cached, so whether instances repeat depends
    // on those providers and on the module.
    return provideCareProviderService(contextProvider.get(), thriftErrorHandlerProvider.get());
  }

  public static CareProviderServiceModule_ProvideCareProviderServiceFactory create(Provider<Context> contextProvider, Provider<DefaultThriftErrorHandler> thriftErrorHandlerProvider) {
    return new CareProviderServiceModule_ProvideCareProviderServiceFactory(contextProvider, thriftErrorHandlerProvider);
  }

  public static CareProviderService.Iface provideCareProviderService(Context context, DefaultThriftErrorHandler thriftErrorHandler) {
    return Preconditions.checkNotNullFromProvides(CareProviderServiceModule.INSTANCE.provideCareProviderService(context, thriftErrorHandler));
  }
}
