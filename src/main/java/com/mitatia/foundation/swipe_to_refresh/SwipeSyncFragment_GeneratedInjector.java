/*
 * Declares one method that injects dependencies into a given SwipeSyncFragment.
 */
package com.mitatia.foundation.swipe_to_refresh;

public interface SwipeSyncFragment_GeneratedInjector {
  void injectSwipeSyncFragment(SwipeSyncFragment swipeSyncFragment);
}
