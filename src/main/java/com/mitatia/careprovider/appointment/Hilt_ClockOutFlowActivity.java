/*
 * Base class that injects ClockOutFlowActivity once a Context is available. The constructor
 * registers a context-available listener that calls inject(). inject() reaches the component
 * through GeneratedComponentManagerHolder and ClockOutFlowActivity_GeneratedInjector, so only
 * ClockOutFlowActivity instances can pass its casts.
 */
package com.mitatia.careprovider.appointment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClockOutFlowActivity extends AccountOrLoginActivity {
  private boolean injected = false;

  Hilt_ClockOutFlowActivity() {
    _initHiltInternal();
  }

  private  void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }});
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls, such as another context-available callback, no-ops after the
    // first injection.
    if (!injected) {
      injected = true;
      ((ClockOutFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClockOutFlowActivity(UnsafeCasts.<ClockOutFlowActivity>unsafeCast(this));
    }
  }
}
