package com.mitatia.careprovider.appointment

import androidx.annotation.StringRes

import com.mitatia.careprovider.R

/**
 * A visit completed metrics screen can display the state of various metrics performed by a
 * care provider during the course of the visit.
 */
enum class VisitCompletedMetric(@StringRes val titleRes: Int) {
  /** Whether the care provider sent the On My Way visit action */
  ON_THE_WAY_RESPONSE(R.string.app_usage_on_the_way_response),
  /** Whether the care provider clocked in on this appointment in the app */
  IN_APP_CLOCK_IN(R.string.app_usage_clock_in),
  /** Whether the care provider left a quality care note */
  QUALITY_CARE_NOTE(R.string.app_usage_care_note),
  /** Whether the care provider responded to all tasks */
  ALL_TASK_RESPONSES(R.string.app_usage_tasks),
  /** Whether the care provider clocked out on this appointment in the app */
  IN_APP_CLOCK_OUT(R.string.app_usage_clock_out),
}
