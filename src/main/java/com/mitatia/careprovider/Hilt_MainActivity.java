/*
 * Base of MainActivity that runs its field injection once the activity's context becomes
 * available. The constructor registers a context-available listener, and inject() then casts the
 * activity to reach its component's MainActivity_GeneratedInjector.
 */
package com.mitatia.careprovider;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AccountOrLoginActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call is skipped, even one made after a
      // failed first attempt.
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
