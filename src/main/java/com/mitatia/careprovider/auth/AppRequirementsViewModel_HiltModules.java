/*
 * Pairs AppRequirementsViewModel with a string key (KeyModule) and exposes it under the ViewModel
 * type (BindsModule); neither holder can be instantiated.
 */
package com.mitatia.careprovider.auth;

import androidx.lifecycle.ViewModel;

public final class AppRequirementsViewModel_HiltModules {
  private AppRequirementsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mitatia.careprovider.auth.AppRequirementsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppRequirementsViewModel vm);
  }
}
