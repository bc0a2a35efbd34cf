/*
 * Types a DataId as an appointment id, distinct from other ids.
 */
package com.mitatia.foundation.entity.appointment

import com.mitatia.foundation.data_id.DataId

@JvmInline
value class AppointmentId(val value: DataId)
