/*
 * Derives display strings for a visit's pay breakdown from hourly rates, duration, per-hour rate
 * deltas, cash bonus and projected overtime, all computed once during construction. The hourly pay
 * total, derived from total rate and duration, feeds the base-rate accessory, the formatted total
 * and totalCents. Whether deltas exist decides if the base row shows the base rate alone or the
 * total rate with hours. Context-taking methods resolve string resources only when called.
 */
package com.mitatia.careprovider.visits

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.common.util.formatMoney
import com.mitatia.foundation.date_extensions.SECONDS_IN_AN_HOUR
import com.mitatia.foundation.date_extensions.formatDurationLong
import com.mitatia.thrift.careprovider.PayLineItem
import kotlin.math.ceil

data class PayBreakdownBindingModel(
        private val visitDurationSeconds: Long?,
        private val totalHourlyRateCents: Long,
        private val baseHourlyRateCents: Long,
        private val payRateDeltas: List<PayLineItem>,
        val cashBonusCents: Long,
        val roundedProjectedOvertimeAmountCents: Long = 0,
        private val projectedOvertimeSeconds: Long = 0
) {
    val hasPayRateDeltas: Boolean = payRateDeltas.isNotEmpty()

    /**
     * A sum row needs a known duration plus at least one extra component beyond base hourly pay.
     */
    val shouldDisplaySumTotal: Boolean = visitDurationSeconds != null && (hasPayRateDeltas || cashBonusCents > 0 || roundedProjectedOvertimeAmountCents > 0)

    /**
     * Partial cents round up: 1001 cents/hr over 100 s gives 100100 / 3600 ≈ 27.8, so 28 cents;
     * null when duration is unknown.
     */
    private val hourlyPayTotalCents: Long? = visitDurationSeconds?.let {
        ceil((totalHourlyRateCents * it).toDouble() / SECONDS_IN_AN_HOUR).toLong()
    }

    /**
     * Shown only when there are no deltas and the hourly total is positive.
     */
    val basePayRateAccessory: String? = if (hasPayRateDeltas || hourlyPayTotalCents == null || hourlyPayTotalCents <= 0) {
        null
    } else {
        formatMoney(hourlyPayTotalCents, false)
    }

    val formattedPayRateDeltas: List<String> = payRateDeltas.payLines(true)

    val formattedHourlyPayTotal: String? = hourlyPayTotalCents?.let { formatMoney(it, false) }
    val formattedProjectedOvertime: String

    init {
        // Beyond one hour, overtime is rounded down to the nearest half hour
        val roundedOvertimeSeconds = if (projectedOvertimeSeconds > SECONDS_IN_AN_HOUR) {
            val roundingBaseSeconds = 1800L
            roundingBaseSeconds * (projectedOvertimeSeconds / roundingBaseSeconds)
        } else {
            projectedOvertimeSeconds
        }

        formattedProjectedOvertime = formatDurationLong(roundedOvertimeSeconds, false)
    }

    /**
     * Null whenever the duration is unknown, even if a bonus or overtime amount exists.
     */
    val totalCents = hourlyPayTotalCents?.let { it + cashBonusCents + roundedProjectedOvertimeAmountCents }

    fun getBasePayRateTitle(context: Context): String {
        return if (hasPayRateDeltas) {
            context.getString(R.string.row_hourly_base_rate, formatMoney(baseHourlyRateCents, false))
        } else {
            getFormattedHourlyPayRateWithHours(context)
        }
    }

    /**
     * Without a duration this falls back to a rate-only string with no hours.
     */
    fun getFormattedHourlyPayRateWithHours(context: Context): String {
        return visitDurationSeconds?.let {
            context.getString(R.string.row_pay_rate_shift_html,
                    formatMoney(totalHourlyRateCents, true),
                    formatDurationLong(it, false)
            )
        } ?: context.getString(R.string.row_pay_rate, formatMoney(totalHourlyRateCents, true))
    }
}
