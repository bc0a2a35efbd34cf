/*
 * Lets Hilt fill SettingsActivity's fields. The constructor registers a context-available listener
 * that calls inject(), which overrides the parent's inject(). The component comes from this
 * activity through GeneratedComponentManagerHolder, a type the cast assumes this object has.
 */
package com.mitatia.careprovider.you;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends AccountOrLoginActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps a second call, from the listener or the parent, from filling the fields
    // twice.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }
}
