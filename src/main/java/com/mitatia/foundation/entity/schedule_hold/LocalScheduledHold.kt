/*
 * Turns a scheduled hold's start and end dates into epoch-second bounds and into a list of the
 * days it covers, reading all dates in the display time zone taken from the given Context. The
 * timestamps and the day list all start from getStartCalendar and the private getEndCalendar.
 * coveredDates keeps its first successful result in a private body field, which the data class
 * leaves out of equals, hashCode and copy.
 */
package com.mitatia.foundation.entity.schedule_hold

import android.content.Context

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.isSameDay
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.date_extensions.setTimeToMidnight
import com.mitatia.foundation.date_extensions.toThriftDate
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.common.Date as ThriftDate

import java.util.Calendar
import java.util.concurrent.TimeUnit

data class LocalScheduledHold(
  val scheduledHoldId: DataId,
  val startDate: ThriftDate,
  val endDate: ThriftDate,
  val readTimestamp: Long?,
) {
  /**
   * Set on the first successful coveredDates call and returned from then on, even when a later
   * call passes a Context with another time zone.
   */
  private var coveredDates: List<ThriftDate>? = null

  fun getStartsAtTimestamp(context: Context): Long {
    val cal = getStartCalendar(context).apply { setTimeToMidnight(this) }
    return TimeUnit.MILLISECONDS.toSeconds(cal.time.time)
  }

  fun getEndsAtTimestamp(context: Context): Long {
    val cal = getEndCalendar(context).apply {
      setTimeToMidnight(this)
      // Adding one day makes the end exclusive, so a hold ending on the 5th ends at the midnight
      // that starts the 6th.
      add(Calendar.DATE, 1)
    }
    return TimeUnit.MILLISECONDS.toSeconds(cal.time.time)
  }

  fun coveredDates(context: Context): List<ThriftDate> {
    this.coveredDates?.let { return it }

    var cal = getStartCalendar(context)
    val end = getEndCalendar(context)

    // A reversed range is logged and returns an empty list without being cached, so every later
    // call checks it again.
    if (end.before(cal)) {
      val msg = "LocalScheduledHold ends at $end, but starts after that $cal"
      logger.e(IllegalStateException(msg), msg)
      return emptyList()
    }

    val result = mutableListOf<ThriftDate>()
    // Adds each day before the end day; a hold from the 3rd to the 5th adds the 3rd and 4th here
    // and the 5th after the loop.
    while (!isSameDay(cal, end)) {
      result.add(cal.toThriftDate())
      cal = newCalendar(cal)
      cal.add(Calendar.DATE, 1)
    }
    // Catch the case where the dates start and end on the same day
    result.add(end.toThriftDate())
    coveredDates = result
    return result
  }

  fun getStartCalendar(context: Context): Calendar =
    newCalendar(startDate, DisplayTimeZone(context).getDisplayTimeZone())

  private fun getEndCalendar(context: Context): Calendar =
    newCalendar(endDate, DisplayTimeZone(context).getDisplayTimeZone())

  companion object {
    private val logger = Logger.get("LocalScheduledHold")
  }
}
