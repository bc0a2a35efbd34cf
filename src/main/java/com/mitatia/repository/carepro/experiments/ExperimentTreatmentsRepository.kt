package com.mitatia.repository.carepro.experiments

import com.mitatia.foundation.entity.profile.ExperimentTreatment

/** A repository that manages [ExperimentTreatment]s for this device. */
interface ExperimentTreatmentsRepository {

    /**
     * Sets the experiment treatments for this device.
     */
    suspend fun setExperimentTreatments(treatments: Set<ExperimentTreatment>)
}
