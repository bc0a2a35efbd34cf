/*
 * Injection base for CareProviderAccountReceiver. Each broadcast first injects the receiver's
 * fields from the component reached through the broadcast's context, then passes the broadcast to
 * AccountReceiver.
 */
package com.mitatia.careprovider.auth;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.mitatia.common.auth.AccountReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CareProviderAccountReceiver extends AccountReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_CareProviderAccountReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // Checked once before the lock and once inside it, so concurrent broadcasts inject once. The
    // flag is set only after the injector returns, so a call that throws is retried on the next
    // broadcast.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CareProviderAccountReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCareProviderAccountReceiver(UnsafeCasts.<CareProviderAccountReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
