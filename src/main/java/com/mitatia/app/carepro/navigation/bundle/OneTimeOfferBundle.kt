/*
 * Arguments for a one-time job offer: a nullable job id, a source string and a required
 * JobOfferDetailViewSource.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.navigation.bundle.NavBundle

data class OneTimeOfferBundle(
    val jobId: DataId?,
    val navigationSource: String,
    val detailViewSource: JobOfferDetailViewSource
) : NavBundle()
