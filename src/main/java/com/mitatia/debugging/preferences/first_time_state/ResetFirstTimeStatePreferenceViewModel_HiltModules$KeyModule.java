/*
 * Supplies ResetFirstTimeStatePreferenceViewModel's fully qualified class name as a string key.
 */
package com.mitatia.debugging.preferences.first_time_state;

public final class ResetFirstTimeStatePreferenceViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePreferenceViewModel";
  }
}
