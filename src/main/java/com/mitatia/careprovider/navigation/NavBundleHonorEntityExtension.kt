package com.mitatia.careprovider.navigation

import com.mitatia.app.carepro.navigation.bundle.AppointmentBundle
import com.mitatia.app.carepro.navigation.bundle.ContentFeedBundle
import com.mitatia.app.carepro.navigation.bundle.MaskVerificationBundle
import com.mitatia.app.carepro.navigation.bundle.OneTimeOfferBundle
import com.mitatia.app.carepro.navigation.bundle.ShiftOfferBundle
import com.mitatia.careprovider.content.HonorEntityReference
import com.mitatia.careprovider.content.HonorEntityType
import com.mitatia.navigation.bundle.NavBundle

/**
 * Given a [NavBundle] representing some notification, returns the cross-notification
 * [HonorEntityReference] to which that notification is associated. For example, for a [NavBundle]
 * representing a notification about an appointment, returns a [HonorEntityReference] with the
 * [HonorEntityType.APPOINTMENT] and the ID of the appointment.
 */
fun NavBundle.associateToHonorEntityType(): HonorEntityReference? {
    // This variable is never assigned, so it only serves as the null result for unlisted bundle
    // types.
    var entity: HonorEntityReference? = null

    // There is no else branch, so any other NavBundle subtype yields null.
    when (this) {
        // NOTE: the when statement looks for a bundle sub-type irrespective of the value of the
        // ID(s) packaged into the bundle.
        is AppointmentBundle -> {
            return HonorEntityReference(HonorEntityType.APPOINTMENT, this.appointmentId)
        }
        is MaskVerificationBundle -> {
            // Mask verification bundles map to the appointment they verify, the same as
            // appointment bundles.
            return HonorEntityReference(HonorEntityType.APPOINTMENT, this.appointmentId)
        }
        is OneTimeOfferBundle -> {
            // A bundle without an ID yields null rather than a reference with a null ID.
            return this.jobId?.let { nnJobId ->
                HonorEntityReference(HonorEntityType.JOB_OFFER, nnJobId)
            }
        }
        is ShiftOfferBundle -> {
            return this.bundleId?.let { nnBundleId ->
                HonorEntityReference(HonorEntityType.SHIFT_BUNDLE, nnBundleId)
            }
        }
        is ContentFeedBundle -> {
            return this.itemId?.let { nnItemId ->
                HonorEntityReference(HonorEntityType.CONTENT_FEED_ITEM, nnItemId)
            }
        }
    }
    return entity
}
