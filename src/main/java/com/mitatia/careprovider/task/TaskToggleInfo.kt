package com.mitatia.careprovider.task

import com.mitatia.foundation.data_id.DataId

/** convenience wrapper for the objects needed to handle task status changes */
data class TaskToggleInfo(
    val appointmentId: DataId,
    val completionStatusListener: TaskCompletionStatusListener
)
