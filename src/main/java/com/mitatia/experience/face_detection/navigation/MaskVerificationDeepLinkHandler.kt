/*
 * Maps a deep link to a MaskVerificationBundle for the appointment id found in the URL, always
 * with the APPOINTMENT starting location. A link matches when it has scheme sampleapp, host
 * sampleapp.example, a first path segment of mask_verification and a non-empty second segment. Any
 * other URL yields NoneBundle, and the source argument is ignored.
 */
package com.mitatia.experience.face_detection.navigation

import com.mitatia.app.carepro.navigation.bundle.MaskVerificationBundle
import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

class MaskVerificationDeepLinkHandler : DeepLinkHandler {

    override fun handle(url: OkHttpUrl, source: String): NavBundle {
        return when {
            // The size check comes before reading index 1, so a link ending at mask_verification
            // gives NoneBundle and does not fail. A link with segments mask_verification, 42, more
            // still matches, using 42 and ignoring the rest.
            url.scheme == SCHEME
                && url.host == HOST
                && url.pathSegments.isNotEmpty()
                && url.pathSegments.first() == MASK_VERIFICATION
                && url.pathSegments.size > 1
                && url.pathSegments[1].isNotEmpty() -> MaskVerificationBundle(
                appointmentId = DataId.fromString(url.pathSegments[1]),
                startingLocation = MaskVerificationLocation.APPOINTMENT
            )

            else -> NoneBundle
        }
    }

    companion object {
        private const val SCHEME = "sampleapp"
        private const val HOST = "sampleapp.example"
        private const val MASK_VERIFICATION = "mask_verification"
    }
}
