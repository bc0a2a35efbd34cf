/*
 * Callback for a click on a shift's day-and-time text, passing the appointment id.
 */
package com.mitatia.careprovider.offers.interested

import com.mitatia.foundation.data_id.DataId

fun interface ShiftClickListener {
    fun onShiftDayAndTimeTextClick(appointmentId: DataId)
}
