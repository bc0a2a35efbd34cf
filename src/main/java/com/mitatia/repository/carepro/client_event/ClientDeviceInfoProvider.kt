/*
 * Builds a Thrift ClientDeviceInfo snapshot of the running app and device from the Context, Build
 * constants and network utilities.
 */
package com.mitatia.repository.carepro.client_event

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.mitatia.foundation.android.extensions.NetworkUtils
import com.mitatia.foundation.app_info.AppVersion
import com.mitatia.thrift.clientevents.ClientDeviceInfo

class ClientDeviceInfoProvider {

  companion object {

    fun getInfo(context: Context): ClientDeviceInfo {
      return ClientDeviceInfo().apply {
        // The version code is sent as a decimal string.
        appVersion = AppVersion.getCode(context).toString()
        ip = NetworkUtils.getIPAddress(true)
        // For example "Google Pixel 7".
        model = "${Build.MANUFACTURER} ${Build.MODEL}"
        operatingSystem = "Android"
        osVersion = Build.VERSION.RELEASE
        appIdentifier = context.packageName
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let {
          // Only reached when the lookup returns a TelephonyManager; otherwise carrier stays
          // unset.
          carrier = it.networkOperatorName
        }
      }
    }
  }
}
