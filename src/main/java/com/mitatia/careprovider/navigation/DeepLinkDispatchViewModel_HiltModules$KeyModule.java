package com.mitatia.careprovider.navigation;

public final class DeepLinkDispatchViewModel_HiltModules$KeyModule {
  /**
   * Returns the view model's fully qualified class name, used as its key. It has to change
   * whenever the class is renamed or moved.
   */
  public static String provide() {
    return "com.mitatia.careprovider.navigation.DeepLinkDispatchViewModel";
  }
}
