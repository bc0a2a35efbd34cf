/*
 * Fills a PostVisitCheckFragment's event tracker, alert dialog and contact fields. injectMembers
 * calls get() on each stored provider in that order and passes the result to a static setter that
 * assigns the field directly; the setters are public, so a single field can be set alone. Values
 * are fetched anew on every injectMembers call.
 */
package com.mitatia.careprovider.appointment.postvisitcheck;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.foundation.contact.HonorContact;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostVisitCheckFragment_MembersInjector implements MembersInjector<PostVisitCheckFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<HonorContact> honorContactProvider;

  public PostVisitCheckFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<HonorContact> honorContactProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.honorContactProvider = honorContactProvider;
  }

  @Override
  public void injectMembers(PostVisitCheckFragment instance) {
    // If a provider throws here or below, the remaining fields are left as they were.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
  }
  public static void injectClientEventTracker(PostVisitCheckFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(PostVisitCheckFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  /**
   * Stores the value without a null check, replacing whatever the field held.
   */
  public static void injectHonorContact(PostVisitCheckFragment instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
