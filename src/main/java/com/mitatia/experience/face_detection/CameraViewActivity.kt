/*
 * Runs the camera step of face and mask verification and ends it with a result intent. The view
 * model's state picks the screen, and the view model's actions plus screen callbacks all go
 * through handleAction. While the activity is started, device orientation is turned into a
 * rotation that is passed along when a captured image is compressed. A finished capture first
 * resolves the intent's appointment id to a visit id, then enqueues upload work, marks the record
 * pending and finishes with Success. Compression or submit errors finish with Error.
 */
package com.mitatia.experience.face_detection

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.design_systems.compose.theme.setHonorContent
import com.mitatia.experience.face_detection.image.OrientationListener
import com.mitatia.experience.face_detection.intent.camera_view.CameraViewActivityResultContract
import com.mitatia.experience.face_detection.logging.MaskVerificationLogger
import com.mitatia.experience.face_detection.state.FaceDetectionAction
import com.mitatia.experience.face_detection.state.FaceDetectionState
import com.mitatia.experience.face_detection.ui.CameraViewScreen
import com.mitatia.experience.face_detection.ui.FaceDetectionLoadingScreen
import com.mitatia.foundation.android.extensions.intent.requireExtras
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.ImageQualityCheck
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.quality.ImageQualityUploadSyncWorker
import com.mitatia.repository.carepro.quality.SelfVerifySyncWorker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CameraViewActivity : Hilt_CameraViewActivity() {
    private val viewModel: FaceDetectionViewModel by viewModels()
    private val logger: Logger by FormattingLoggerPropertyImpl(CameraViewActivity::class.java.simpleName)

    @Inject
    lateinit var cameraViewScreen: CameraViewScreen

    @Inject
    lateinit var faceDetectionLoadingScreen: FaceDetectionLoadingScreen

    @Inject
    lateinit var maskVerificationLogger: MaskVerificationLogger

    private lateinit var orientationListener: OrientationListener

    /**
     * Read lazily, on the first EnqueueSyncWork, and throws IllegalStateException if the extra is
     * absent. From TIRAMISU on, the typed overload of getParcelableExtra is used; older releases
     * fall back to the untyped one.
     */
    private val appointmentId: DataId by lazy {
        checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "extra_appt_id",
                    DataId::class.java
                )
            } else {
                intent.getParcelableExtra("extra_appt_id")
            }
        ) {
            "Intent $intent does not have extra extra_appt_id."
        }
    }

    /**
     * The extra is an ordinal into values(). A missing key reads as 0 through Bundle.getInt, which
     * selects the first entry. A value past the last entry throws ArrayIndexOutOfBoundsException.
     */
    private val startingLocation: MaskVerificationLocation by lazy {
        intent.requireExtras().getInt("extra_starting_location").let { value ->
            MaskVerificationLocation.values()[value]
        }
    }

    /**
     * Holds the last rotation the view model derived from the orientation. It stays 0 until the
     * listener reports, and it is read each time an image is compressed.
     */
    private var rotationDegrees: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Track the device orientation to know how to rotate captured images.
        orientationListener = object : OrientationListener(this) {
            override fun orientationChanged(orientation: Int) {
                rotationDegrees = viewModel.calculateRotationDegreesFromOrientation(orientation)
            }
        }

        // launchWhenStarted suspends collection while the activity is below STARTED, so actions
        // are only handled while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.action.collect { action: FaceDetectionAction ->
                handleAction(action)
            }
        }

        // Emitted before setHonorContent, so the first composition shows the camera preview.
        viewModel.emitState(FaceDetectionState.Preview)

        setHonorContent {
            Surface {
                // collectAsState recomposes on every state change. Any state not matched here
                // renders nothing.
                when (val state: FaceDetectionState = viewModel.state.collectAsState().value) {
                    is FaceDetectionState.FaceVerificationFinished -> {
                        cameraViewScreen.Screen(actionHandler = this@CameraViewActivity::handleAction, faceDetectionState = state)
                    }

                    is FaceDetectionState.Preview -> {
                        cameraViewScreen.Screen(actionHandler = this@CameraViewActivity::handleAction)
                    }

                    is FaceDetectionState.Loading -> {
                        faceDetectionLoadingScreen.Content()
                    }

                    is FaceDetectionState.ImageCompressionFailed -> {
                        // These two branches run when the state is composed. They finish the
                        // activity with an Error result, so no screen is drawn for them.
                        maskVerificationLogger.trackImageCompressionFailed()
                        setResult(CameraViewActivityResult.Error)
                    }

                    is FaceDetectionState.DisplaySubmitToServerErrorDialog -> {
                        setResult(CameraViewActivityResult.Error)
                    }

                    else -> {}
                }
            }
        }

        // Tracked on every onCreate, so a recreated activity reports another start.
        maskVerificationLogger.trackExperienceStarted()
    }

    /**
     * The single dispatcher for both flows: actions collected from the view model and callbacks
     * from the composed screen.
     */
    private fun handleAction(action: FaceDetectionAction) {
        when (action) {
            is FaceDetectionAction.CompressImageAndCheckForFace -> {
                viewModel.compressImageAndCheckForFace(action.file, rotationDegrees)
            }

            is FaceDetectionAction.GoToState -> {
                viewModel.emitState(action.faceDetectionState)
            }

            is FaceDetectionAction.EnqueueSyncWork -> {
                // The visit id is only known after resolution. On success the upload is enqueued;
                // on failure the error is logged and the submit error dialog is shown instead of
                // finishing.
                viewModel.resolveAppointmentId(
                    appointmentId,
                    { visitId ->
                        enqueueSyncWork(action.file, visitId)
                    },
                    onFailure = {
                        logger.e(Throwable("Error resolving appointment ID before enqueueing sync work"))
                        viewModel.emitState(FaceDetectionState.DisplaySubmitToServerErrorDialog)
                    }
                )
            }

            is FaceDetectionAction.ScheduleSelfVerifyWorker -> {
                // This is where the lazy startingLocation may first be read, so a bad extra would
                // throw here.
                SelfVerifySyncWorker.enqueueSyncWork(this, action.visitId, startingLocation)
            }

            else -> {}
        }
    }

    /**
     * A null or missing file never reaches the worker; it shows the submit error dialog instead.
     */
    private fun enqueueSyncWork(file: File?, visitId: VisitId) {
        if (file != null && file.exists()) {
            ImageQualityUploadSyncWorker.enqueueSyncWork(
                this,
                visitId,
                file.absolutePath,
                startingLocation = startingLocation
            )

            // The worker and the Success result carry the same absolute path. setResult runs in
            // the IO coroutine only after the pending update has returned.
            CameraViewActivityResult.Success(visitId, filePath = file.absolutePath).also { success ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // The record is marked PENDING in a write that the activity's finishing
                    // does not cancel; the result is set and the activity finishes meanwhile.
                    viewModel.updateStateToForAppointment(success.visitId, success.filePath, ImageQualityCheck.PENDING)
                    setResult(success)
                }
            }
        } else {
            viewModel.emitState(FaceDetectionState.DisplaySubmitToServerErrorDialog)
        }
    }

    /**
     * Every outcome uses RESULT_OK; the contract's result intent is what distinguishes Success
     * from Error. The activity finishes right after the result is set.
     */
    private fun setResult(result: CameraViewActivityResult) {
        setResult(RESULT_OK, CameraViewActivityResultContract.createResultIntent(result))
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Paired with disable in onStop, so orientation updates only arrive while the activity is
        // started.
        orientationListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationListener.disable()
    }
}
