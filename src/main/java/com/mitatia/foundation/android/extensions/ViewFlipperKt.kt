/*
 * Shows the given child in a ViewFlipper and skips the set when that child is already displayed.
 */
package com.mitatia.foundation.android.extensions

import android.view.View
import android.widget.ViewFlipper

fun ViewFlipper.displayChild(view: View) {
    val childIndex = indexOfChild(view)
    if (displayedChild != childIndex) {
        displayedChild = childIndex
    }
}
