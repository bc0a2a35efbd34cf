/*
 * Component entry point that writes the injected fields of one ProfileFragment.
 */
package com.mitatia.careprovider.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment arg0);
}
