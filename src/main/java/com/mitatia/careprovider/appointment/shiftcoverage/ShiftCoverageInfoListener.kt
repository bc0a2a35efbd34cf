/*
 * Callbacks that ShiftCoverageInfoViewModel uses to make its host navigate, show loading, dialogs,
 * errors and results.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import com.mitatia.foundation.data_id.DataId

interface ShiftCoverageInfoListener {
  fun displayLearnMore()
  fun showInitiatingRequest()
  fun requestInitiated()
  fun shiftKept(appointmentId: DataId)
  fun displayNote()
  fun backFromNote()
  fun showError(throwable: Throwable)
  fun contactHonor(coverageRequestId: DataId)
  fun showLoading()
  fun showShiftCoverage()
  fun showKeepThisShiftDialog()
}
