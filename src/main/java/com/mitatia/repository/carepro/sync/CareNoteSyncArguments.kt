package com.mitatia.repository.carepro.sync

import com.mitatia.foundation.data_id.DataId

/**
 * Sync arguments to retrieve the Care Notes of a recipient.
 */
data class CareNoteSyncArguments(val recipientId: DataId) : SyncRequestArguments
