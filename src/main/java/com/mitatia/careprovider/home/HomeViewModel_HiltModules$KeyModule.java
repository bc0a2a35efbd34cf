/*
 * Supplies the fully qualified class name of HomeViewModel as a plain string.
 */
package com.mitatia.careprovider.home;

public final class HomeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.home.HomeViewModel";
  }
}
