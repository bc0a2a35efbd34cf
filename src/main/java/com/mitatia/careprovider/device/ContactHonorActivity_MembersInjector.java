/*
 * Fills the honorContact field of a ContactHonorActivity from a Provider, taking one value from it
 * on each injectMembers call.
 */
package com.mitatia.careprovider.device;

import com.mitatia.foundation.contact.HonorContact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHonorActivity_MembersInjector implements MembersInjector<ContactHonorActivity> {
  private final Provider<HonorContact> honorContactProvider;

  public ContactHonorActivity_MembersInjector(Provider<HonorContact> honorContactProvider) {
    this.honorContactProvider = honorContactProvider;
  }

  @Override
  public void injectMembers(ContactHonorActivity instance) {
    injectHonorContact(instance, honorContactProvider.get());
  }

  /**
   * Public and static so a caller can set the field without any Provider. The field must not be
   * private, since it is assigned directly.
   */
  public static void injectHonorContact(ContactHonorActivity instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
