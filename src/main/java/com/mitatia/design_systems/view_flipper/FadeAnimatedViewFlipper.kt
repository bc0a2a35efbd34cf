package com.mitatia.design_systems.view_flipper

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/**
 * A [ViewFlipper] that cross-fades: the shown child fades in while the previous one fades out.
 */
class FadeAnimatedViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {
    init {
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }
}
