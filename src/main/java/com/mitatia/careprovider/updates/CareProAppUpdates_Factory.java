/*
 * Dagger factory for CareProAppUpdates built from three providers. get() calls each provider's
 * get() in constructor order and hands the results to newInstance. Generated components can also
 * call newInstance directly with dependencies they have already resolved. The factory caches
 * nothing, so each get() constructs a new CareProAppUpdates, and any scoping is left to whatever
 * wraps the factory.
 */
package com.mitatia.careprovider.updates;

import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.design_systems.dialog.HonorAlertDialog;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CareProAppUpdates_Factory implements Factory<CareProAppUpdates> {
  private final Provider<ClockInStateManager> clockInStateManagerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<NotificationEventLogger> notificationEventLoggerProvider;

  public CareProAppUpdates_Factory(Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<NotificationEventLogger> notificationEventLoggerProvider) {
    this.clockInStateManagerProvider = clockInStateManagerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.notificationEventLoggerProvider = notificationEventLoggerProvider;
  }

  @Override
  public CareProAppUpdates get() {
    return newInstance(clockInStateManagerProvider.get(), honorAlertDialogProvider.get(),
        notificationEventLoggerProvider.get());
  }

  public static CareProAppUpdates newInstance(ClockInStateManager clockInStateManager,
      HonorAlertDialog honorAlertDialog, NotificationEventLogger notificationEventLogger) {
    return new CareProAppUpdates(clockInStateManager, honorAlertDialog, notificationEventLogger);
  }
}
