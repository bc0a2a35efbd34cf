/*
 * Converts meters to miles; 804.67 meters gives about half a mile.
 */
package com.mitatia.careprovider.appointment.location

fun getDistanceInMiles(distanceInMeter: Double) = distanceInMeter * 0.00062137f
