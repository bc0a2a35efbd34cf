/*
 * Pairs a message with a timestamp; comparison uses only the timestamp, so sorting puts the
 * earliest first.
 */
package com.mitatia.careprovider.appointment.clock_out

internal data class TimestampAndMessage(
    val timestamp: Long,
    val message: String,
) : Comparable<TimestampAndMessage> {
    override fun compareTo(other: TimestampAndMessage): Int =
        timestamp.compareTo(other.timestamp)
}
