/*
 * Shows a full-screen camera capture screen in Compose. Once the CAMERA permission is granted, it
 * draws a framing guide, a toolbar and a shutter button over a CameraX preview. The PreviewView
 * factory builds a Preview tied to its own surface and stores it in shared state. That re-keys a
 * LaunchedEffect, which unbinds everything and then binds that Preview plus one remembered
 * ImageCapture to the lifecycle owner. The shutter sends Loading, takes the picture through
 * PictureTaker, and then hands the file to onImageFile and to a FaceAnalysisTriggered action.
 * Closing, a denied permission or going to settings finishes the Activity found from the Context,
 * when one is found.
 */
package com.mitatia.experience.face_detection.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.rememberPermissionState
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.experience.face_detection.R
import com.mitatia.experience.face_detection.image.PictureTaker
import com.mitatia.experience.face_detection.intent.camera_view.CameraViewActivityResultContract
import com.mitatia.experience.face_detection.logging.MaskVerificationLogger
import com.mitatia.experience.face_detection.state.FaceDetectionAction
import com.mitatia.experience.face_detection.state.FaceDetectionState
import com.mitatia.foundation.android.extensions.findActivity
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Get the main Executor for the current Context.
 */
internal val Context.executor: Executor
    get() {
        // Callbacks run on the main thread, so work posted through this executor may touch UI
        // state.
        return ContextCompat.getMainExecutor(this)
    }

/**
 * Suspends until the ProcessCameraProvider for this Context is available.
 */
internal suspend fun Context.getCameraProvider(): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        ProcessCameraProvider.getInstance(this).also { cameraProvider ->
            cameraProvider.addListener({
                // The listener runs only after the future completes, so get() here returns at once
                // and the coroutine resumes on the main thread.
                continuation.resume(cameraProvider.get())
            }, ContextCompat.getMainExecutor(this))
        }
    }

class CameraView(
    internal val pictureTaker: PictureTaker,
    internal val maskVerificationLogger: MaskVerificationLogger,
) {

    /**
     * Log tag is the plain class name, "CameraView".
     */
    internal val logger: Logger by FormattingLoggerPropertyImpl(CameraView::class.java.simpleName)

    /**
     * Entry composable: the camera overlay is composed only when PermissionCheck takes its granted
     * branch; every other branch shows a dialog or ends the Activity instead.
     */
    @Suppress("FunctionNaming")
    @SuppressLint("NotConstructor")
    @Composable
    fun CameraView(
        modifier: Modifier = Modifier,
        cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA,
        onImageFile: (File) -> Unit = { },
        actionHandler: (FaceDetectionAction) -> Unit,
    ) {
        PermissionCheck {
            CameraViewOverlayUI(
                modifier = modifier,
                cameraSelector = cameraSelector,
                onImageFile = onImageFile,
                actionHandler = actionHandler
            )
        }
    }

    @Composable
    fun CameraViewOverlayUI(
        modifier: Modifier,
        cameraSelector: CameraSelector,
        onImageFile: (File) -> Unit,
        actionHandler: (FaceDetectionAction) -> Unit,
    ) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Starts as a Preview with no surface provider attached; CameraPreview later replaces it
        // with one wired to the PreviewView.
        val preview = remember { mutableStateOf<UseCase>(Preview.Builder().build()) }
        // Remembered so one ImageCapture instance survives recompositions; the same object is
        // bound to the camera and handed to the shutter button. It favours quality over latency
        // and targets 16:9.
        val imageCapture: MutableState<ImageCapture> = remember {
            mutableStateOf(
                ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()
            )
        }

        // Children stack in order: the camera preview at the bottom, then the toolbar and outline,
        // then the shutter column aligned to the bottom centre.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Remembering the setter keeps the same function instance across recompositions, so
            // CameraPreview's factory, which is remembered with this function as a key, is not
            // rebuilt every time.
            val useCase= remember(preview) {
                fun(useCase: UseCase) { preview.value = useCase }
            }

            CameraPreview(
                modifier = Modifier.fillMaxSize(),
                onUseCase = useCase
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CameraOverviewToolbar()
                PreviewOutline()
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PictureTakingButton(onImageFile, imageCapture.value, actionHandler)
                Spacer(modifier = Modifier.height(32.dp))
                DisclaimerText()
            }
        }

        //here is where we bind to lifecycle
        LaunchedEffect(preview.value) {
            // Same wait-for-provider logic as Context.getCameraProvider, written inline with this
            // composable's context.
            val provider = suspendCoroutine<ProcessCameraProvider> { continuation ->
                ProcessCameraProvider.getInstance(context).also { future ->
                    future.addListener({
                        continuation.resume(future.get())
                    }, ContextCompat.getMainExecutor(context))
                }
            }
            try {
                // Clearing all use cases first means a rerun drops the previous Preview and does
                // not bind the same ImageCapture twice.
                provider.unbindAll()
                provider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview.value,
                    imageCapture.value
                )
            } catch (ex: Exception) {
                // Binding errors are only logged; the screen stays up with no live camera, and the
                // shutter keeps the unbound ImageCapture.
                logger.e(ex, "Use case binding failed")
            }
        }
    }

    /**
     * Draws a guide over the full box. Example with a 2000px-tall canvas: the white frame runs
     * from y=100 (5%) down to y=1700 (85%) across the full width. Two faint dashed lines cross at
     * the centre.
     */
    @Composable
    private fun PreviewOutline() {
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            drawRect(
                color = Color.White,
                topLeft = Offset(0f, size.height * 0.05f),
                size = Size(this.size.width, this.size.height * 0.8f),
                style = Stroke(
                    width = 1.dp.value,
                )
            )

            drawLine(
                color = Color.White.copy(alpha = 0.25f),
                start = Offset(x = size.width * 0.5f, y = 0f),
                end = Offset(x = size.width * 0.5f, y = size.height),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.dp.value, 10.dp.value), 0f)
            )

            drawLine(
                color = Color.White.copy(alpha = 0.25f),
                start = Offset( x = 0f, y = size.height * 0.5f),
                end = Offset( x = size.width, y = size.height * 0.5f),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.dp.value, 10.dp.value), 0f)
            )
        }
    }

    @Composable
    private fun CameraOverviewToolbar() {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeightIn(min = 48.dp)
                .background(colorResource(R.color.black_80)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The close button finishes the Activity with a Cancelled result; setResult itself
            // does not suspend.
            IconButton(onClick = {
                coroutineScope.launch {
                    setResult(context, CameraViewActivityResult.Cancelled)
                }
            }) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close",
                    tint = Color.White
                )
            }

            Text(
                text = stringResource(R.string.mask_verification_toolbar_text),
                color = Color.White,
                style = HonorTheme.typography.subHeader
            )
        }
    }

    @Composable
    fun DisclaimerText() {
        Text(
            text = stringResource(R.string.mask_verification_disclaimer),
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeightIn(min = 44.dp)
                .background(colorResource(R.color.black_80))
                .wrapContentHeight(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = HonorTheme.typography.caption
        )
    }

    /**
     * The border is drawn on the full 64dp box. The 5dp padding and circular clip make the click
     * area and white fill a 54dp inner circle, leaving a ring gap.
     */
    @Composable
    private fun PictureTakingButton(
        onImageFile: (File) -> Unit,
        capture: ImageCapture,
        actionHandler: (FaceDetectionAction) -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current

        Box(
            modifier = Modifier
                .size(64.dp)
                .border(2.dp, Color.White, CircleShape)
                .padding(5.dp)
                .clip(CircleShape)
                .clickable {
                    coroutineScope.launch {
                        // Loading is sent before the capture starts, so the caller can show
                        // progress while takePicture suspends.
                        actionHandler(FaceDetectionAction.Loading)

                        val file = try {
                            pictureTaker.takePicture(capture, context.executor)
                        } catch (e: IOException) {
                            logger.e(e)
                            actionHandler(FaceDetectionAction.GoToState(FaceDetectionState.ImageCompressionFailed))
                            return@launch
                        }
                        // Reached only when a file was returned. The logger records the capture
                        // first, then onImageFile gets the file, then analysis is triggered with
                        // the same file.
                        maskVerificationLogger.pictureTaken()

                        onImageFile(file)

                        actionHandler(FaceDetectionAction.FaceAnalysisTriggered(value = file))
                    }
                }
                .background(Color.White)
        )
    }

    /**
     * The default content is only a status text; CameraView always passes the overlay instead.
     */
    @Composable
    private fun PermissionCheck(content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.camera_view_permission_granted_state),
            textAlign = TextAlign.Center,
        )
    }) {
        val permissionState = rememberPermissionState(permission = Manifest.permission.CAMERA)
        val context = LocalContext.current

        // Branches are checked in order: granted, then rationale, then the first-request or denied
        // handling.
        when {
            permissionState.hasPermission -> content()
            permissionState.shouldShowRationale -> {
                Rationale(
                    title =
                    stringResource(R.string.face_detection_permission_rationale_title),
                    text = stringResource(R.string.face_detection_permission_rationale_message),
                    onConfirmation = { startSettingsAndFinishCurrentActivity(context) },
                    onDismiss = { setResult(context, CameraViewActivityResult.PermissionDenied) },
                    confirmationButtonText =
                    stringResource(R.string.face_detection_open_settings),
                    cancelButtonText =
                    stringResource(R.string.face_detection_not_now),
                )
            }

            else -> {
                // The first time through, the system permission request is launched once. The
                // result updates permissionState and recomposes this check.
                if (!permissionState.permissionRequested) {
                    LaunchedEffect(true) {
                        permissionState.launchPermissionRequest()
                    }
                } else {
                    // A request was already made, the permission is missing and no rationale is
                    // due, so PermissionDenied is reported and the Activity finishes during
                    // composition.
                    setResult(context, CameraViewActivityResult.PermissionDenied)
                }
            }
        }
    }

    /**
     * FILL_CENTER fills the view and crops the overflow. COMPATIBLE mode makes PreviewView render
     * through a TextureView.
     */
    @Composable
    private fun CameraPreview(
        modifier: Modifier = Modifier,
        scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER,
        onUseCase: (UseCase) -> Unit = { },
    ) {
        val factory = remember(scaleType, onUseCase) {
            fun(context: Context): PreviewView {
                val previewView = PreviewView(context).apply {
                    this.scaleType = scaleType
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                }

                // Each factory call creates a fresh Preview wired to this view's surface and
                // pushes it up through onUseCase. This is what changes preview.value and triggers
                // the rebind.
                onUseCase(
                    Preview.Builder().build().also {
                        it.setSurfaceProvider(previewView.surfaceProvider)
                    }
                )

                return previewView
            }
        }

        AndroidView(
            factory = factory,
            modifier = modifier
        )
    }

    /**
     * The result code is always RESULT_OK; the actual outcome (Cancelled, PermissionDenied and so
     * on) is carried in the intent built by the contract.
     */
    internal fun setResult(context: Context, result: CameraViewActivityResult) {
        // If no Activity can be found from the context, nothing is set or finished.
        val activity = context.findActivity()
        activity?.let {
            it.setResult(
                Activity.RESULT_OK,
                CameraViewActivityResultContract.createResultIntent(result = result)
            )
        }
        activity?.finish()
    }

    @Composable
    private fun Rationale(
        title: String,
        text: String? = null,
        onConfirmation: () -> Unit,
        onDismiss: () -> Unit,
        confirmationButtonText: String,
        cancelButtonText: String,
    ) {
        // Tapping outside or pressing back does nothing, because onDismissRequest is empty. The
        // confirmButton slot holds the cancel action with cancelButtonText, and the dismissButton
        // slot holds the settings action.
        AlertDialog(
            onDismissRequest = { },
            confirmButton = {
                TextButton(
                    onClick = { onDismiss() }
                ) {
                    Text(
                        text = cancelButtonText
                    )
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { onConfirmation() }
                ) {
                    Text(
                        text = confirmationButtonText
                    )
                }
            },
            title = {
                Text(
                    text = title
                )
            },
            text = {
                if (text != null) Text(
                    text = text
                )
            }
        )
    }

    /**
     * Opens this app's system settings page, then finishes the current Activity. No result intent
     * is set here, so the caller gets the Activity's default result.
     */
    private fun startSettingsAndFinishCurrentActivity(context: Context) {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        ).also {
            context.startActivity(it)
        }
        context.findActivity()?.finish()
    }
}
