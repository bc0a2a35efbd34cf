/*
 * Fills FaqActivity's one injected field, remoteConfig, from a Dagger provider. injectMembers gets
 * a value, and the static setter writes it to the field directly.
 */
package com.mitatia.careprovider.you;

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  public FaqActivity_MembersInjector(Provider<CareProRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // The provider is read on each injection, not when this object is built.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(FaqActivity instance, CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
