package com.mitatia.experience.face_detection.state

import com.mitatia.foundation.entity.appointment.VisitId

import java.io.File

/**
 * Side effects requested while detecting faces. EnqueueSyncWork allows a null file; compression
 * always needs one.
 */
sealed class FaceDetectionAction {

    data class GoToState(val faceDetectionState: FaceDetectionState) : FaceDetectionAction()
    data class EnqueueSyncWork(val file: File?) : FaceDetectionAction()
    data class CompressImageAndCheckForFace(val file: File) : FaceDetectionAction()

    data class ScheduleSelfVerifyWorker(val visitId: VisitId) : FaceDetectionAction()

    /** A picture is being taken. */
    object Loading : FaceDetectionAction()

    /** The picture in [value] was taken and handed on for the face check. */
    data class FaceAnalysisTriggered(val value: File) : FaceDetectionAction()
}
