package com.mitatia.careprovider.you;

/**
 * The component's implementation of this method fills SettingsActivity's fields.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
