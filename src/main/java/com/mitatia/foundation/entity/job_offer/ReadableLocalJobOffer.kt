/*
 * Pairs a LocalJobOffer with an unread flag, passing through its job id and its
 * next-appointment-start timestamp unchanged.
 */
package com.mitatia.foundation.entity.job_offer

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.HasTimestamp

data class ReadableLocalJobOffer(
        val localJobOffer: LocalJobOffer,
        val isUnread: Boolean
) : HasTimestamp {
    val jobId: DataId = localJobOffer.jobId

    override fun getTimestamp(): Long = localJobOffer.getTimestamp()
}
