/*
 * Exposes attachDebugDrawer, which does nothing with the activity it is given.
 */
package com.mitatia.careprovider

import android.app.Activity

class DebugDrawerCreator {
    fun attachDebugDrawer(@Suppress("UNUSED_PARAMETER") activity: Activity) { }
}
