/*
 * Groups two holders for OrientationPasswordViewModel, both closed to instantiation by private
 * constructors.
 */
package com.mitatia.careprovider.auth.education;

import androidx.lifecycle.ViewModel;

/**
 * A collection of {@link BindsModule} and {@link KeyModule} for
 * {@link OrientationPasswordViewModel}.
 */
public final class OrientationPasswordViewModel_HiltModules {
  private OrientationPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only relates an OrientationPasswordViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(OrientationPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key spells out the view model's package and class name; the literal does not follow a
     * rename.
     */
    public static String provide() {
      return "com.mitatia.careprovider.auth.education.OrientationPasswordViewModel";
    }
  }
}
