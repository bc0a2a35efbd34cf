/*
 * Builds an unfinalized clock-out record that holds only a default clock-in time, leaving the
 * recorded, clock-in and clock-out times, location and distance empty.
 */
@file:JvmName("LocalClockOutDataKt")

package com.mitatia.foundation.entity.clock_out

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId

fun localClockOutDataForDefaultClockInTimestamp(
    appointmentId: DataId,
    effectiveClockInTimestamp: Long?
): LocalClockOutData {
    // A null effectiveClockInTimestamp falls back to Clock.currentTimeSeconds(), so
    // clockInDefaultTimestamp is never null here.
    return LocalClockOutData(
        appointmentId = appointmentId,
        recordedTimestamp = null,
        clockInTimestamp = null,
        clockInDefaultTimestamp = effectiveClockInTimestamp ?: Clock.currentTimeSeconds(),
        clockOutTimestamp = null,
        clockOutDefaultTimestamp = null,
        clockOutLocation = null,
        isFinalized = false,
        isEarlyClockOutContactHonorSelected = false,
        farawayDistanceInMeters = null,
    )
}
