/*
 * Reads this app's version code and name from its own package info and keeps each in a
 * process-wide field, so later calls skip the package lookup. The two values are cached
 * independently, and each lookup needs a Context.
 */
package com.mitatia.foundation.app_info

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.mitatia.foundation.android.extensions.getPackageInfoCompat

object AppVersion {
    private var versionCode: Long? = null
    /**
     * If the package has no versionName this stays null, and getName repeats the lookup on every
     * call.
     */
    private var versionName: String? = null

    /**
     * The app version code, cached after the first lookup.
     */
    @JvmStatic
    fun getCode(context: Context): Long? =
            versionCode ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // API 28 and later expose the full 64-bit code; older releases only have the int
                // versionCode, widened here.
                packageInfo(context).longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo(context).versionCode.toLong()
            }.also { versionCode = it }

    /**
     * The human-readable version name, cached after the first lookup.
     */
    @JvmStatic
    fun getName(context: Context): String? =
            versionName ?: packageInfo(context).versionName.also { versionName = it }

    private fun packageInfo(context: Context): PackageInfo =
            context.getPackageInfoCompat(context.packageName, 0)
}
