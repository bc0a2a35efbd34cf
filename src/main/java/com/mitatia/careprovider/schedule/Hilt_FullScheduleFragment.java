/*
 * Injects FullScheduleFragment from the component reached through GeneratedComponentManagerHolder
 * when the inherited inject() hook runs.
 */
package com.mitatia.careprovider.schedule;

import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FullScheduleFragment extends SwipeSyncFragment {
  private boolean injected = false;

  Hilt_FullScheduleFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call reaches the injector; the cast requires the object to implement that
    // interface at run time.
    if (!injected) {
      injected = true;
      ((FullScheduleFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFullScheduleFragment(UnsafeCasts.<FullScheduleFragment>unsafeCast(this));
    }
  }
}
