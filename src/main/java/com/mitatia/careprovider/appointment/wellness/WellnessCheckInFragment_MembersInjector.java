/*
 * Assigns the two injected dependencies of WellnessCheckInFragment from Dagger providers.
 * injectMembers asks each provider for a value on every call and writes it into the fragment's
 * public fields through the static helpers. Each helper can also be called alone to set one field.
 */
package com.mitatia.careprovider.appointment.wellness;

import com.mitatia.repository.carepro.sync.work.SyncWorkManager;
import com.mitatia.repository.carepro.wellness.WellnessCheckRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WellnessCheckInFragment_MembersInjector implements MembersInjector<WellnessCheckInFragment> {
  private final Provider<WellnessCheckRepository> mWellnessCheckRepositoryProvider;

  private final Provider<SyncWorkManager> mSyncWorkManagerProvider;

  public WellnessCheckInFragment_MembersInjector(Provider<WellnessCheckRepository> mWellnessCheckRepositoryProvider,
      Provider<SyncWorkManager> mSyncWorkManagerProvider) {
    this.mWellnessCheckRepositoryProvider = mWellnessCheckRepositoryProvider;
    this.mSyncWorkManagerProvider = mSyncWorkManagerProvider;
  }

  /**
   * The repository is set before the sync manager; whether get() returns a new or a shared
   * instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(WellnessCheckInFragment instance) {
    injectMWellnessCheckRepository(instance, mWellnessCheckRepositoryProvider.get());
    injectMSyncWorkManager(instance, mSyncWorkManagerProvider.get());
  }

  public static void injectMWellnessCheckRepository(WellnessCheckInFragment instance,
      WellnessCheckRepository mWellnessCheckRepository) {
    instance.mWellnessCheckRepository = mWellnessCheckRepository;
  }

  public static void injectMSyncWorkManager(WellnessCheckInFragment instance,
      SyncWorkManager mSyncWorkManager) {
    instance.mSyncWorkManager = mSyncWorkManager;
  }
}
