/*
 * Converts a thrift appointment state to its local form, seen from Java as a static method of
 * LocalAppointmentStateKt.
 */
@file:JvmName("LocalAppointmentStateKt")

package com.mitatia.foundation.entity.appointment

import com.mitatia.thrift.common.AppointmentState

/**
 * Four states map by name; any other, such as CANCELED, throws IllegalArgumentException.
 */
fun AppointmentState.toLocal(): LocalAppointmentState {
    return when (this) {
        AppointmentState.ACTIVE -> LocalAppointmentState.ACTIVE
        AppointmentState.IN_PROGRESS -> LocalAppointmentState.IN_PROGRESS
        AppointmentState.MISSED -> LocalAppointmentState.MISSED
        AppointmentState.COMPLETED -> LocalAppointmentState.COMPLETED
        else -> throw IllegalArgumentException("Unexpected appointment state ${this}")
    }
}
