/*
 * Turns raw sensor angles into quarter-turn indices and calls the subclass's orientationChanged
 * only when the index changes to a known sector.
 */
package com.mitatia.experience.face_detection.image

import android.content.Context
import android.view.OrientationEventListener

abstract class OrientationListener(context: Context) : OrientationEventListener(context) {
    private var previousOrientation: Int = ORIENTATION_UNKNOWN

    abstract fun orientationChanged(orientation: Int)

    override fun onOrientationChanged(orientation: Int) {
        // Snaps the angle to a quarter-turn index (0..3), or unknown between the sectors
        val newOrientation =
            when {
                // ORIENTATION_UNKNOWN (-1) is below 30, so it lands here as 0. The raw check below
                // keeps it from being reported.
                orientation >= 330 || orientation < 30 -> 0
                orientation in 60 until 120 -> 1
                orientation in 150 until 210 -> 2
                orientation in 240 until 300 -> 3
                else -> ORIENTATION_UNKNOWN
            }
        // A repeated index is suppressed.
        if (previousOrientation == newOrientation) return
        if (orientation == ORIENTATION_UNKNOWN) return
        // An angle in a gap stores unknown. So 10 followed by 45 and then 10 reports sector 0
        // again.
        previousOrientation = newOrientation
        if (newOrientation != ORIENTATION_UNKNOWN) {
            reportOrientationChanged(newOrientation)
        }
    }

    private fun reportOrientationChanged(currentOrientation: Int) {
        orientationChanged(currentOrientation)
    }
}
