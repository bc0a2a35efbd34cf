/*
 * Lets Hilt fill YouFragment's fields by overriding the parent's inject(). It asks, at most once,
 * the component found on this fragment through GeneratedComponentManagerHolder. When inject() runs
 * is left to HonorFragment.
 */
package com.mitatia.careprovider.you;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YouFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_YouFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((YouFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectYouFragment(UnsafeCasts.<YouFragment>unsafeCast(this));
    }
  }
}
