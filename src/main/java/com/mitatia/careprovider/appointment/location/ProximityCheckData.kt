/*
 * Parcelable proximity outcome; distance defaults to null and is set only for LOCATION_TOO_FAR.
 */
package com.mitatia.careprovider.appointment.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProximityCheckData(
    val result: ProximityCheckResult,
    val distance: Double? = null
) : Parcelable
