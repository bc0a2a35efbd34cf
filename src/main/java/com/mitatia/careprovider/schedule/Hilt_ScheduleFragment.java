/*
 * Handles the inject() hook of the ui SwipeSyncFragment parent by injecting ScheduleFragment from
 * this object's component.
 */
package com.mitatia.careprovider.schedule;

import com.mitatia.careprovider.ui.SwipeSyncFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleFragment extends SwipeSyncFragment {
  private boolean injected = false;

  Hilt_ScheduleFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call, so a second hook call never re-injects.
    if (!injected) {
      injected = true;
      ((ScheduleFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScheduleFragment(UnsafeCasts.<ScheduleFragment>unsafeCast(this));
    }
  }
}
