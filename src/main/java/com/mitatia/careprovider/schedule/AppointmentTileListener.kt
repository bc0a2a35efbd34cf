/*
 * Callback for opening a shift coverage detail from an appointment tile.
 */
package com.mitatia.careprovider.schedule

import com.mitatia.foundation.data_id.DataId

interface AppointmentTileListener {
    fun showShiftCoverageDetail(coverageRequestId: DataId)
}
