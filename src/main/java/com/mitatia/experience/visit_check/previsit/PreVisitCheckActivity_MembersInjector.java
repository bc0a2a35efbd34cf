/*
 * Sets four fields of a PreVisitCheckActivity, each taken from its own provider held since
 * construction. injectMembers calls every provider once per injection and passes the value to a
 * static setter that writes the field directly, so the same setters serve callers that already
 * hold a value.
 */
package com.mitatia.experience.visit_check.previsit;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.contact.HonorContact;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PreVisitCheckActivity_MembersInjector implements MembersInjector<PreVisitCheckActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorContact> honorContactProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  public PreVisitCheckActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorContact> honorContactProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorContactProvider = honorContactProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
  }

  @Override
  public void injectMembers(PreVisitCheckActivity instance) {
    // Order is analytics, client event tracker, contact, alert dialog, unlike the fragment
    // injector. A provider that throws leaves the later fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
  }

  public static void injectAnalytics(PreVisitCheckActivity instance, Analytics analytics) {
    // Each setter writes the field directly without checks, so these fields cannot be private and
    // may receive null.
    instance.analytics = analytics;
  }

  public static void injectClientEventTracker(PreVisitCheckActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorContact(PreVisitCheckActivity instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectHonorAlertDialog(PreVisitCheckActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }
}
