/*
 * Declares the storage contract for image quality checks, keyed per visit, with domain types going
 * in and out and LocalPutResult reporting the outcome of writes.
 */
package com.mitatia.repository.carepro.quality

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.ImageQualityCheck
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck
import com.mitatia.repository.internal.result.LocalPutResult
import kotlinx.coroutines.flow.Flow

interface ImageQualityCheckRepository {

    suspend fun upsert(localImageQualityCheck: LocalImageQualityCheck): LocalPutResult

    /**
     * Increases [LocalImageQualityCheck.uploadAttempts] number. Upserts [filePath]
     * and [state]
     */
    suspend fun upsertAfterFailure(
        visitId: VisitId,
        filePath: String,
        state: ImageQualityCheck,
    ): LocalPutResult

    /**
     * A null result means no check is stored for this visit.
     */
    suspend fun getForAppointment(visitId: VisitId): LocalImageQualityCheck?

    suspend fun observeForAppointment(appointmentId: DataId): Flow<LocalImageQualityCheck?>

    suspend fun delete(visitId: VisitId)

    suspend fun count(): Int
}
