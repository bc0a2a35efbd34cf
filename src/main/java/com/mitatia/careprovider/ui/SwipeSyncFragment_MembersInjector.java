/*
 * Dagger member injector whose static method assigns a SyncManager directly to the fragment's
 * package-visible syncManager field.
 */
package com.mitatia.careprovider.ui;

import com.mitatia.repository.carepro.sync.SyncManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwipeSyncFragment_MembersInjector implements MembersInjector<SwipeSyncFragment> {
  public static void injectSyncManager(SwipeSyncFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
