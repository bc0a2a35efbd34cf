/*
 * Parcelable clock-out navigation result whose one case wraps a face-detection integer result.
 */
package com.mitatia.foundation.clock_out_flow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class ClockOutFlowNavigationResult : Parcelable {
  @Parcelize
  data class ReturnedFromFaceDetection(val result: Int): ClockOutFlowNavigationResult()
}
