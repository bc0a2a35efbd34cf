/*
 * Rebuilds the clock-out confirmation's metric rows from scratch on each call. The container is
 * emptied, then one row is inflated per metric, in input order, and appended.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.metrics

import android.view.LayoutInflater

import com.mitatia.careprovider.databinding.FragmentClockOutConfirmationBinding
import com.mitatia.careprovider.databinding.VisitCompletedMetricBinding

fun FragmentClockOutConfirmationBinding.updateMetricViews(
    metrics: List<VisitCompletedMetric>
) {
    val layoutInflater = LayoutInflater.from(visitCompletedMetricsContainer.context)

    // Clearing first keeps repeated calls from stacking duplicate rows; an empty list leaves the
    // container empty.
    visitCompletedMetricsContainer.removeAllViews()

    metrics.map { metric ->
        val metricViewProperties = when {
            // A true isCompleted picks Completed's icon and label, and anything else picks
            // Incomplete's.
            metric.isCompleted -> MetricViewProperties.Completed
            else -> MetricViewProperties.Incomplete
        }

        VisitCompletedMetricBinding.inflate(layoutInflater).apply {
            metricCompletedIcon.setImageResource(metricViewProperties.iconRes)
            metricTitle.text = metric.title
            metricCompletedText.setText(metricViewProperties.titleRes)
        }.root
    }.forEach { visitCompletedMetricsContainer.addView(it) }
}
