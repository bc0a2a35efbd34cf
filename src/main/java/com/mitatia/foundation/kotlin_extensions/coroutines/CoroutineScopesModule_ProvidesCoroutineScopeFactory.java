/*
 * Dagger provider for a CoroutineScope built on the IO dispatcher. It holds only the dispatcher
 * provider. Each get resolves a dispatcher and passes it to the module singleton's
 * providesCoroutineScope, which must not return null.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopesModule_ProvidesCoroutineScopeFactory implements Provider<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoroutineScopesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched from its provider on every get; this factory does not cache it or
    // the scope.
    return providesCoroutineScope(ioDispatcherProvider.get());
  }

  public static CoroutineScopesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutineScopesModule_ProvidesCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutineScopesModule.INSTANCE.providesCoroutineScope(ioDispatcher));
  }
}
