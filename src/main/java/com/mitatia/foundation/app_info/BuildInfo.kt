/*
 * Reports whether the app was built debuggable by testing FLAG_DEBUGGABLE in its ApplicationInfo
 * flags.
 */
package com.mitatia.foundation.app_info

import android.content.Context
import android.content.pm.ApplicationInfo

object BuildInfo {
    @JvmStatic
    fun isApplicationDebuggable(context: Context) = context.applicationInfo.flags != 0 &&
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
