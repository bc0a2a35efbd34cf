/*
 * Saves the view model's current clock-out data to the local repository, logs whether a row
 * changed, and then signals completion whether or not the save succeeded.
 */
package com.mitatia.careprovider.appointment.clock_out

import kotlinx.coroutines.rx2.await

internal class ClockOutDataUpdate(
    private val onFinished: () -> Unit,
    private val model: ClockOutFlowViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val clockOutData = model.buildLocalClockOutData(false)
            val localPutResult = model.clockOutDataRepository.upsert(clockOutData).await()

            // A result that neither updated nor inserted is only logged, not thrown, so
            // existingClockOutData is still replaced below.
            if (localPutResult.wasUpdated || localPutResult.wasInserted) {
                ClockOutFlowViewModel.logger.i("ClockOutData for appt ${model.appointmentId} is updated with $name values.")
            } else {
                ClockOutFlowViewModel.logger.e("Failed: No rows updated. ClockOutData for appt ${model.appointmentId} is NOT updated with $name values.")
            }

            model.existingClockOutData = clockOutData
        }.onFailure { throwable ->
            ClockOutFlowViewModel.logger.e(throwable, "Failed: ClockOutData for appt ${model.appointmentId} is NOT updated with $name values.")
        }
        // Runs after success and after a caught failure alike, since runCatching absorbs errors
        // from building, upserting or awaiting.
        onFinished.invoke()
    }
}
