/*
 * Callback that receives the entity id of a coverage request chosen for detail.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.data_id.DataId

interface OpenShiftCoverageRequestListener {
    fun openShiftCoverageDetail(coverageRequestId: DataId)
}
