/*
 * Dagger members injector for HonorFragment. injectMembers takes a fresh Analytics from the stored
 * provider on each call and assigns it through injectMAnalytics. That method is public and static,
 * so it can be called without an injector instance.
 */
package com.mitatia.foundation.honor_fragment;

import com.mitatia.foundation.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorFragment_MembersInjector implements MembersInjector<HonorFragment> {
  private final Provider<Analytics> mAnalyticsProvider;

  public HonorFragment_MembersInjector(Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public void injectMembers(HonorFragment instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  public static void injectMAnalytics(HonorFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
