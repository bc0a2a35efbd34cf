/*
 * Turns a LocalShiftBundleOffer into display strings for a declined-offer row: a recipient line,
 * the modification date in the display time zone, total weekly hours with the pay range, and
 * abbreviated weekdays. sortDate falls back to the creation date when the offer was never
 * modified.
 */
package com.mitatia.careprovider.offers.declined

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.formatPayRange
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.foundation.date_extensions.composeDayOfWeekList
import com.mitatia.foundation.date_extensions.formatDateWithDayAbbrev
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.thrift.common.Shift
import com.mitatia.thrift.common.TimeSlot
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DeclinedShiftOfferBindingModel(
  val shiftBundleOffer: LocalShiftBundleOffer,
  private val displayTimeZone: DisplayTimeZone,
) {
  val id: DataId get() = shiftBundleOffer.offerId

  fun getRecipient(context: Context): String {
    return context.resources.getString(
      R.string.weekly_with,
      shiftBundleOffer.recipientName
    )
  }

  /**
   * Null when the offer has never been modified.
   */
  val offerStateDate: String?
    get() {
      // Converts the modified timestamp into a Calendar in the display time zone, so the formatted
      // day follows that zone rather than the device default.
      var offerStateDate: String? = null
      val displayTimeZone: TimeZone = displayTimeZone.getDisplayTimeZone()
      val offerModifiedDate = shiftBundleOffer.offerModifiedDate
      offerModifiedDate?.let {
        val calendar = Calendar.getInstance(displayTimeZone)
        calendar.timeInMillis = offerModifiedDate.time
        offerStateDate = formatDateWithDayAbbrev(calendar)
      }
      return offerStateDate
    }

  /**
   * Returns null when the offer has no shifts. Otherwise it fills no_slot_offer_format with the
   * summed weekly hours and the formatted pay range.
   */
  fun getOfferStats(context: Context): String? {
    val slots: List<Shift> = if (shiftBundleOffer.shifts.isEmpty()) {
      emptyList()
    } else {
      shiftBundleOffer.shifts
    }
    var offerStats: String? = null
    if (slots.isNotEmpty()) {
      val timeSlots = mutableListOf<TimeSlot>()
      slots.forEach { timeSlots.add(it.timeSlot) }
      offerStats = context.resources.getString(
        R.string.no_slot_offer_format,
        getTotalWeeklyHours(),
        formatPayRange(context, shiftBundleOffer)
      )
    }
    return offerStats
  }

  /**
   * Sums every shift's timeSlot duration before formatting; for example, durations of 14,400 and
   * 10,800 give 25,200 for formatDurationShort. It returns null when there are no shifts.
   */
  private fun getTotalWeeklyHours(): String? {
    var weeklyHours: String? = null
    if (shiftBundleOffer.shifts.isNotEmpty()) {
      val durationSeconds = shiftBundleOffer.shifts.map {
        it.timeSlot.duration
      }.sum()
      weeklyHours = formatDurationShort(durationSeconds, false)
    }
    return weeklyHours
  }

  fun getOfferDays(context: Context): String? {
    val timeSlots = shiftBundleOffer.shifts.map { it.timeSlot }
    return composeDayOfWeekList(context, timeSlots, WeekdayFormat.ABBREVIATED)
  }

  /**
   * Uses the modification time when present and otherwise the creation time, so offers that were
   * never modified still have a date.
   */
  val sortDate: Date get() = shiftBundleOffer.offerModifiedDate ?: shiftBundleOffer.offerCreationDate
}
