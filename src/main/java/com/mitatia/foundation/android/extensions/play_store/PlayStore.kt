/*
 * Checks whether the Play Store package is installed and opens its system app-details screen, both
 * keyed on the single package-name constant.
 */
package com.mitatia.foundation.android.extensions.play_store

import android.content.Context
import android.content.pm.PackageManager
import com.mitatia.foundation.android.extensions.getPackageInfoCompat
import com.mitatia.foundation.android.extensions.settings.Settings

private const val PLAY_STORE_PACKAGE_NAME = "com.android.vending"

object PlayStore {
    fun openPlayStoreSettings(context: Context) = Settings.openAppSpecificSettings(context, PLAY_STORE_PACKAGE_NAME)

    fun isPlayStoreInstalled(context: Context) = isPackageInstalled(context, PLAY_STORE_PACKAGE_NAME)

    /**
     * Any successful lookup means installed and the returned info is discarded; only
     * NameNotFoundException maps to false, so other exceptions reach the caller.
     */
    private fun isPackageInstalled(context: Context, packageName: String) = try {
        context.getPackageInfoCompat(packageName, PackageManager.GET_META_DATA)
        true
    } catch (iae: PackageManager.NameNotFoundException) {
        false
    }
}
