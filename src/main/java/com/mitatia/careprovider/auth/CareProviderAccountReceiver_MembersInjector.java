/*
 * Fills a CareProviderAccountReceiver's two fields from providers. The field named
 * careProviderAccountUtil receives a ResetApplicationUseCase, which the receiver calls to reset
 * the application. injectMembers resolves the reset use case first and the event tracker second,
 * each through a public static setter that assigns the field directly; the providers are only
 * queried when injectMembers runs.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.auth.ResetApplicationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareProviderAccountReceiver_MembersInjector implements MembersInjector<CareProviderAccountReceiver> {
  private final Provider<ResetApplicationUseCase> careProviderAccountUtilProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  public CareProviderAccountReceiver_MembersInjector(
      Provider<ResetApplicationUseCase> careProviderAccountUtilProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.careProviderAccountUtilProvider = careProviderAccountUtilProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  @Override
  public void injectMembers(CareProviderAccountReceiver instance) {
    injectCareProviderAccountUtil(instance, careProviderAccountUtilProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * them.
   */
  public static MembersInjector<CareProviderAccountReceiver> create(
      Provider<ResetApplicationUseCase> careProviderAccountUtilProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    return new CareProviderAccountReceiver_MembersInjector(careProviderAccountUtilProvider, clientEventTrackerProvider);
  }

  public static void injectCareProviderAccountUtil(CareProviderAccountReceiver instance,
      ResetApplicationUseCase careProviderAccountUtil) {
    // Assigns without a null check; a null here makes the receiver's resetApplication throw.
    instance.careProviderAccountUtil = careProviderAccountUtil;
  }

  public static void injectClientEventTracker(CareProviderAccountReceiver instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }
}
