/*
 * Supplies the schedule DeepLinkHandler by delegating to the ScheduleDeepLinkHandlerModule
 * singleton. The get method and the static method give the same result, and a null from the module
 * makes Dagger's checkNotNullFromProvides throw rather than inject it.
 */
package com.mitatia.careprovider.schedule.navigation.di;

import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  @Override
  public DeepLinkHandler get() {
    return provideScheduleDeepLinkHandler();
  }

  public static DeepLinkHandler provideScheduleDeepLinkHandler() {
    return Preconditions.checkNotNullFromProvides(ScheduleDeepLinkHandlerModule.INSTANCE.provideScheduleDeepLinkHandler());
  }
}
