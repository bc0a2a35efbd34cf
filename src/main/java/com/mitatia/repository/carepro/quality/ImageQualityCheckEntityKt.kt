/*
 * Converts between the Room row and the domain LocalImageQualityCheck, copying fields one to one
 * and changing only the visit id between its string form and VisitId.
 */
@file:JvmName("ImageQualityCheckEntityKt")

package com.mitatia.repository.carepro.quality

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck

internal fun ImageQualityCheckEntity.toLocal(): LocalImageQualityCheck = LocalImageQualityCheck(
    visitId = VisitId(DataId.fromString(visitId)),
    uploadAttempts = uploadAttempts,
    filePath = filePath,
    state = state,
)

/**
 * Reading the row back depends on visitId.toString() producing text that DataId.fromString
 * accepts.
 */
internal fun LocalImageQualityCheck.toEntity(): ImageQualityCheckEntity = ImageQualityCheckEntity(
    visitId = visitId.toString(),
    uploadAttempts = uploadAttempts,
    filePath = filePath,
    state = state,
)
