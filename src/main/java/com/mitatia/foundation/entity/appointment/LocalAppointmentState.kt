/*
 * Lists local appointment states with fixed integer codes and names three thrift states that none
 * of them represents.
 */
package com.mitatia.foundation.entity.appointment

import com.mitatia.thrift.common.AppointmentState

/**
 * Codes skip 1, so value equals ordinal only for ACTIVE.
 */
enum class LocalAppointmentState(val value: Int) {
    ACTIVE(0),
    COMPLETED(2),
    IN_PROGRESS(3),
    MISSED(4);

    companion object {
        /**
         * The thrift appointment states that are deprecated.
         */
        val deprecatedThriftAppointmentStates: List<AppointmentState> = listOf(
            AppointmentState.COMPLETED_TIMED_OUT,
            AppointmentState.CANCELED,
            AppointmentState.DELETED
        )
    }
}
