/*
 * Hilt hook through which a component injects SwipeSyncFragment's fields.
 */
package com.mitatia.careprovider.ui;

public interface SwipeSyncFragment_GeneratedInjector {
  void injectSwipeSyncFragment(SwipeSyncFragment swipeSyncFragment);
}
