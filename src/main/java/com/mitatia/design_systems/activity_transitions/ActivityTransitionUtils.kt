/*
 * Plays slide animations when an Activity starts, and stores in the launching Intent the pair of
 * animations to play when that Activity finishes. The start helpers store the finish pair, call
 * startActivity and then override the opening transition. The started Activity reads the pair back
 * from its own Intent through private keys in overridePendingFinishTransition.
 */
@file:JvmName("ActivityTransitionUtils")

package com.mitatia.design_systems.activity_transitions

import android.app.Activity
import android.content.Intent

import com.mitatia.design_system.R

/**
 * Starts an Activity with a horizontal slide animation.
 */
fun Activity.startActivityWithSlideAnimation(intent: Intent) {
    // Stored before startActivity so that the extras go out with the launched Intent.
    intent.setFinishTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    startActivity(intent)

    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

/**
 * Allows Activities to float up from the bottom.
 */
fun Activity.startActivityWithSlideUpAnimation(intent: Intent) {
    // A resource of 0 means no animation for the Activity revealed underneath.
    intent.setFinishTransition(0, R.anim.slide_out_down)
    startActivity(intent)

    overridePendingTransition(R.anim.slide_in_up, R.anim.no_op)
}

private const val ENTERING_ACTIVITY_TRANSITION =
    "com.mitatia.design_systems.activity_transitions.ActivityTransitionUtils.entering_activity_transition"

private const val EXITING_ACTIVITY_TRANSITION =
    "com.mitatia.design_systems.activity_transitions.ActivityTransitionUtils.exiting_activity_transition"

/**
 * Stores the transitions to play when the started Activity finishes.
 */
fun Intent.setFinishTransition(
    enteringActivityTransition: Int,
    exitingActivityTransition: Int
) {
    putExtra(
        ENTERING_ACTIVITY_TRANSITION,
        enteringActivityTransition
    )
    putExtra(
        EXITING_ACTIVITY_TRANSITION,
        exitingActivityTransition
    )
}

private val Intent.enteringTransition: Int?
    get() = when (hasExtra(ENTERING_ACTIVITY_TRANSITION)) {
        // hasExtra separates a missing extra from a stored 0, because 0 is a real "no animation"
        // value. For example, startActivityWithSlideUpAnimation stores 0.
        true -> getIntExtra(ENTERING_ACTIVITY_TRANSITION, 0)
        else -> null
    }

private val Intent.exitingTransition: Int?
    get() = when (hasExtra(EXITING_ACTIVITY_TRANSITION)) {
        true -> getIntExtra(EXITING_ACTIVITY_TRANSITION, 0)
        else -> null
    }

/**
 * Sets the finish transition on an Activity if one was set.
 */
fun Activity.overridePendingFinishTransition() {
    // If either extra is absent, the method returns without overriding anything.
    val enteringActivityTransition: Int = intent.enteringTransition ?: return
    val exitingActivityTransition: Int = intent.exitingTransition ?: return

    overridePendingTransition(enteringActivityTransition, exitingActivityTransition)
}
