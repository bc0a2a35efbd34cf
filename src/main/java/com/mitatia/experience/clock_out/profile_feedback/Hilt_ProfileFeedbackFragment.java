/*
 * When inject runs, it casts this to a component holder and passes this ProfileFeedbackFragment to
 * the holder component's injector.
 */
package com.mitatia.experience.clock_out.profile_feedback;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileFeedbackFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_ProfileFeedbackFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call does nothing, even if the first one
      // threw.
      injected = true;
      ((ProfileFeedbackFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileFeedbackFragment(UnsafeCasts.<ProfileFeedbackFragment>unsafeCast(this));
    }
  }
}
