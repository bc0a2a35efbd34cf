package com.mitatia.careprovider.updates;

import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.design_systems.dialog.HonorAlertDialog;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CareProAppUpdates_Factory implements Factory<CareProAppUpdates> {
  // Builds the instance outside the injection graph. Arguments follow the CareProAppUpdates
  // constructor order.
  public static CareProAppUpdates newInstance(ClockInStateManager clockInStateManager,
      HonorAlertDialog honorAlertDialog, NotificationEventLogger notificationEventLogger) {
    return new CareProAppUpdates(clockInStateManager, honorAlertDialog, notificationEventLogger);
  }
}
