/*
 * Supplies an AuthService.Iface built by AuthServiceModule from the application Context, a
 * ThriftErrorHandler and the HonorEnvironmentRepository. get pulls one value from each of the
 * three stored providers and passes them to the static provideAuthService, which rejects a null
 * result from the module with an exception.
 */
package com.mitatia.common.auth;

import android.content.Context;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.repository.thrift.service.ThriftErrorHandler;
import com.mitatia.thrift.authservice.AuthService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthServiceModule_ProvideAuthServiceFactory implements Provider<AuthService.Iface> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ThriftErrorHandler> thriftErrorHandlerProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  public AuthServiceModule_ProvideAuthServiceFactory(
      Provider<Context> applicationContextProvider, Provider<ThriftErrorHandler> thriftErrorHandlerProvider, Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.thriftErrorHandlerProvider = thriftErrorHandlerProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
  }

  @Override
  public AuthService.Iface get() {
    // The providers are read in argument order on every call and nothing is cached here, so each
    // get reaches the module again.
    return provideAuthService(applicationContextProvider.get(), thriftErrorHandlerProvider.get(), honorEnvironmentRepositoryProvider.get());
  }

  /**
   * Usable directly when the three inputs are already at hand, without building the factory.
   */
  public static AuthService.Iface provideAuthService(Context applicationContext, ThriftErrorHandler thriftErrorHandler, HonorEnvironmentRepository honorEnvironmentRepository) {
    return Preconditions.checkNotNullFromProvides(AuthServiceModule.INSTANCE.provideAuthService(applicationContext, thriftErrorHandler, honorEnvironmentRepository));
  }
}
