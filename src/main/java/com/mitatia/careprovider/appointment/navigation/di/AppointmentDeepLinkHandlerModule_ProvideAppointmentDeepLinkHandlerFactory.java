/*
 * Makes the appointment deep link handler available as a Provider by calling the module's shared
 * INSTANCE.
 */
package com.mitatia.careprovider.appointment.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentDeepLinkHandlerModule_ProvideAppointmentDeepLinkHandlerFactory implements Provider {
  @Override
  public DeepLinkHandler get() {
    return provideAppointmentDeepLinkHandler();
  }

  /**
   * Calls the module again on every invocation. The result is checked for null, which throws, so
   * callers never receive a null handler.
   */
  public static DeepLinkHandler provideAppointmentDeepLinkHandler() {
    return Preconditions.checkNotNullFromProvides(AppointmentDeepLinkHandlerModule.INSTANCE.provideAppointmentDeepLinkHandler());
  }
}
