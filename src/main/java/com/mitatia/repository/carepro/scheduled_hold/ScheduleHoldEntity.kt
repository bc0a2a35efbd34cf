package com.mitatia.repository.carepro.scheduled_hold

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.getJavaDate
import com.mitatia.foundation.date_extensions.getThriftDate
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold

/**
 * A scheduled hold as stored in Room: its id, when it was read (seconds, null while unread) and
 * its first and last days as epoch milliseconds.
 */
@Entity(tableName = "schedule_hold")
data class ScheduleHoldEntity(
        @PrimaryKey val scheduleHoldId: String,
        val readTimeStamp: Long?,
        val startDate: Long,
        val endDate: Long
)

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
