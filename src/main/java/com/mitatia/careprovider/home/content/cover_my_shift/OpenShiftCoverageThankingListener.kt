/*
 * Callback a thanking card uses to open the thank-you note flow for an accepted coverage request.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import com.mitatia.foundation.data_id.DataId

interface OpenShiftCoverageThankingListener {
    fun openShiftCoverageThanking(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        careProName: String
    )
}
