/*
 * Supplies a ContiguousAppointmentLocalBroadcastReceiver with its automatic visit transition modal
 * manager. The factory method captures a Provider, and each injectMembers() call pulls one manager
 * from it and assigns the receiver's field directly. The receiver must therefore exist before
 * injection, and the field stays null until then.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContiguousAppointmentLocalBroadcastReceiver_MembersInjector implements MembersInjector<ContiguousAppointmentLocalBroadcastReceiver> {
  @Override
  public void injectMembers(ContiguousAppointmentLocalBroadcastReceiver instance) {
    // Only one dependency is pulled here; if the provider throws, the receiver's field remains
    // unassigned.
    injectAutomaticVisitTransitionModalManager(instance, automaticVisitTransitionModalManagerProvider.get());
  }

  public static MembersInjector<ContiguousAppointmentLocalBroadcastReceiver> create(
      Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider) {
    return new ContiguousAppointmentLocalBroadcastReceiver_MembersInjector(automaticVisitTransitionModalManagerProvider);
  }

  private final Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider;

  private ContiguousAppointmentLocalBroadcastReceiver_MembersInjector(
      Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider) {
    this.automaticVisitTransitionModalManagerProvider = automaticVisitTransitionModalManagerProvider;
  }

  // The field is written without a null check, so passing null leaves the receiver with no
  // manager.
  public static void injectAutomaticVisitTransitionModalManager(
      ContiguousAppointmentLocalBroadcastReceiver instance,
      AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager) {
    instance.automaticVisitTransitionModalManager = automaticVisitTransitionModalManager;
  }
}
