package com.mitatia.experience.face_detection.ui

import android.content.Context

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import java.util.concurrent.Executor

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Get the main Executor for the current Context.
 */
internal val Context.executor: Executor
    get() {
        return ContextCompat.getMainExecutor(this)
    }

/**
 * Suspends until the ProcessCameraProvider for this Context is available.
 */
internal suspend fun Context.getCameraProvider(): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        ProcessCameraProvider.getInstance(this).also { cameraProvider ->
            cameraProvider.addListener({
                // The listener runs only after the future completes, so get() returns without
                // blocking. It runs on the main executor and resumes the coroutine once.
                continuation.resume(cameraProvider.get())
            }, ContextCompat.getMainExecutor(this))
        }
    }
