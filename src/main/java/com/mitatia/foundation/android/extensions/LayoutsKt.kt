/*
 * Turns relative gravity such as START or END into absolute LEFT or RIGHT by using the context's
 * current layout direction.
 */
package com.mitatia.foundation.android.extensions

import android.content.Context
import androidx.core.view.GravityCompat

fun layoutDirection(context: Context): Int {
    return context
        .resources
        .configuration
        .layoutDirection
}

/**
 * For example, START becomes RIGHT when the layout direction is right-to-left.
 */
fun absoluteGravity(context: Context, gravity: Int): Int {
    return GravityCompat.getAbsoluteGravity(gravity, layoutDirection(context))
}
