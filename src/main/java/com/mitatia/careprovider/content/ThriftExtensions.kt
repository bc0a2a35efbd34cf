/*
 * Adds helpers to Thrift types: a DataId for appointments and shifts built from their raw id
 * buffers, and a schedule update caption rendered from HTML.
 */
package com.mitatia.careprovider.content

import com.mitatia.common.util.fromHTML
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.ScheduleUpdate
import com.mitatia.thrift.common.Shift

val Appointment.dataId: DataId
    get() {
        return DataId(bufferForAppointmentId())
    }

fun ScheduleUpdate.formattedCaption(): CharSequence? {
    // A null caption gives null, so fromHTML is never called with null.
    return caption?.let { fromHTML(it) }
}

val Shift.dataId: DataId
    get() {
        return DataId(bufferForShiftId())
    }
