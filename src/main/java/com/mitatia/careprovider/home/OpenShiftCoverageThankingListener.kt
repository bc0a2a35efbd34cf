/*
 * Receives the item id, entity id and first name needed to start a thank-you note.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.data_id.DataId

interface OpenShiftCoverageThankingListener {
    fun openShiftCoverageThanking(itemId: DataId, entityId: DataId, careProFirstName: String)
}
