/*
 * Supplies HonorEnvironmentSelectionViewModel's fully qualified class name as a string key.
 */
package com.mitatia.debugging.preferences.environment;

public final class HonorEnvironmentSelectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionViewModel";
  }
}
