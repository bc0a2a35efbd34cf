/*
 * Stores when one-time job offers were last read: observed as a flow, set by suspending.
 */
package com.mitatia.repository.carepro.job_offer

import kotlinx.coroutines.flow.Flow

interface OneTimeJobOfferLastReadTimestampRepository {
    fun observeLastReadOneTimeTimestamp(): Flow<Long>
    suspend fun setLastReadOneTimeTimestamp(timestamp: Long)
}
