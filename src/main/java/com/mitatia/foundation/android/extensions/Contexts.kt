/*
 * Context helpers for starting an activity from any context, reading package and application info
 * through both the API 33+ flag objects and the older int flags, and finding the enclosing
 * Activity.
 */
package com.mitatia.foundation.android.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import dagger.hilt.android.internal.managers.FragmentComponentManager

fun Context.contextAgnosticStartActivity(intent: Intent, options: Bundle? = null) {
    // A context that is not an Activity has no task for the new activity to join, and without this
    // flag startActivity fails from such contexts.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent, options)
}

fun Context.getPackageInfoCompat(
    packageName: String,
    packageManagerFlag: Int,
): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33) {
        // API 33 replaced the int flags with PackageInfoFlags, so the Int is widened to Long and
        // wrapped.
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(packageManagerFlag.toLong()))
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, packageManagerFlag)
    }

/**
 * Throws NameNotFoundException when no installed package matches packageName.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun Context.getApplicationInfoCompat(
    packageName: String,
    applicationInfoFlag: Int,
): ApplicationInfo =
    if (Build.VERSION.SDK_INT >= 33) {
        packageManager.getApplicationInfo(
            packageName,
            PackageManager.ApplicationInfoFlags.of(applicationInfoFlag.toLong())
        )
    } else {
        @Suppress("DEPRECATION")
        packageManager.getApplicationInfo(packageName, applicationInfoFlag)
    }

// A plain `as? Activity` cast fails when the context is a ContextWrapper around the
// activity; FragmentComponentManager.findActivity unwraps such contexts.
fun Context.findActivity(): Activity? = FragmentComponentManager.findActivity(this) as? Activity
