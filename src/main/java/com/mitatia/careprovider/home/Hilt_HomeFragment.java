/*
 * Implements SwipeSyncFragment's inject hook for HomeFragment, taking the component from this
 * fragment as a GeneratedComponentManagerHolder. The injected flag makes later calls do nothing.
 */
package com.mitatia.careprovider.home;

import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends SwipeSyncFragment {
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
