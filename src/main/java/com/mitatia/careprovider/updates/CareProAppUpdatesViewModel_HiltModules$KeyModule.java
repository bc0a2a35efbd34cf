/*
 * Supplies CareProAppUpdatesViewModel's fully qualified class name as a string key.
 */
package com.mitatia.careprovider.updates;

public final class CareProAppUpdatesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.updates.CareProAppUpdatesViewModel";
  }

}
