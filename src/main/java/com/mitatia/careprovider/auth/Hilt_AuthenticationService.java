/*
 * Injection base for AuthenticationService. onCreate injects fields through a service component
 * that is created lazily, before the service's own setup runs.
 */
package com.mitatia.careprovider.auth;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AuthenticationService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so the subclass can use injected fields as soon as
    // that call returns.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the inner
    // check stops a second manager from being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Limits injection to once per instance.
    if (!injected) {
      injected = true;
      ((AuthenticationService_GeneratedInjector) this.generatedComponent()).injectAuthenticationService(UnsafeCasts.<AuthenticationService>unsafeCast(this));
    }
  }
}
