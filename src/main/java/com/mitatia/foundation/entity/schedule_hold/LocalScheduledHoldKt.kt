/*
 * Converts remote scheduled holds into local ones and indexes local holds by each date they cover.
 */
@file:JvmName("LocalScheduledHoldKt")

package com.mitatia.foundation.entity.schedule_hold

import android.content.Context

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.ScheduledHold
import com.mitatia.thrift.common.Date as ThriftDate

/**
 * A hold is listed under every date it covers, so overlapping holds share a key; holds spanning
 * the 3rd to 4th and the 4th to 5th both appear under the 4th.
 */
fun dateToHoldsMap(context: Context, scheduledHolds: List<LocalScheduledHold>): Map<ThriftDate, List<LocalScheduledHold>> =
  scheduledHolds.flatMap { hold -> hold.coveredDates(context).map { date -> date to hold } }
    .groupBy ({ it.first }, { it.second })

/**
 * The id is built from the remote id's buffer, and the read timestamp is left null.
 */
fun ScheduledHold.toLocal(): LocalScheduledHold = LocalScheduledHold(
  scheduledHoldId = DataId(this.bufferForScheduledHoldId()),
  startDate = this.startDate,
  endDate = this.endDate,
  readTimestamp = null,
)
