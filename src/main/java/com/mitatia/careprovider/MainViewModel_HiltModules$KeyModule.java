/*
 * Returns a constant string, the package-qualified name of MainViewModel, for use as a key.
 */
package com.mitatia.careprovider;

public final class MainViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.MainViewModel";
  }
}
