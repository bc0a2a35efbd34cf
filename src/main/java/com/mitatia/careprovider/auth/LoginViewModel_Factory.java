/*
 * Builds LoginViewModel objects from an IO CoroutineDispatcher and a LoginUseCase. The factory
 * keeps a Provider for each. Every get() resolves both and passes them to newInstance, which calls
 * the constructor, so each call returns a new view model.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.foundation.auth.login.LoginUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(ioDispatcherProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(ioDispatcherProvider, loginUseCaseProvider);
  }

  /**
   * Takes the two values directly, for callers that already hold them and do not need the
   * Providers.
   */
  public static LoginViewModel newInstance(CoroutineDispatcher ioDispatcher,
      LoginUseCase loginUseCase) {
    return new LoginViewModel(ioDispatcher, loginUseCase);
  }
}
