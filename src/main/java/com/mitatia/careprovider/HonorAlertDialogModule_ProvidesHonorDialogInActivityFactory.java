/*
 * Supplies a HonorAlertDialog built from a Context by delegating to the HonorAlertDialogModule
 * singleton. get() resolves the context provider on every call. Preconditions turns a null result
 * into a NullPointerException.
 */
package com.mitatia.careprovider;

import android.content.Context;

import com.mitatia.design_systems.dialog.HonorAlertDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HonorAlertDialogModule_ProvidesHonorDialogInActivityFactory implements Provider {
  private final Provider<Context> contextProvider;

  public HonorAlertDialogModule_ProvidesHonorDialogInActivityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HonorAlertDialog get() {
    return providesHonorDialogInActivity(contextProvider.get());
  }

  public static HonorAlertDialog providesHonorDialogInActivity(Context context) {
    return Preconditions.checkNotNullFromProvides(HonorAlertDialogModule.INSTANCE.providesHonorDialogInActivity(context));
  }
}
