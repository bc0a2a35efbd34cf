/*
 * Navigates for an activity by launching activities or replacing fragments in containerId, using
 * the transition from AdditionalHandlerParams. An activity launch first sets closing animations on
 * the intent. It then starts the intent, through ActivityResultLauncherHost when the activity
 * implements it, and applies the opening animations. A fragment swap gives the new fragment a
 * slide enter and the visible one a fade exit, then commits a back-stack replace.
 */
package com.mitatia.navigation.host

import android.content.Intent
import android.transition.Fade
import android.transition.Slide
import android.view.Gravity
import androidx.annotation.IdRes
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.mitatia.design_systems.activity_transitions.setFinishTransition
import com.mitatia.navigation.android.R
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.AnimationStyle

class ActivityNavHost(
    private val host: FragmentActivity,
    @IdRes private val containerId: Int
) : NavHost {

    override fun activity(): FragmentActivity {
        return host
    }

    fun fragmentManager(): FragmentManager {
        return host.supportFragmentManager
    }

    override fun startActivity(
        intent: Intent,
        additionalParams: AdditionalHandlerParams,
        navBundle: NavBundle
    ) {
        // The pair passed to setFinishTransition mirrors the opening one and must be on the intent
        // before it is launched; a null style adds nothing.
        when (additionalParams.transitionAnimation) {
            AnimationStyle.SLIDE_HORIZONTAL -> {
                intent.setFinishTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                )
            }

            AnimationStyle.SLIDE_VERTICAL -> {
                intent.setFinishTransition(
                    R.anim.slide_in_down,
                    R.anim.slide_out_up,
                )
            }

            else -> Unit
        }
        // Smart cast on the activity; only this path receives navBundle.
        if (host is ActivityResultLauncherHost) {
            host.startActivityForResult(intent, navBundle)
        } else {
            host.startActivity(intent)
        }
        // overridePendingTransition only affects the transition just started, so it must follow
        // the start call; SLIDE_HORIZONTAL enters from the right.
        when (additionalParams.transitionAnimation) {
            AnimationStyle.SLIDE_HORIZONTAL -> {
                activity().overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }

            AnimationStyle.SLIDE_VERTICAL -> {
                activity().overridePendingTransition(
                    R.anim.slide_in_up,
                    R.anim.slide_out_down,
                )
            }

            else -> Unit
        }
    }

    override fun launchFragment(fragment: Fragment, additionalParams: AdditionalHandlerParams) {
        when (additionalParams.transitionAnimation) {
            // Gravity.END is resolved against layout direction: right for left-to-right, left for
            // right-to-left.
            AnimationStyle.SLIDE_HORIZONTAL -> {
                fragment.enterTransition =
                    Slide(
                        GravityCompat.getAbsoluteGravity(
                            Gravity.END,
                            activity().resources.configuration.layoutDirection
                        )
                    )
            }

            AnimationStyle.SLIDE_VERTICAL -> {
                fragment.enterTransition =
                    Slide(
                        Gravity.BOTTOM,
                    )
            }

            else -> Unit
        }
        // Only the first visible fragment gets a fade exit; with none visible, nothing is set.
        fragmentManager().fragments.firstOrNull { it.isVisible }?.let {
            it.exitTransition = Fade()
        }
        // Replacing with a back-stack entry lets back press restore the previous fragment.
        fragmentManager().beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }

}
