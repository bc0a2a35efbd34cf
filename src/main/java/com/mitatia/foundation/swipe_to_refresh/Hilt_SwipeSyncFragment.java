/*
 * Fills the fragment's fields once, through the component that this instance, cast to
 * GeneratedComponentManagerHolder, returns from generatedComponent().
 */
package com.mitatia.foundation.swipe_to_refresh;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SwipeSyncFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_SwipeSyncFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later inject() calls return at once, so the fields are filled only once.
    if (!injected) {
      injected = true;
      ((SwipeSyncFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSwipeSyncFragment(UnsafeCasts.<SwipeSyncFragment>unsafeCast(this));
    }
  }
}
