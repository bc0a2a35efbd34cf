@file:JvmName("FragmentTransitionUtils")

package com.mitatia.design_systems.activity_transitions

import android.content.Intent

import androidx.fragment.app.Fragment

import com.mitatia.design_system.R

/**
 * Starts an Activity for a result from a Fragment with a horizontal slide animation.
 */
fun Fragment.startActivityWithSlideAnimationForResult(intent: Intent, requestCode: Int) {
    intent.setFinishTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    startActivityForResult(intent, requestCode)

    // requireActivity throws if the Fragment is not attached.
    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

/**
 * Starts an Activity for a result from a Fragment, floating up from the bottom.
 */
fun Fragment.startActivityWithSlideUpAnimationForResult(intent: Intent, requestCode: Int) {
    intent.setFinishTransition(0,R.anim.slide_out_down)
    // The finish transition is stored before launch so the started Activity can read it from its
    // intent.
    startActivityForResult(intent, requestCode)

    requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.no_op)
}
