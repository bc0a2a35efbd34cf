package com.mitatia.careprovider.updates

import android.content.Context
import android.os.Build
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.thrift.authservice.AppUpdateStatus

internal class RealAppUpdateStatusFilter(
    private val context: Context,
    private val analytics: Analytics
) : AppUpdateStatusFilter {

    override fun shouldDisplayAppUpdateStatus(status: AppUpdateStatus): Boolean {
        // Only builds from a store get optional or mandatory prompts. Other installs only see
        // SYSTEM_NOT_SUPPORTED, and each such check records an analytics event.
        return if (isInstalledFromMarket(context)) {
            true
        } else {
            analytics.trackEvent(ANALYTICS_NOT_PLAY_STORE_KEY)
            status == AppUpdateStatus.SYSTEM_NOT_SUPPORTED
        }
    }

    /**
     * A function that attempts to detect whether an app was installed from the app market provider.
     */
    private fun isInstalledFromMarket(context: Context): Boolean {
        // If the lookup throws, the result is null, so the app is treated as not installed from a
        // store.
        val installerSource: String? = runCatching {
            // getInstallSourceInfo needs API 30 or later; older versions use the deprecated call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName)
                    .installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
        return if (installerSource.isNullOrEmpty()) {
            // No installation source is known (not installed from a store, or the lookup failed).
            false
        } else {
            // We assume any non-empty app-store value implies a real-world installation.
            true
        }
    }

}

private const val ANALYTICS_NOT_PLAY_STORE_KEY = "not_play_store"
