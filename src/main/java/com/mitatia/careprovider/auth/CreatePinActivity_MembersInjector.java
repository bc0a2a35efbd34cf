/*
 * Fills the pinManager field of a CreatePinActivity, fetching one PinManager from the stored
 * provider on each injectMembers call.
 */
package com.mitatia.careprovider.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
  private final Provider<PinManager> pinManagerProvider;

  public CreatePinActivity_MembersInjector(Provider<PinManager> pinManagerProvider) {
    this.pinManagerProvider = pinManagerProvider;
  }

  public static MembersInjector<CreatePinActivity> create(Provider<PinManager> pinManagerProvider) {
    return new CreatePinActivity_MembersInjector(pinManagerProvider);
  }

  @Override
  public void injectMembers(CreatePinActivity instance) {
    injectPinManager(instance, pinManagerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; the field must stay non-private for this
   * assignment to compile.
   */
  public static void injectPinManager(CreatePinActivity instance, PinManager pinManager) {
    instance.pinManager = pinManager;
  }
}
