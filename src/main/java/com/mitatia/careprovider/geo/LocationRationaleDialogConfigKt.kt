/*
 * Maps each location permission rationale to the resources of its dialog, choosing variants by the
 * running API level. The device-wide rationale gets the turn-on-location set. The app-level
 * rationale branches on its prioritized permission.
 */
@file:JvmName("LocationRationaleDialogConfigKt")

package com.mitatia.careprovider.geo

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.mitatia.careprovider.R
import com.mitatia.foundation.device_location.location_permission.AppLocationPermissionType
import com.mitatia.foundation.device_location.location_permission.LocationPermissionRationale

val LocationPermissionRationale.config: LocationRationaleDialogConfig
    get() = when (this) {
        // Device is matched by equality and App by type, since App carries a
        // prioritizedPermission.
        LocationPermissionRationale.Device -> LocationRationaleDialogConfig(
            illustration = R.drawable.il_turn_on_location_services,
            title = R.string.title_location_disabled_global,
            body = R.string.info_location_disabled_global,
            actionButtonText = R.string.button_turn_on_location
        )
        is LocationPermissionRationale.App -> when (prioritizedPermission) {
            // All four resources test the same API 29 (Q) condition, so one dialog never mixes
            // 29-plus and 28-minus variants.
            AppLocationPermissionType.Fine -> LocationRationaleDialogConfig(
                illustration = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    R.drawable.il_allow_fine_location_permission_api_29_plus
                } else {
                    R.drawable.il_allow_location_permission_api_28_minus
                },
                title = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    R.string.title_fine_location_disabled_app_api_29_plus
                } else {
                    R.string.title_fine_location_disabled_app_api_28_minus
                },
                body = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    R.string.info_fine_location_disabled_app_api_29_plus
                } else {
                    R.string.info_fine_location_disabled_app_api_28_minus
                },
                actionButtonText = R.string.button_go_to_settings
            )
            AppLocationPermissionType.Background -> {
                // check throws IllegalStateException with this message below API 29, so callers
                // must only ask for background rationale on API 29 or higher.
                check(SDK_INT >= Build.VERSION_CODES.Q) {
                    "Background permissions unsupported under API 29"
                }
                // The body reuses the general app-level 29-plus text rather than a
                // background-specific string.
                LocationRationaleDialogConfig(
                    illustration = R.drawable.il_allow_location_permission_api_29_plus,
                    title = R.string.title_background_location_disabled_app_api_29_plus,
                    body = R.string.info_location_disabled_app_api_29_plus,
                    actionButtonText = R.string.button_go_to_settings
                )
            }
        }
    }
