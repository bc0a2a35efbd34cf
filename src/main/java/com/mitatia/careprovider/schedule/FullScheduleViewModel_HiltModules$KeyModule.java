/*
 * Supplies FullScheduleViewModel's fully qualified class name as a fixed string key.
 */
package com.mitatia.careprovider.schedule;

public final class FullScheduleViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.schedule.FullScheduleViewModel";
  }
}
