/*
 * Supplies the metric titles from Android string resources.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.metrics

import android.content.Context

import com.mitatia.careprovider.R

/**
 * Each title is read only once, when the instance is built, so a later locale or configuration
 * change shows up only in a new instance built from a fresh Context.
 */
internal class RealVisitCompletedMetricConfig(
    private val context: Context
) : VisitCompletedMetricConfig {
    override val allTaskResponsesTitle: String =
        context.getString(R.string.app_usage_tasks)
    override val inAppClockInTitle: String =
        context.getString(R.string.app_usage_clock_in)
    override val inAppClockOutTitle: String =
        context.getString(R.string.app_usage_clock_out)
    override val onTheWayResponseTitle: String =
        context.getString(R.string.app_usage_on_the_way_response)
    override val qualityCareNoteTitle: String =
        context.getString(R.string.app_usage_care_note)
}
