/*
 * Gathers app, device and network details into one keyed map, reading Context and Build values
 * afresh on each call and keeping no state.
 */
package com.mitatia.careprovider.telemetry

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import com.mitatia.foundation.android.extensions.NetworkUtils
import com.mitatia.foundation.app_info.AppVersion

object ApplicationInfoProvider {
    fun provideInfoMap(context: Context): Map<String, Any> {
        // The as? cast gives null when the service is absent or of another type, and the carrier
        // entry is then left out rather than failing.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

        return mapOf(
            "appVersion" to AppVersion.getCode(context).toString(),
            "ip" to NetworkUtils.getIPAddress(true),
            "model" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "operatingSystem" to "Android",
            "osVersion" to Build.VERSION.RELEASE,
            "appIdentifier" to context.packageName,
            "cpuArchitecture" to Build.SUPPORTED_ABIS.toList().joinToString(","),
            "density" to context.resources.displayMetrics.density) + (telephonyManager?.let { mapOf("carrier" to it.networkOperatorName) } ?: emptyMap())
    }
}
