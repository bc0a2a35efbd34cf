/*
 * Pairs each error outcome with its button label resource and whether a cancel option is shown
 * beside it.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import androidx.annotation.StringRes
import com.mitatia.careprovider.R

enum class ShiftCoverageErrorAction(
  @StringRes private val actionText: Int,
  val showCancel: Boolean
  ) {
  ContactHonor(R.string.button_contact_honor, true),
  SyncAndExit(R.string.button_okay, false);
}
