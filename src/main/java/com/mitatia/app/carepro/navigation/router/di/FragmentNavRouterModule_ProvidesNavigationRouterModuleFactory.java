/*
 * Supplies a NavRouter through Provider.get(), which fetches a NavHost and NavHandlers from the
 * two injected providers and passes them to FragmentNavRouterModule.INSTANCE. Nothing is cached,
 * so each get() builds its router anew from whatever the providers return at that moment.
 */
package com.mitatia.app.carepro.navigation.router.di;

import com.mitatia.navigation.handler.NavHandlers;
import com.mitatia.navigation.host.NavHost;
import com.mitatia.navigation.router.NavRouter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentNavRouterModule_ProvidesNavigationRouterModuleFactory implements Provider<NavRouter> {
  private final Provider<NavHost> hostProvider;

  private final Provider<NavHandlers> handlersProvider;

  public FragmentNavRouterModule_ProvidesNavigationRouterModuleFactory(Provider<NavHost> hostProvider,
      Provider<NavHandlers> handlersProvider) {
    this.hostProvider = hostProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public NavRouter get() {
    return providesNavigationRouterModule(hostProvider.get(), handlersProvider.get());
  }

  public static NavRouter providesNavigationRouterModule(NavHost host, NavHandlers handlers) {
    // checkNotNullFromProvides throws on a null router, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(FragmentNavRouterModule.INSTANCE.providesNavigationRouterModule(host,
        handlers));
  }
}
