/*
 * Triggers the permission request held by the given state; the result arrives through that state,
 * not as a return value.
 */
package com.mitatia.experience.face_detection.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
private suspend fun permissionRequestLauncher(
    state: PermissionState,
) {
    state.launchPermissionRequest()
}
