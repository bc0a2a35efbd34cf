/*
 * Dagger factory that builds a PlayServicesUtil from a Context and an Analytics supplied by two
 * providers. get pulls a value from each provider and passes both to newInstance. The static
 * create and newInstance methods let callers build the factory or the object without an instance.
 */
package com.mitatia.common.util;

import android.content.Context;

import com.mitatia.foundation.analytics.Analytics;

import javax.inject.Provider;

public final class PlayServicesUtil_Factory implements Provider<PlayServicesUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlayServicesUtil_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlayServicesUtil get() {
    // Each call constructs a new PlayServicesUtil; nothing is cached here.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static PlayServicesUtil_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new PlayServicesUtil_Factory(contextProvider, analyticsProvider);
  }

  public static PlayServicesUtil newInstance(Context context, Analytics analytics) {
    return new PlayServicesUtil(context, analytics);
  }
}
