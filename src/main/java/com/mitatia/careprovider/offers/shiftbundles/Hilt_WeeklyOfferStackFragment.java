/*
 * Injects WeeklyOfferStackFragment's members when SwipeSyncFragment calls inject(), using the
 * component behind GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeeklyOfferStackFragment extends SwipeSyncFragment {
  private boolean injected = false;

  Hilt_WeeklyOfferStackFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The first call sets the flag and injects; every later call on the same instance is a no-op.
    if (!injected) {
      injected = true;
      ((WeeklyOfferStackFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWeeklyOfferStackFragment(UnsafeCasts.<WeeklyOfferStackFragment>unsafeCast(this));
    }
  }
}
