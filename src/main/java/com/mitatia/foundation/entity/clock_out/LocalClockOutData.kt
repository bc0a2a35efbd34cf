package com.mitatia.foundation.entity.clock_out

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.location.LocalDeviceLocation
import com.mitatia.thrift.careprovider.PostVisitCheckContactOption
import com.mitatia.thrift.careprovider.UnusualClockOutReason
import com.mitatia.thrift.common.CareProviderVisitFeedback

/**
 * Clock-out state for one appointment. As a data class, equality and copy() cover every field. The
 * reasons, contact option and feedback default to null. isFinalized, the early clock-out flag and
 * farawayDistanceInMeters have no default and must always be passed.
 */
data class LocalClockOutData constructor(

    // The appointment_id of the ClockOut request.
    val appointmentId: DataId,

    val recordedTimestamp: Long?,
    val clockInTimestamp: Long?,

    // The clock in timestamp set by default when the user had not clocked in.
    // If null, no default clock in timestamp was used.
    val clockInDefaultTimestamp: Long?,

    val clockOutTimestamp: Long?,

    val clockOutDefaultTimestamp: Long?,

    val clockOutLocation: LocalDeviceLocation?,

    val unusualClockOutReason: UnusualClockOutReason? = null,
    val unusualClockTimeReason: String? = null,

    val postVisitCheckContactOption: PostVisitCheckContactOption? = null,
    val isFinalized: Boolean,
    val profileFeedbackValue: CareProviderVisitFeedback? = null,
    val profileFeedbackDetails: String? = null,
    val isEarlyClockOutContactHonorSelected: Boolean,

    // The distance recorded at clock out and the reason given for it.
    val farawayDistanceInMeters: Float?,
    val farawayDistanceReason: String? = null,
)
