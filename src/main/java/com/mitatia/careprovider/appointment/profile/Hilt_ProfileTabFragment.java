/*
 * Hooks ProfileTabFragment into dependency injection. On the first inject() call, the component
 * from this object's GeneratedComponentManagerHolder side injects the fragment's members.
 */
package com.mitatia.careprovider.appointment.profile;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileTabFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_ProfileTabFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Any further inject() calls return at once.
      injected = true;
      ((ProfileTabFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileTabFragment(UnsafeCasts.<ProfileTabFragment>unsafeCast(this));
    }
  }
}
