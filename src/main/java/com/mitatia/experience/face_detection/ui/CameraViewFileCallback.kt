/*
 * File callback that does nothing with the file it is given.
 */
package com.mitatia.experience.face_detection.ui

import java.io.File

private object CameraViewFileCallback: (File) -> Unit {
    override fun invoke(file: File) {}
}
