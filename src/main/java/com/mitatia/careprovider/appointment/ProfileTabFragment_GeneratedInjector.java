/*
 * Declares the single method that injects dependencies into ProfileTabFragment.
 */
package com.mitatia.careprovider.appointment;

public interface ProfileTabFragment_GeneratedInjector {
  void injectProfileTabFragment(ProfileTabFragment profileTabFragment);
}
