/*
 * Pairs each completion state with the icon and label resource shown beside a metric's title in
 * updateMetricViews.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.metrics

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.mitatia.careprovider.R

enum class MetricViewProperties(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    Completed(
        iconRes = R.drawable.ic_check_24_mint,
        titleRes = R.string.completed
    ),
    Incomplete(
        iconRes = R.drawable.ic_severe_24,
        titleRes = R.string.incomplete
    )
}
