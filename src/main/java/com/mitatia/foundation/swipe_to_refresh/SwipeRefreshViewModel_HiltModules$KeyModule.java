/*
 * Returns the fully qualified class name of SwipeRefreshViewModel as a constant key.
 */
package com.mitatia.foundation.swipe_to_refresh;

public final class SwipeRefreshViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel";
  }
}
