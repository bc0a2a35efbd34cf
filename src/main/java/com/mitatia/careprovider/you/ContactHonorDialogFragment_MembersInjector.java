/*
 * Fills ContactHonorDialogFragment's three injected lateinit properties from Dagger providers.
 * injectMembers reads each provider in turn and passes the value to a static setter that writes
 * the property's field directly. A Kotlin lateinit property exposes its backing field, which is
 * what makes that assignment possible.
 */
package com.mitatia.careprovider.you;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.contact.HonorContact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHonorDialogFragment_MembersInjector implements MembersInjector<ContactHonorDialogFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorContact> honorContactProvider;

  public ContactHonorDialogFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorContact> honorContactProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorContactProvider = honorContactProvider;
  }

  @Override
  public void injectMembers(ContactHonorDialogFragment instance) {
    // Until this runs, reading any of these properties in the fragment throws
    // UninitializedPropertyAccessException.
    injectAnalytics(instance, analyticsProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
  }

  /**
   * Any setter can be called alone to set one property without the others.
   */
  public static void injectAnalytics(ContactHonorDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectClientEventTracker(ContactHonorDialogFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorContact(ContactHonorDialogFragment instance,
      HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
