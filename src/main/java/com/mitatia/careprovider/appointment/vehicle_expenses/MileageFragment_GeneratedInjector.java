/*
 * Declares the method through which a component injects a MileageFragment.
 */
package com.mitatia.careprovider.appointment.vehicle_expenses;

public interface MileageFragment_GeneratedInjector {
  void injectMileageFragment(MileageFragment mileageFragment);
}
