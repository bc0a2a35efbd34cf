/*
 * Declares the single call a component uses to fill a ProfileTabFragment's injected fields.
 */
package com.mitatia.careprovider.appointment.profile;

public interface ProfileTabFragment_GeneratedInjector {
  void injectProfileTabFragment(ProfileTabFragment profileTabFragment);
}
