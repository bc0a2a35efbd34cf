/*
 * Declares the single method that injects dependencies into MileageFragment.
 */
package com.mitatia.careprovider.appointment;

public interface MileageFragment_GeneratedInjector {
  void injectMileageFragment(MileageFragment mileageFragment);
}
