/*
 * Fills InterestedOfferListFragment's dependencies when SwipeSyncFragment's inject() hook runs,
 * from the component this object exposes as a GeneratedComponentManagerHolder.
 */
package com.mitatia.careprovider.offers.interested;

import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InterestedOfferListFragment extends SwipeSyncFragment {
  private boolean injected = false;

  Hilt_InterestedOfferListFragment() {
    super();
  }

  @Override
  protected void inject() {
    // If the object does not implement that interface at run time, the cast below throws
    // ClassCastException. The flag blocks a second injection.
    if (!injected) {
      injected = true;
      ((InterestedOfferListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInterestedOfferListFragment(UnsafeCasts.<InterestedOfferListFragment>unsafeCast(this));
    }
  }
}
