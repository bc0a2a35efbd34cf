/*
 * Fills the single HonorContact field of an existing DeclinedShiftOfferFragment. injectMembers
 * asks the stored provider once per call, and the public static setter writes the value straight
 * into the field with no null check.
 */
package com.mitatia.careprovider.offers.declined;

import com.mitatia.foundation.contact.HonorContact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclinedShiftOfferFragment_MembersInjector implements MembersInjector<DeclinedShiftOfferFragment> {
  private final Provider<HonorContact> honorContactProvider;

  public DeclinedShiftOfferFragment_MembersInjector(Provider<HonorContact> honorContactProvider) {
    this.honorContactProvider = honorContactProvider;
  }

  @Override
  public void injectMembers(DeclinedShiftOfferFragment instance) {
    injectHonorContact(instance, honorContactProvider.get());
  }

  public static void injectHonorContact(DeclinedShiftOfferFragment instance,
      HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
