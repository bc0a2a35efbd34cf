/*
 * Declares the hook that performs member injection into a WellnessListControlFragment.
 */
package com.mitatia.careprovider.appointment.wellness;

public interface WellnessListControlFragment_GeneratedInjector {
  void injectWellnessListControlFragment(WellnessListControlFragment wellnessListControlFragment);
}
