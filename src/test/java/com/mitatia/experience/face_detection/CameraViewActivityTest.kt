/*
 * Walks mask verification from a clocked-in visit. The visit's prompt opens the info sheet, and
 * its take-picture action starts the camera activity for a result. The test presses the shutter
 * through Compose semantics and submits the picture. It then waits until the backend holds the
 * visit's mask image with a pending check and the camera activity is finishing. Image capture is
 * replaced by the shadow named in the Config annotation.
 */
package com.mitatia.experience.face_detection

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.mlkit.common.internal.MlKitInitProvider
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import com.mitatia.careprovider.testing.clickComposeText
import com.mitatia.careprovider.testing.composeRoots
import com.mitatia.experience.face_detection.ui.MaskVerificationInfoBottomSheetDialogFragment
import com.mitatia.stubs.backend.Structs
import com.mitatia.stubs.device.ShadowImageCapture
import com.mitatia.thrift.common.CareProQualityCheckStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Mask verification with the camera stand-in, and its image upload, from the in-progress visit's prompt. */
@Config(shadows = [ShadowImageCapture::class])
class CameraViewActivityTest : InVisitTest() {

    /**
     * The shutter carries no text or description, so it is taken as the first node, in a
     * parent-first walk over every Compose root, that has a click action and neither label; any
     * unlabelled clickable node earlier in the walk would be picked instead.
     */
    private fun View.shutter(): SemanticsNode {
        // Flattens a semantics tree, each parent before its children and the children in order.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return composeRoots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }
    }

    /** The camera takes a picture, detection finds the face, the image is stored and its upload reaches the backend. */
    @Test
    fun takesThePictureAndUploadsIt() {
        // ML Kit's context, made at the app's start by its provider (Robolectric starts no providers itself).
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        // Requiring the check on the backend visit before clock-in makes the visit screen show the
        // mask prompt.
        backendVisit().setMaskCheckRequired(true)
        val visit = clockIn()
        waitUntil { visit.findViewById<View>(R.id.mask_verification_linear_layout)?.isShown == true }
        visit.findViewById<View>(R.id.mask_verification_linear_layout).performClick()
        val sheet = { visit.supportFragmentManager.fragments.filterIsInstance<MaskVerificationInfoBottomSheetDialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        val takePicture = app.getString(R.string.mask_verification_info_take_picture)
        // The sheet's Compose content may not be composed yet; clickComposeText throws until it
        // finds the text, so failed attempts are retried.
        waitUntil { runCatching { sheet()!!.clickComposeText(takePicture) }.isSuccess }
        waitUntil { shadowOf(visit).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(visit).nextStartedActivityForResult.intent
        assertEquals(CameraViewActivity::class.java.name, intent.component?.className)
        // The permission is granted before the camera activity is set up, so it is already held
        // when the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraViewActivity::class.java, intent).setup().get()
        val content = camera.window.decorView

        waitUntil { runCatching { content.shutter() }.isSuccess }
        // The node has no text to click by, so its click action is invoked directly.
        content.shutter().config[SemanticsActions.OnClick].action!!.invoke()
        val submit = app.getString(R.string.face_detection_take_picture)
        waitUntil { runCatching { content.clickComposeText(submit) }.isSuccess }

        val visitId = Structs.hex(Structs.id("visit-now"))
        waitUntil { backend.store().maskImages.containsKey(visitId) }
        // Right after the upload, the backend's mask check for the visit reads PENDING.
        assertEquals(CareProQualityCheckStatus.PENDING, backendVisit().maskCheck.status)
        waitUntil { camera.isFinishing }
    }
}
