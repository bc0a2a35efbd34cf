package com.mitatia.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of check boxes laid side by side as the segments of one control.
 */
class SegmentedCheckBoxGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
