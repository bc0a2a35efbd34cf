/*
 * Holds the fully qualified name of SettingsActivityViewModel, the key Hilt uses to look up that
 * view model.
 */
package com.mitatia.careprovider.you;

public final class SettingsActivityViewModel_HiltModules {
  private SettingsActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mitatia.careprovider.you.SettingsActivityViewModel";
    }
  }
}
