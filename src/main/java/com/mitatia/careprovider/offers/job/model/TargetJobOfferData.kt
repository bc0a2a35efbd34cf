/*
 * Immutable value pairing a target job's DataId with its jobIndex position.
 */
package com.mitatia.careprovider.offers.job.model

import com.mitatia.foundation.data_id.DataId

data class TargetJobOfferData(
    val targetJobId: DataId,
    val jobIndex: Int,
)
