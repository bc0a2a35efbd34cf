/*
 * Opens CameraViewActivity for a MaskVerificationBundle. The bundle's appointment id and starting
 * location go into the launch intent through the contract's createBundle, so the extras match
 * those of the result-contract path. The activity is started directly through the host rather than
 * through the contract, so no result is parsed here.
 */
package com.mitatia.experience.face_detection.navigation

import android.content.Intent

import com.mitatia.app.carepro.navigation.bundle.MaskVerificationBundle
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewIntentParameters
import com.mitatia.experience.face_detection.CameraViewActivity
import com.mitatia.experience.face_detection.intent.camera_view.CameraViewActivityResultContract
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost
import javax.inject.Inject

class MaskVerificationNavHandler @Inject constructor() : NavHandler<MaskVerificationBundle>() {
    override fun handle(
        bundle: MaskVerificationBundle,
        host: NavHost,
        additionalHandlerParams: AdditionalHandlerParams
    ) {
        val intent = Intent(host.activity(), CameraViewActivity::class.java)
            .putExtras(
                CameraViewActivityResultContract.createBundle(
                    CameraViewIntentParameters(bundle.appointmentId, bundle.startingLocation)
                )
            )
        host.startActivity(intent, additionalHandlerParams, bundle)
    }
}
