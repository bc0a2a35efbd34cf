/*
 * Fills the SyncErrorSnackbarHelper field of a SwipeSyncFragment. injectMembers asks the stored
 * provider for a helper on each call and hands it to the static setter.
 */
package com.mitatia.foundation.swipe_to_refresh;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeSyncFragment_MembersInjector implements MembersInjector<SwipeSyncFragment> {
  private final Provider<SyncErrorSnackbarHelper> syncErrorSnackbarHelperProvider;

  public SwipeSyncFragment_MembersInjector(
      Provider<SyncErrorSnackbarHelper> syncErrorSnackbarHelperProvider) {
    this.syncErrorSnackbarHelperProvider = syncErrorSnackbarHelperProvider;
  }

  @Override
  public void injectMembers(SwipeSyncFragment instance) {
    injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
  }

  public static void injectSyncErrorSnackbarHelper(SwipeSyncFragment instance,
      SyncErrorSnackbarHelper syncErrorSnackbarHelper) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.syncErrorSnackbarHelper = syncErrorSnackbarHelper;
  }
}
