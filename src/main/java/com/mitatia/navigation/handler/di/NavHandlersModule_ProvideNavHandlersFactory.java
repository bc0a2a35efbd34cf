/*
 * Provides NavHandlers to Dagger from a map whose keys are classes and whose values are
 * NavHandlers. On each get, the map provider is read and the result is passed to the module
 * singleton.
 */
package com.mitatia.navigation.handler.di;

import com.mitatia.navigation.handler.NavHandler;
import com.mitatia.navigation.handler.NavHandlers;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NavHandlersModule_ProvideNavHandlersFactory implements Provider<NavHandlers> {
  private final Provider<Map<Class<?>, NavHandler<?>>> navHandlersMapProvider;

  public NavHandlersModule_ProvideNavHandlersFactory(
      Provider<Map<Class<?>, NavHandler<?>>> navHandlersMapProvider) {
    this.navHandlersMapProvider = navHandlersMapProvider;
  }

  @Override
  public NavHandlers get() {
    return provideNavHandlers(navHandlersMapProvider.get());
  }

  public static NavHandlers provideNavHandlers(
      Map<Class<?>, NavHandler<?>> navHandlersMap) {
    // The provides check throws if the module returns null, so the injected NavHandlers is never
    // null.
    return Preconditions.checkNotNullFromProvides(NavHandlersModule.INSTANCE.provideNavHandlers(navHandlersMap));
  }
}
