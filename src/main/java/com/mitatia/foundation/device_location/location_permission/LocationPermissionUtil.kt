/*
 * Extension properties on Context that report location access: whether fine and background
 * permissions are granted and whether an enabled high-accuracy provider exists. Each access reads
 * live system state.
 */
@file:JvmName("LocationPermissionUtil")

package com.mitatia.foundation.device_location.location_permission

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Criteria
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat

val Context.hasFineLocationPermission: Boolean
    get() = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED

/**
 * Below Q there is no separate background permission, so the check returns true and never blocks
 * on it.
 */
val Context.hasBackgroundLocationPermission: Boolean get() = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    true -> ContextCompat.checkSelfPermission(this, ACCESS_BACKGROUND_LOCATION) == PERMISSION_GRANTED
    // If running on a version earlier than Q where there is no background permission, assume user has it.
    false -> true
}

val Context.hasHighAccuracyLocationProvider: Boolean get() {
    val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // With enabledOnly set to true, a fine-accuracy provider that is switched off does not count,
    // so the result is true only if at least one enabled provider meets ACCURACY_FINE.
    return lm.getProviders(Criteria().apply { accuracy = Criteria.ACCURACY_FINE }, /* enabledOnly = */true).isNotEmpty()
}
