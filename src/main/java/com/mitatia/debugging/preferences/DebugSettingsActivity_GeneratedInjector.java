/*
 * Declares the entry point that injects dependencies into DebugSettingsActivity.
 */
package com.mitatia.debugging.preferences;

public interface DebugSettingsActivity_GeneratedInjector {
  void injectDebugSettingsActivity(DebugSettingsActivity debugSettingsActivity);
}
