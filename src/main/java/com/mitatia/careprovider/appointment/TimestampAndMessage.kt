/*
 * Pairs a message with a timestamp; ordering compares timestamps only, ignoring messages.
 */
package com.mitatia.careprovider.appointment

private data class TimestampAndMessage(
  val timestamp: Long,
  val message: String
) : Comparable<TimestampAndMessage> {

  override operator fun compareTo(other: TimestampAndMessage) = timestamp.compareTo(other.timestamp)
}
