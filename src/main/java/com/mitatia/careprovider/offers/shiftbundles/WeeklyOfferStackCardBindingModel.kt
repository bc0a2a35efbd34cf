/*
 * Turns one LocalShiftBundleOffer into the values a weekly offer stack card displays: recipient
 * name, distinct time slots, tag highlights, and text for location, pay and shift summary. The
 * fields are computed once when the model is built. The getters take a Context because they read
 * string and plural resources, so they are evaluated again on every call.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.OfferHighlight
import com.mitatia.careprovider.offers.formatPayRange
import com.mitatia.careprovider.offers.getOfferTagIcon
import com.mitatia.careprovider.offers.getOfferTagLabel
import com.mitatia.common.util.formatDecimalCompact
import com.mitatia.foundation.date_extensions.SECONDS_IN_AN_HOUR
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.thrift.common.TimeSlot

class WeeklyOfferStackCardBindingModel(
    private val offer: LocalShiftBundleOffer,
) {
    val recipientName: String? = offer.recipientName
    /**
     * toSet drops duplicate slots, so two shifts in the same time slot give one entry, kept in the
     * order each slot first appears.
     */
    val timeSlots: Iterable<TimeSlot> = offer.shifts.map { it.timeSlot }.toSet()
    /**
     * The fragment's highlight layout uses this as the number of rows after which the remaining
     * highlights collapse into a single "more" label.
     */
    val maxHighlightLines: Int = 2
    /**
     * One highlight per offer tag, in tag order.
     */
    val offerHighlights: List<OfferHighlight> = offer.offerTags
        .map { offerTag ->
            OfferHighlight(
                getOfferTagIcon(offerTag),
                getOfferTagLabel(offerTag),
            )
        }

    fun getLocation(context: Context): String {
        // City and state are joined with the default ", " separator, and a null part is dropped,
        // so an address with only a city yields just the city; a missing location or address gives
        // null.
        val city = offer.location?.address?.let { address ->
            listOfNotNull(address.city, address.state)
                .joinToString()
        }

        val distance = offer.distanceMiles?.let { distanceMiles ->
            context.getString(
                R.string.distance_mi,
                formatDecimalCompact(distanceMiles.toFloat()),
            )
        }

        // Both parts are optional: with neither, the result is an empty string rather than null.
        return listOfNotNull(city, distance).joinToString()
    }

    fun getPayRate(context: Context): String? {
        return formatPayRange(context, offer)
    }

    fun getShiftDetails(context: Context): String {
        // The size is passed twice, once to pick the plural form and once as the format argument.
        val shiftCount = context.resources.getQuantityString(
            R.plurals.shift_count,
            offer.shifts.size,
            offer.shifts.size,
        )

        val shiftDuration = formatShiftDurations(context)
        // shiftCount is never null, so the result always starts with the count; the duration is
        // appended only when there is at least one shift.
        return listOfNotNull(shiftCount, shiftDuration).joinToString()
    }

    // A single duration when all shifts are equally long, otherwise the shortest-to-longest range.
    private fun formatShiftDurations(context: Context): String? {
        // Both bounds are null exactly when the offer has no shifts, and both are set otherwise.
        val minDuration = offer.shifts
            .minByOrNull { it.timeSlot.duration }
            ?.timeSlot?.duration

        val maxDuration = offer.shifts
            .maxByOrNull { it.timeSlot.duration }
            ?.timeSlot?.duration

        return when {
            minDuration != null && maxDuration != null -> {
                if (minDuration == maxDuration) {
                    context.resources.getString(
                        R.string.shift_hourly_duration_compact,
                        formatDuration(minDuration),
                    )
                } else {
                    context.resources.getString(
                        R.string.shift_hourly_duration_range_compact,
                        formatDuration(minDuration),
                        formatDuration(maxDuration),
                    )
                }
            }

            else -> null
        }
    }

    /**
     * Long divided by Float gives a Float, so partial hours survive: with 3600 seconds to the
     * hour, 27000 seconds becomes 7.5 rather than 7.
     */
    private fun formatDuration(durationSeconds: Long): String =
        formatDecimalCompact(durationSeconds / SECONDS_IN_AN_HOUR.toFloat())
}
