/*
 * Fills the eleven injected fields of an AccountOrLoginActivity from Dagger providers. The
 * providers are captured once, through the constructor or create, and injectMembers pulls one
 * value from each and hands it to a setter. The first four values go to fields of the parent
 * activity through AbstractAccountOrLoginActivity_MembersInjector. The other seven are assigned
 * straight onto this activity's own fields by the static setters below, which can also be called
 * alone to set a single field.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.updates.CareProAppUpdates;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity_MembersInjector;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_validation.AccountValidationUseCase;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.device_location.location_permission.logging.LocationPermissionEventLogger;
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOrLoginActivity_MembersInjector implements MembersInjector<AccountOrLoginActivity> {
  /**
   * Every provider field is final and set only in the constructor. This class stores none of the
   * values the providers return, so each injectMembers call asks every provider again.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<AccountValidationUseCase> accountValidationUseCaseProvider;

  private final Provider<CareProAppUpdates> careProAppUpdatesProvider;

  private final Provider<ClockInStateManager> clockInStateManagerProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<LocationEventLogger> locationEventLoggerProvider;

  private final Provider<LocationPermissionEventLogger> locationPermissionsEventLoggerProvider;

  private final Provider<HonorContact> honorContactProvider;

  /**
   * Arguments are matched by position. All eleven Provider types differ and Java generics are
   * invariant, so swapping two arguments fails to compile instead of crossing dependencies.
   */
  public AccountOrLoginActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<AccountValidationUseCase> accountValidationUseCaseProvider,
      Provider<CareProAppUpdates> careProAppUpdatesProvider,
      Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<LocationEventLogger> locationEventLoggerProvider,
      Provider<LocationPermissionEventLogger> locationPermissionsEventLoggerProvider,
      Provider<HonorContact> honorContactProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fcmRegistrationHandlerProvider = fcmRegistrationHandlerProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.accountValidationUseCaseProvider = accountValidationUseCaseProvider;
    this.careProAppUpdatesProvider = careProAppUpdatesProvider;
    this.clockInStateManagerProvider = clockInStateManagerProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.locationEventLoggerProvider = locationEventLoggerProvider;
    this.locationPermissionsEventLoggerProvider = locationPermissionsEventLoggerProvider;
    this.honorContactProvider = honorContactProvider;
  }

  /**
   * Static entry point that takes the same arguments, in the same order, as the constructor; it
   * only wraps them and performs no checks.
   */
  public static MembersInjector<AccountOrLoginActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<FcmRegistrationHandler> fcmRegistrationHandlerProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<AccountValidationUseCase> accountValidationUseCaseProvider,
      Provider<CareProAppUpdates> careProAppUpdatesProvider,
      Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<LocationEventLogger> locationEventLoggerProvider,
      Provider<LocationPermissionEventLogger> locationPermissionsEventLoggerProvider,
      Provider<HonorContact> honorContactProvider) {
    return new AccountOrLoginActivity_MembersInjector(analyticsProvider, fcmRegistrationHandlerProvider, honorAccountManagerProvider, accountValidationUseCaseProvider, careProAppUpdatesProvider, clockInStateManagerProvider, clientEventTrackerProvider, honorAlertDialogProvider, locationEventLoggerProvider, locationPermissionsEventLoggerProvider, honorContactProvider);
  }

  /**
   * Runs all assignments in one pass. The parent-class fields (analytics, FCM registration
   * handler, account manager, account validation) are set first, then this activity's own fields.
   * Each get() is called exactly once per pass. If a provider throws, the pass stops there and
   * every later field stays unset.
   */
  @Override
  public void injectMembers(AccountOrLoginActivity instance) {
    AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, fcmRegistrationHandlerProvider.get());
    AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, accountValidationUseCaseProvider.get());
    // From here on the fields are assigned directly on the instance, so they must be visible from
    // this package; making any of them private would break these setters.
    injectCareProAppUpdates(instance, careProAppUpdatesProvider.get());
    injectClockInStateManager(instance, clockInStateManagerProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectLocationEventLogger(instance, locationEventLoggerProvider.get());
    injectLocationPermissionsEventLogger(instance, locationPermissionsEventLoggerProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
  }

  /**
   * Each setter writes its argument into the matching field as given, with no null check, and
   * overwrites any earlier value. A second injection therefore replaces all seven fields.
   */
  public static void injectCareProAppUpdates(AccountOrLoginActivity instance,
      CareProAppUpdates careProAppUpdates) {
    instance.careProAppUpdates = careProAppUpdates;
  }

  public static void injectClockInStateManager(AccountOrLoginActivity instance,
      ClockInStateManager clockInStateManager) {
    instance.clockInStateManager = clockInStateManager;
  }

  public static void injectClientEventTracker(AccountOrLoginActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(AccountOrLoginActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectLocationEventLogger(AccountOrLoginActivity instance,
      LocationEventLogger locationEventLogger) {
    instance.locationEventLogger = locationEventLogger;
  }

  /**
   * The field and parameter names here must match the activity's locationPermissionsEventLogger
   * field exactly, even though the type is LocationPermissionEventLogger.
   */
  public static void injectLocationPermissionsEventLogger(AccountOrLoginActivity instance,
      LocationPermissionEventLogger locationPermissionsEventLogger) {
    instance.locationPermissionsEventLogger = locationPermissionsEventLogger;
  }

  public static void injectHonorContact(AccountOrLoginActivity instance,
      HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
