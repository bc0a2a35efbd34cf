/*
 * Turns the server's cancellability answer into an action: the progress dialog is dismissed first,
 * then the activity either requests cancellation or receives an error saying why it cannot.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.thrift.careprovider.IsAppointmentCancellableResponse
import com.mitatia.thrift.careprovider.IsAppointmentCancellableResult
import com.mitatia.thrift.careprovider.MinimumCancellationNotice
import com.mitatia.thrift.common.InvalidAppointment

internal class CancellableResponseHandler(
  private val progressDialog: HonorProgressDialogFragment,
  private val activity: AppointmentActivity
) : (IsAppointmentCancellableResponse) -> Unit {
  override fun invoke(response: IsAppointmentCancellableResponse) {
    progressDialog.dismiss()
    when (response.result) {
      IsAppointmentCancellableResult.IS_CANCELLABLE -> activity.requestCancellation()

      // The error carries the response's minimum hourly notice so the activity can report how much
      // notice was required.
      IsAppointmentCancellableResult.PAST_MINIMUM_CANCELLATION_NOTICE -> activity.handleCancelError(
        MinimumCancellationNotice()
          .setMinimumHourlyNotice(response.minimumHourlyNotice)
      )

      IsAppointmentCancellableResult.INVALID_STATE -> activity.handleCancelError(InvalidAppointment())

      else -> Unit
    }
  }
}
