/*
 * Injects EditNoteFragment through the component that this object exposes as a
 * GeneratedComponentManagerHolder. The cast throws ClassCastException if the runtime object is not
 * one.
 */
package com.mitatia.careprovider.appointment.note;

import com.mitatia.foundation.honor_fragment.HonorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditNoteFragment extends HonorFragment {
  private boolean injected = false;

  Hilt_EditNoteFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Allows one injection per instance.
      injected = true;
      ((EditNoteFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditNoteFragment(UnsafeCasts.<EditNoteFragment>unsafeCast(this));
    }
  }
}
