/*
 * Stateless Dagger provider that asks the module's companion object for a
 * DefaultHonorEnvironmentProvider on every get call. checkNotNullFromProvides throws
 * NullPointerException if the module method returns null.
 */
package com.mitatia.foundation.honor_environment.di;

import com.mitatia.foundation.honor_environment.DefaultHonorEnvironmentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HonorEnvironmentModule_Companion_DefaultHonorEnvironmentProviderFactory implements Provider<DefaultHonorEnvironmentProvider> {
  @Override
  public DefaultHonorEnvironmentProvider get() {
    return defaultHonorEnvironmentProvider();
  }

  public static DefaultHonorEnvironmentProvider defaultHonorEnvironmentProvider() {
    return Preconditions.checkNotNullFromProvides(HonorEnvironmentModule.Companion.defaultHonorEnvironmentProvider());
  }
}
