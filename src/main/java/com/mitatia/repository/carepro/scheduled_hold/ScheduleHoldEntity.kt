package com.mitatia.repository.carepro.scheduled_hold

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.getJavaDate
import com.mitatia.foundation.date_extensions.getThriftDate
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold

/**
 * The id is stored as its string form and the dates as epoch milliseconds; toLocal parses the id
 * back and rebuilds the dates from those milliseconds.
 */
fun LocalScheduledHold.toEntity(): ScheduleHoldEntity =
        ScheduleHoldEntity(
                scheduledHoldId.toString(),
                readTimestamp,
                getJavaDate(startDate).time,
                getJavaDate(endDate).time
        )

fun ScheduleHoldEntity.toLocal(): LocalScheduledHold = LocalScheduledHold(
        scheduledHoldId = DataId.fromString(scheduleHoldId),
        startDate = getThriftDate(java.util.Date(startDate)),
        endDate = getThriftDate(java.util.Date(endDate)),
        readTimestamp = readTimeStamp
)
