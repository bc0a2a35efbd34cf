/*
 * Base activity that sets up Hilt injection for the profile screen. The constructor registers a
 * listener so that inject() runs once a Context is available. inject() then gets the generated
 * component from this activity and has it fill MyProfileActivity's injected fields.
 */
package com.mitatia.careprovider.myprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mitatia.careprovider.auth.AccountOrLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MyProfileActivity extends AccountOrLoginActivity {
  private boolean injected = false;

  Hilt_MyProfileActivity() {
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

  /** This hook is where Hilt injection binds injected fields. */
  @Override
  protected void inject() {
    // The flag makes injection happen once, even if inject() is called again after the listener
    // has already run it.
    if (!injected) {
      injected = true;
      ((MyProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectMyProfileActivity(((MyProfileActivity) UnsafeCasts.<MyProfileActivity>unsafeCast(this)));
    }
  }
}
