/*
 * Turns a training URL into an Intent through the app's URI parser and opens it with a slide-up
 * transition. The launch comes either from an Activity or, when a result is wanted, from a
 * fragment. Both public entry points share one private parser, which marks the chosen intent as
 * modal.
 */
@file:JvmName("TrainingUtil")

package com.mitatia.careprovider.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mitatia.careprovider.navigation.parseHonorUri
import com.mitatia.careprovider.you.YouInformationActivity
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimation
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimationForResult
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.thrift.careprovider.UiStyle

/**
 * The activity is started without a result, so nothing comes back to the caller.
 */
fun showTraining(activity: Activity, url: String, honorEnvironmentRepository: HonorEnvironmentRepository) {
    val intent = parseUrl(activity, url, honorEnvironmentRepository)
    activity.startActivityWithSlideUpAnimation(intent)
}

fun showTraining(context: Context, fragment: HonorFragment, url: String, honorEnvironmentRepository: HonorEnvironmentRepository) {
    val intent = parseUrl(context, url, honorEnvironmentRepository)
    // Request code 110 identifies this launch when the fragment later receives the result.
    fragment.startActivityWithSlideUpAnimationForResult(intent, 110)
}

private fun parseUrl(context: Context, url: String, honorEnvironmentRepository: HonorEnvironmentRepository): Intent {
    val uri = Uri.parse(url)
    val navigationSpecification = parseHonorUri(context,
        uri,
        null,
        honorEnvironmentRepository)

    // Prefer the direct intent and open it as a modal.
    return (navigationSpecification.directIntent ?: navigationSpecification.intent).apply {
        // The modal style is set on whichever intent was chosen, direct or not.
        YouInformationActivity.setUiStyle(this, UiStyle.MODAL)
    }
}
