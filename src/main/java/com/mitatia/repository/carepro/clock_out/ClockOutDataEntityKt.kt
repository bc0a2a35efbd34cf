/*
 * Converts between LocalClockOutData, which holds Thrift enum values, and ClockOutDataEntity,
 * which holds the local enums Room stores. Every field is copied under the same name, and only the
 * three enum fields are translated, through the companion fromThrift and toThrift functions. A
 * null in any of them stays null through ?.let. JvmName fixes the generated class name, so Java
 * callers reach these as static methods on ClockOutDataEntityKt.
 */
@file:JvmName("ClockOutDataEntityKt")

package com.mitatia.repository.carepro.clock_out

import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.repository.carepro.visit_check.PostVisitCheckContactOption

/**
 * Builds the row form of the record: for example, a Thrift LIKED feedback becomes
 * CareProviderVisitFeedback.LIKED, and a null unusualClockOutReason is stored as null.
 */
fun LocalClockOutData.toEntity(): ClockOutDataEntity {
    return ClockOutDataEntity(
        appointmentId = appointmentId,
        recordedTimestamp = recordedTimestamp,
        clockInTimestamp = clockInTimestamp,
        clockInDefaultTimestamp = clockInDefaultTimestamp,
        clockOutTimestamp = clockOutTimestamp,
        clockOutDefaultTimestamp = clockOutDefaultTimestamp,
        clockOutLocation = clockOutLocation,
        unusualClockOutReason = unusualClockOutReason?.let(UnusualClockOutReason::fromThrift),
        unusualClockTimeReason = unusualClockTimeReason,
        postVisitCheckContactOption = postVisitCheckContactOption?.let(PostVisitCheckContactOption::fromThrift),
        isFinalized = isFinalized,
        profileFeedbackValue = profileFeedbackValue?.let(CareProviderVisitFeedback::fromThrift),
        profileFeedbackDetails = profileFeedbackDetails,
        isEarlyClockOutContactHonorSelected = isEarlyClockOutContactHonorSelected,
        farawayDistanceInMeters = farawayDistanceInMeters,
        farawayDistanceReason = farawayDistanceReason
    )
}

/**
 * Inverse of toEntity for rows read from the DAO. Because every feedback constant maps to the
 * constant with the same name, a feedback value survives toEntity followed by toLocal unchanged.
 */
fun ClockOutDataEntity.toLocal(): LocalClockOutData {
    return LocalClockOutData(
        appointmentId = appointmentId,
        recordedTimestamp = recordedTimestamp,
        clockInTimestamp = clockInTimestamp,
        clockInDefaultTimestamp = clockInDefaultTimestamp,
        clockOutTimestamp = clockOutTimestamp,
        clockOutDefaultTimestamp = clockOutDefaultTimestamp,
        clockOutLocation = clockOutLocation,
        unusualClockOutReason = unusualClockOutReason?.let(UnusualClockOutReason::toThrift),
        unusualClockTimeReason = unusualClockTimeReason,
        postVisitCheckContactOption = postVisitCheckContactOption?.let(PostVisitCheckContactOption::toThrift),
        isFinalized = isFinalized,
        profileFeedbackValue = profileFeedbackValue?.let(CareProviderVisitFeedback::toThrift),
        profileFeedbackDetails = profileFeedbackDetails,
        isEarlyClockOutContactHonorSelected = isEarlyClockOutContactHonorSelected,
        farawayDistanceInMeters = farawayDistanceInMeters,
        farawayDistanceReason = farawayDistanceReason
    )
}
