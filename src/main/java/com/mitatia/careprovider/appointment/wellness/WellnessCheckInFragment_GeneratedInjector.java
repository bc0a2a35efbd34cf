/*
 * Declares the hook that performs member injection into a WellnessCheckInFragment.
 */
package com.mitatia.careprovider.appointment.wellness;

public interface WellnessCheckInFragment_GeneratedInjector {
  void injectWellnessCheckInFragment(WellnessCheckInFragment wellnessCheckInFragment);
}
