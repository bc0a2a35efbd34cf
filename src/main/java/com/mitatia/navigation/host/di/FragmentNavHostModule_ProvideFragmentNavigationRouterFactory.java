/*
 * Provides a NavHost for a fragment. Each get reads the Fragment from its provider and passes it
 * to the module singleton; Dagger's provides check rejects a null router.
 */
package com.mitatia.navigation.host.di;

import androidx.fragment.app.Fragment;

import com.mitatia.navigation.host.NavHost;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentNavHostModule_ProvideFragmentNavigationRouterFactory implements Provider<NavHost> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentNavHostModule_ProvideFragmentNavigationRouterFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavHost get() {
    return provideFragmentNavigationRouter(fragmentProvider.get());
  }

  /**
   * Static form of get for callers that already hold the Fragment.
   */
  public static NavHost provideFragmentNavigationRouter(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FragmentNavHostModule.INSTANCE.provideFragmentNavigationRouter(fragment));
  }
}
