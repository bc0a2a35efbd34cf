/*
 * Builds OrientationPasswordViewModel instances from two Providers. get() fetches the
 * HonorEnvironmentRepository right away. It wraps the AuthService.Iface provider with
 * DoubleCheck.lazy, so no AuthService.Iface is obtained until the view model first asks for one,
 * and later requests reuse that value. Each get() creates a new view model with its own Lazy.
 */
package com.mitatia.careprovider.auth.education;

import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.thrift.authservice.AuthService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrientationPasswordViewModel_Factory implements Provider<OrientationPasswordViewModel> {
  private final Provider<AuthService.Iface> authServiceProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  public OrientationPasswordViewModel_Factory(Provider<AuthService.Iface> authServiceProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
  }

  @Override
  public OrientationPasswordViewModel get() {
    return newInstance(DoubleCheck.lazy(authServiceProvider), honorEnvironmentRepositoryProvider.get());
  }

  public static OrientationPasswordViewModel_Factory create(
      Provider<AuthService.Iface> authServiceProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider) {
    return new OrientationPasswordViewModel_Factory(authServiceProvider, honorEnvironmentRepositoryProvider);
  }

  // Builds the view model from ready values, without Providers or the factory.
  public static OrientationPasswordViewModel newInstance(Lazy<AuthService.Iface> authService,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    return new OrientationPasswordViewModel(authService, honorEnvironmentRepository);
  }
}
