/*
 * Supplies DebugSettingsViewModel's fully qualified class name as a string key.
 */
package com.mitatia.debugging.preferences;

public final class DebugSettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.debugging.preferences.DebugSettingsViewModel";
  }
}
