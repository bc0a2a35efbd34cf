/*
 * Room row holding one clock-out record per appointment, with the appointment id as primary key,
 * so a second record for the same appointment must go through update rather than insert. All
 * columns other than the key and the two Boolean flags are nullable, so a row can be stored with
 * any of them absent. The entity stores the local enums, and the mapping functions in
 * ClockOutDataEntityKt convert these to and from Thrift values.
 */
package com.mitatia.repository.carepro.clock_out

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.location.LocalDeviceLocation
import com.mitatia.repository.carepro.visit_check.PostVisitCheckContactOption

@Entity(
    tableName = "clock_out_data"
)
/**
 * The fields of clockOutLocation become columns with the cls_out_ prefix in this same table, and
 * Room reads the location back as null when all of those columns are null.
 */
data class ClockOutDataEntity(
    @PrimaryKey
    @ColumnInfo(name = "appointment_id")
    val appointmentId: DataId,

    @ColumnInfo(name = "recorded_timestamp")
    val recordedTimestamp: Long?,

    @ColumnInfo(name = "clock_in_timestamp")
    val clockInTimestamp: Long?,

    @ColumnInfo(name = "clock_in_default_timestamp")
    val clockInDefaultTimestamp: Long?,

    @ColumnInfo(name = "clock_out_timestamp")
    val clockOutTimestamp: Long?,

    @ColumnInfo(name = "clock_out_default_timestamp")
    val clockOutDefaultTimestamp: Long?,

    @Embedded(prefix = "cls_out_")
    val clockOutLocation: LocalDeviceLocation?,

    @ColumnInfo(name = "unusual_clock_out_reason")
    val unusualClockOutReason: UnusualClockOutReason?,

    @ColumnInfo(name = "unusual_clock_time_reason")
    val unusualClockTimeReason: String?,

    @ColumnInfo(name = "post_visit_check_contact_option")
    val postVisitCheckContactOption: PostVisitCheckContactOption?,

    @ColumnInfo(name = "is_finalized")
    val isFinalized: Boolean,

    @ColumnInfo(name = "profile_feedback_value")
    val profileFeedbackValue: CareProviderVisitFeedback?,

    @ColumnInfo(name = "profile_feedback_details")
    val profileFeedbackDetails: String?,

    @ColumnInfo(name = "is_early_clock_out_contact_honor_selected")
    val isEarlyClockOutContactHonorSelected: Boolean,

    @ColumnInfo(name = "faraway_distance_in_meters")
    val farawayDistanceInMeters: Float?,

    @ColumnInfo(name = "faraway_distance_reason")
    val farawayDistanceReason: String?
)
