package com.mitatia.common.ui

import android.content.Context
import android.transition.Fade
import android.transition.Slide
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.mitatia.foundation.android.extensions.absoluteGravity

/**
 * Transitions to the [entering] fragment in a vertical motion.
 *
 * @param entering the new [Fragment] that is being entered.
 * @param exiting the old [Fragment] that is being exited, if any.
 */
fun FragmentTransaction.transitionVertical(entering: Fragment, exiting: Fragment?): FragmentTransaction = apply {
    // Only the transitions are set here. The caller still adds or replaces the fragments on the
    // returned transaction.
    exiting?.apply { exitTransition = Fade() }
    entering.apply { enterTransition = Slide(Gravity.BOTTOM) }
}

/**
 * Transitions to the [entering] fragment in a horizontal motion.
 *
 * @param context used to determine if rtl or ltr.
 * @param entering the new [Fragment] that is being entered.
 * @param exiting the old [Fragment] that is being exited, if any.
 */
fun FragmentTransaction.transitionHorizontal(
    context: Context,
    entering: Fragment,
    exiting: Fragment?
): FragmentTransaction = apply {
    exiting?.apply { exitTransition = Fade() }
    // The entering fragment slides in from the end edge, resolved against the context's layout
    // direction.
    entering.apply { enterTransition = Slide(absoluteGravity(context, Gravity.END)) }
}
