/*
 * Fills an OrientationPasswordFragment's injectable fields from six Providers that are kept from
 * construction. Each injectMembers call invokes get() once on every Provider, so whether the
 * fragment receives new or shared objects depends only on how each Provider behaves. The Analytics
 * value goes through HonorFragment_MembersInjector.injectMAnalytics. The other five values go
 * through this class's own static setters, which assign the fragment's fields directly.
 */
package com.mitatia.careprovider.auth.education;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.foundation.honor_fragment.HonorFragment_MembersInjector;
import com.mitatia.repository.carepro.profile.MyProfileRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrientationPasswordFragment_MembersInjector implements MembersInjector<OrientationPasswordFragment> {
  // Its value is handed to HonorFragment_MembersInjector rather than to a setter in this class.
  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public OrientationPasswordFragment_MembersInjector(Provider<Analytics> mAnalyticsProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<OrientationPasswordFragment> create(
      Provider<Analytics> mAnalyticsProvider, Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider) {
    return new OrientationPasswordFragment_MembersInjector(mAnalyticsProvider, honorAccountManagerProvider, myProfileRepositoryProvider, syncWorkManagerProvider, honorEnvironmentRepositoryProvider, honorAlertDialogProvider);
  }

  @Override
  public void injectMembers(OrientationPasswordFragment instance) {
    // The Analytics write comes first and the dialog write last; a Provider that throws stops the
    // sequence and leaves the later fields unassigned.
    HonorFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
  }

  // Each static setter is a plain assignment: a null argument sets the field to null, and a
  // repeated call replaces the earlier value.
  public static void injectHonorAccountManager(OrientationPasswordFragment instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  // This setter and the others in the class can be called alone to set one field with a ready
  // value, without any Provider.
  public static void injectMyProfileRepository(OrientationPasswordFragment instance,
      MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }

  public static void injectSyncWorkManager(OrientationPasswordFragment instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }

  public static void injectHonorEnvironmentRepository(OrientationPasswordFragment instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectHonorAlertDialog(OrientationPasswordFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }
}
