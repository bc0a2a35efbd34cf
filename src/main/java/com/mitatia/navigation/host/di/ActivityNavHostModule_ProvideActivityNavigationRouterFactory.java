/*
 * Provides a NavHost for an activity. get takes the current FragmentActivity from its provider and
 * hands it to the module singleton, and a null result from the module throws instead of being
 * injected.
 */
package com.mitatia.navigation.host.di;

import androidx.fragment.app.FragmentActivity;

import com.mitatia.navigation.host.NavHost;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityNavHostModule_ProvideActivityNavigationRouterFactory implements Provider<NavHost> {
  private final Provider<FragmentActivity> activityProvider;

  public ActivityNavHostModule_ProvideActivityNavigationRouterFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavHost get() {
    return provideActivityNavigationRouter(activityProvider.get());
  }

  /**
   * Static entry point that callers can use to build the router directly from an activity they
   * already hold.
   */
  public static NavHost provideActivityNavigationRouter(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityNavHostModule.INSTANCE.provideActivityNavigationRouter(activity));
  }
}
