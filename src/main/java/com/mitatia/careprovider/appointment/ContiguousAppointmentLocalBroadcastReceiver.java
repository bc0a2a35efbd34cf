/*
 * Listens in-process for the contiguous-visit-started action. It then asks the injected transition
 * modal manager to show any pending modal, through the handler given at construction. Callers
 * register it with registerSelf and must pair that with unregisterSelf.
 */
package com.mitatia.careprovider.appointment;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mitatia.careprovider.BroadcastActions;
import com.mitatia.foundation.logging.FormattingLogger;

/** Receives local broadcasts announcing that a contiguous visit has started. */
public class ContiguousAppointmentLocalBroadcastReceiver extends Hilt_ContiguousAppointmentLocalBroadcastReceiver {
  private static final FormattingLogger logger = FormattingLogger.get("ContiguousAppointmentLocalBroadcastReceiver");

  /**
   * Fixed at construction and passed on each time the action arrives.
   */
  private final AutomaticVisitTransitionModalManager.AutomaticVisitTransitionModalHandler mHandler;

  AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager;

  public ContiguousAppointmentLocalBroadcastReceiver(AutomaticVisitTransitionModalManager.AutomaticVisitTransitionModalHandler handler) {
    super();

    this.mHandler = handler;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);

    // Any other action is logged and ignored.
    if (!"com.mitatia.careprovider.action.CONTIGUOUS_APPOINTMENT_STARTED".equals(intent.getAction())) {
      logger.e("Attempt to handle intent without expected action.");
      return;
    }
    automaticVisitTransitionModalManager.showIfPending(context, this.mHandler);

  }

  public void registerSelf(Context context) {
    // The filter comes from BroadcastActions. Only local broadcasts in this process reach this
    // receiver, not system ones.
    LocalBroadcastManager.getInstance(context).registerReceiver(this, BroadcastActions.getContiguousAppointmentStartedIntentFilter());
  }

  public void unregisterSelf(Context context) {
    LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
  }
}
