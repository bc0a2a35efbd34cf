/*
 * Stateless Dagger provider that returns the default CoroutineDispatcher from the module singleton
 * on each get. A null result makes checkNotNullFromProvides throw NullPointerException.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }
}
