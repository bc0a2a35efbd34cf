/*
 * Handles a failed cancellability check: the progress dialog is dismissed in every case, and
 * errors other than cancellation go to the activity.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.careprovider.app.HonorProgressDialogFragment

import java.util.concurrent.CancellationException

internal class CancellableErrorHandler(
  private val progressDialog: HonorProgressDialogFragment,
  private val activity: AppointmentActivity
) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    progressDialog.dismiss()
    if (e is CancellationException) return
    activity.handleCancelError(e)
  }
}
