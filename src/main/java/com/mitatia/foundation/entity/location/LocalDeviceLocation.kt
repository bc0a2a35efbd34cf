/*
 * Immutable holder for one device location reading, with hand-written equality, hashing and text
 * form covering all seven fields.
 */
package com.mitatia.foundation.entity.location

class LocalDeviceLocation(
  val accuracy: Double,
  val altitude: Double,
  val bearing: Double,
  val latitude: Double,
  val longitude: Double,
  val provider: String,
  val timestamp: Long
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalDeviceLocation) return false

    // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs from
    // -0.0, which matches how Double.hashCode treats them below.
    if (accuracy.compareTo(other.accuracy) != 0) return false
    if (altitude.compareTo(other.altitude) != 0) return false
    if (bearing.compareTo(other.bearing) != 0) return false
    if (latitude.compareTo(other.latitude) != 0) return false
    if (longitude.compareTo(other.longitude) != 0) return false
    if (provider != other.provider) return false
    if (timestamp != other.timestamp) return false

    return true
  }

  /**
   * Folds the same seven fields that equals checks with the usual multiplier of 31, so objects
   * that are equal also hash alike.
   */
  override fun hashCode(): Int {
    var result = accuracy.hashCode()
    result = 31 * result + altitude.hashCode()
    result = 31 * result + bearing.hashCode()
    result = 31 * result + latitude.hashCode()
    result = 31 * result + longitude.hashCode()
    result = 31 * result + provider.hashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }

  override fun toString(): String {
    return "LocalDeviceLocation(accuracy=$accuracy, altitude=$altitude, bearing=$bearing, latitude=$latitude, longitude=$longitude, provider=$provider, timestamp=$timestamp)"
  }

}
