/*
 * Declares ways to reach care-pro support from an Activity, by dialing or by contacting, with a
 * source and an optional appointment, state, message, request code or shift coverage request id.
 */
package com.mitatia.foundation.contact

import android.app.Activity

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState

interface HonorContact {
  /**
   * A call with only activity and source resolves here, because Kotlin prefers the candidate that
   * needs no default arguments.
   */
  fun dialHonorCareProSupport(
    activity: Activity,
    source: ContactHonorSource)

  fun dialHonorCareProSupport(
    activity: Activity,
    source: ContactHonorSource,
    appointmentId: DataId? = null,
    appointmentState: AppointmentState? = null,
    requestCode: Int = 104)

  /**
   * A non-null DataId argument selects this overload over the nullable one above.
   */
  fun dialHonorCareProSupport(
    activity: Activity,
    source: ContactHonorSource,
    appointmentId: DataId)

  fun contactHonorCareProSupport(
    activity: Activity,
    source: ContactHonorSource)

  fun contactHonorCareProSupport(
    activity: Activity,
    source: ContactHonorSource,
    appointmentId: DataId? = null,
    appointmentState: AppointmentState? = null,
    textMessage: String? = null)

  fun contactHonorCareProSupport(
    activity: Activity,
    source: ContactHonorSource,
    appointmentId: DataId,
    appointmentState: AppointmentState)

  fun contactHonorCareProSupport(
    activity: Activity,
    source: ContactHonorSource,
    appointmentId: DataId? = null,
    appointmentState: AppointmentState? = null,
    textMessage: String? = null,
    requestCode: Int = 104,
    shiftCoverageRequestId: DataId? = null)
}
