/*
 * Handles account events by delegating application reset to a ResetApplicationUseCase and by
 * logging sign-outs. onLoggingOut runs the base class handling first, then records a SIGN_OUT
 * client event whose cause is taken from the logout reason. Both fields are null until injection,
 * so either hook would throw NullPointerException if called before it.
 */
package com.mitatia.careprovider.auth;

import android.content.Context;

import com.mitatia.common.auth.AccountReceiver;
import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.auth.ResetApplicationUseCase;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.clientevents.SignOutEventData;

public class CareProviderAccountReceiver extends Hilt_CareProviderAccountReceiver {
  ResetApplicationUseCase careProviderAccountUtil;
  ClientEventTracker clientEventTracker;

  @Override
  protected void resetApplication(Context context) {
    careProviderAccountUtil.resetApplication();
  }

  @Override
  protected void onLoggingOut(Context context, AccountReceiver.LogoutReason reason) {
    super.onLoggingOut(context, reason);
    clientEventTracker.trackClientEvent(
        ClientEventType.SIGN_OUT,
        new SignOutEventData().setSignOutCause(reason.getClientEventSignOutCause()),
        null);
  }
}
