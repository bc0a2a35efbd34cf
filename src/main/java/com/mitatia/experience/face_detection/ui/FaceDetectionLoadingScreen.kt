/*
 * Shows a loading dialog and ignores every dismiss request by passing an empty handler.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.runtime.Composable

import com.mitatia.design_systems.compose.dialog.LoadingDialog

class FaceDetectionLoadingScreen {

    @Composable
    fun Content() {
     LoadingDialog(onDismissRequest = { })
    }
}
