/*
 * Sets the receiver's transition modal manager from a Dagger provider. injectMembers draws one
 * instance, and the static setter assigns it to the field that onReceive uses to show the modal.
 */
package com.mitatia.careprovider.appointment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContiguousAppointmentLocalBroadcastReceiver_MembersInjector implements MembersInjector<ContiguousAppointmentLocalBroadcastReceiver> {
  private final Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider;

  public ContiguousAppointmentLocalBroadcastReceiver_MembersInjector(
      Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider) {
    this.automaticVisitTransitionModalManagerProvider = automaticVisitTransitionModalManagerProvider;
  }

  @Override
  public void injectMembers(ContiguousAppointmentLocalBroadcastReceiver instance) {
    injectAutomaticVisitTransitionModalManager(instance, automaticVisitTransitionModalManagerProvider.get());
  }

  public static void injectAutomaticVisitTransitionModalManager(
      ContiguousAppointmentLocalBroadcastReceiver instance,
      AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager) {
    // Assigned directly without checks. It must be set before a broadcast arrives, because
    // onReceive calls it with no null check.
    instance.automaticVisitTransitionModalManager = automaticVisitTransitionModalManager;
  }
}
