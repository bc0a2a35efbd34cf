/*
 * Fills the analytics field of a HonorDialogFragment from a Provider. create wraps the provider,
 * and each injectMembers call gets one Analytics from it and assigns it through the static
 * injectAnalytics.
 */
package com.mitatia.careprovider.app;

import com.mitatia.foundation.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HonorDialogFragment_MembersInjector implements MembersInjector<HonorDialogFragment> {
  @Override
  public void injectMembers(HonorDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<HonorDialogFragment> create(Provider<Analytics> analyticsProvider) {
    return new HonorDialogFragment_MembersInjector(analyticsProvider);
  }

  private final Provider<Analytics> analyticsProvider;

  private HonorDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Writes the field directly, so analytics must stay non-private and in this package; it also
  // works without an injector instance.
  public static void injectAnalytics(HonorDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
