/*
 * Renders the face-verification camera step in Compose, picking one of three views from a
 * FaceDetectionState.FaceVerificationFinished that may be null. Screen forwards to MainContent.
 * When a face was found, MainContent shows the captured photo with retake and submit controls.
 * When none was found, it shows the photo under a blocking error dialog, and otherwise it shows
 * the live camera supplied by CameraView. Every user choice leaves through actionHandler as a
 * FaceDetectionAction: going back to Preview, enqueueing sync work with the captured file, or
 * asking for a new camera file to be compressed and checked for a face.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalPrimary
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalSecondary
import com.mitatia.experience.face_detection.R
import com.mitatia.experience.face_detection.logging.MaskVerificationLogger
import com.mitatia.experience.face_detection.state.FaceDetectionAction
import com.mitatia.experience.face_detection.state.FaceDetectionState

/**
 * Holds the two collaborators: cameraView supplies the camera and disclaimer composables, and
 * maskVerificationLogger records only the two error-dialog choices.
 */
class CameraViewScreen(
    private val cameraView: CameraView,
    private val maskVerificationLogger: MaskVerificationLogger,
) {

    /**
     * Public entry point; leaving faceDetectionState at its default of null makes MainContent fall
     * through to the live camera view.
     */
    @Composable
    fun Screen(
        modifier: Modifier = Modifier,
        actionHandler: (FaceDetectionAction) -> Unit,
        faceDetectionState: FaceDetectionState.FaceVerificationFinished? = null
    ) {
        MainContent(
            modifier = modifier,
            actionHandler = actionHandler,
            faceDetectionState = faceDetectionState,
        )
    }

    @Composable
    private fun MainContent(
        modifier: Modifier = Modifier,
        actionHandler: (FaceDetectionAction) -> Unit,
        faceDetectionState: FaceDetectionState.FaceVerificationFinished?
    ) {
        // With a null state, faceDetected and noFaces are both false. With hasFace = true only
        // faceDetected is true, and with hasFace = false only noFaces is true.
        val faceDetected = faceDetectionState?.hasFace ?: false
        val noFaces = faceDetectionState?.hasFace?.not() ?: false
        // face is the bitmap handed to Coil for display, while fileToBitmap is what gets
        // submitted. Both branches test fileToBitmap for null, not face.
        val face = faceDetectionState?.bitmapToDisplay
        when {
            // Face-found branch: the photo Box takes all height left over by weight(1f), so the
            // disclaimer and buttons keep their natural size at the bottom.
            faceDetected && faceDetectionState?.fileToBitmap != null -> Column(
                modifier = modifier,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    Image(
                        modifier = Modifier
                            .fillMaxSize(),
                        painter = rememberImagePainter(
                            request = ImageRequest.Builder(LocalContext.current)
                                .data(face)
                                .build()
                        ),
                        contentDescription = null,
                    )
                    // Drawn after the Image inside the Box, so the close button sits on top of the
                    // photo at the top-start corner. It leads to Preview exactly as Retake does.
                    Toolbar(onDismiss = {
                        actionHandler(
                            FaceDetectionAction.GoToState(
                                FaceDetectionState.Preview
                            )
                        )
                    })
                }
                // Placed between the photo and the buttons, so the disclaimer stays visible right
                // above the submit action.
                cameraView.DisclaimerText()
                // Submit enqueues sync work with the same fileToBitmap that the branch condition
                // just checked for null.
                SubmitButton(
                    onRetake = {
                        actionHandler(
                            FaceDetectionAction.GoToState(
                                FaceDetectionState.Preview
                            )
                        )
                    },
                    onSubmit = {
                        actionHandler(FaceDetectionAction.EnqueueSyncWork(faceDetectionState.fileToBitmap))
                    },
                )
            }
            // No-face branch: a face was checked for and not found, yet a file exists, so the user
            // may still submit it or retake.
            noFaces && faceDetectionState?.fileToBitmap != null -> {
                // Each button logs its choice before dispatching. Submit sends the file exactly
                // like the face-found submit button, and cancel returns to Preview.
                ErrorDialog(
                    onConfirm = {
                        maskVerificationLogger.trackSubmitAnyways()
                        actionHandler(FaceDetectionAction.EnqueueSyncWork(faceDetectionState.fileToBitmap))
                    },
                    onCancel = {
                        maskVerificationLogger.trackRetakePhoto()
                        actionHandler(FaceDetectionAction.GoToState(FaceDetectionState.Preview))
                    }
                )
                // This Box has no weight and no disclaimer, so the photo alone fills the area
                // behind the dialog.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Image(
                        modifier = Modifier
                            .fillMaxSize(),
                        painter = rememberImagePainter(
                            request = ImageRequest.Builder(LocalContext.current)
                                .data(face)
                                .build()
                        ),
                        contentDescription = null,
                    )
                }
            }
            else -> with(cameraView) {
                // Reached when the state is null or fileToBitmap is null, even if hasFace is true.
                // A new capture is dispatched as CompressImageAndCheckForFace, and actionHandler
                // is passed through so CameraView can send its own actions.
                CameraView(
                    modifier = modifier,
                    onImageFile = { fileFromCamera ->
                        actionHandler(FaceDetectionAction.CompressImageAndCheckForFace(fileFromCamera))
                    },
                    actionHandler = actionHandler
                )
            }
        }
    }

    /**
     * Lays out two equal-width buttons via weight(1f), Retake on the left as secondary and Submit
     * on the right as primary. The row is never shorter than 64dp but can grow with its content.
     */
    @Composable
    private fun SubmitButton(
        onRetake: () -> Unit,
        onSubmit: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeightIn(min = 64.dp)
                .wrapContentHeight()
        ) {
            StandardButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                kind = ButtonNormalSecondary,
                text = stringResource(R.string.face_detection_take_retake),
                onClick = onRetake,
            )
            StandardButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                kind = ButtonNormalPrimary,
                text = stringResource(R.string.face_detection_take_picture),
                onClick = onSubmit,
            )
        }
    }

    /**
     * Draws a 48dp round black button. Zero content padding lets the white Close icon sit centred
     * inside the small circle.
     */
    @Composable
    private fun Toolbar(
        onDismiss: () -> Unit,
    ) {
        Button(
            modifier = Modifier
                .padding(8.dp)
                .size(48.dp),
            shape = CircleShape,
            contentPadding = PaddingValues(0.dp),
            onClick = onDismiss,
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Black)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.White
            )
        }
    }

    /**
     * The empty onDismissRequest keeps a back press or outside tap from closing the dialog, so the
     * user has to pick one of the two buttons. The submit-anyway action is styled secondary and
     * retake primary.
     */
    @Composable
    private fun ErrorDialog(
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = { },
            confirmButton = {
                StandardButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, bottom = 16.dp, top = 4.dp),
                    kind = ButtonNormalSecondary,
                    text = stringResource(R.string.mask_verification_error_dialog_submit_button_text),
                    onClick = onConfirm,
                )
            },
            dismissButton = {
                StandardButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, bottom = 4.dp, top = 4.dp),
                    kind = ButtonNormalPrimary,
                    text = stringResource(R.string.mask_verification_error_dialog_cancel_button_text),
                    onClick = onCancel,
                )
            },
            title = {
                Text(text = stringResource(R.string.mask_verification_error_dialog_title))
            },
            text = {
                Text(text = stringResource(R.string.mask_verification_error_dialog_description))
            },
        )
    }
}
