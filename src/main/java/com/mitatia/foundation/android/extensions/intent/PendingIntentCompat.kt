/*
 * Supplies pending-intent flag sets as static methods for Java callers, each pairing one behavior
 * flag with FLAG_IMMUTABLE.
 */
package com.mitatia.foundation.android.extensions.intent

import android.app.PendingIntent

/**
 * Provides statically imported flags for `PendingIntent`s.
 */
object PendingIntentCompat {
    @JvmStatic
    fun getOneShotFlags(): Int = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    @JvmStatic
    fun getUpdateCurrentFlags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
