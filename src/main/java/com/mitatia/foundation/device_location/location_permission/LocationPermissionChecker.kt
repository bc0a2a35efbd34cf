/*
 * Decides which location-permission step the UI should show next. A caller pushes a snapshot of
 * device and history state by calling refreshLocationPermissionChecks with an activity. The
 * snapshot goes into a replaying shared flow, and collectors of locationPermissionAction get one
 * mapped action for each snapshot that differs from the one before it. The two on... callbacks
 * record a user experience in the repository and then refresh. Nothing is emitted before the first
 * refresh, so collectors wait until one happens.
 */
package com.mitatia.foundation.device_location.location_permission

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.os.Build

import androidx.annotation.VisibleForTesting

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Class encapsulating logic to return a [LocationPermissionAction] based on the current
 * state of the available Location Permissions and Providers on the user's device.
 */
class LocationPermissionChecker @Inject constructor(
    private val permissionsRequirementsProvider: LocationPermissionsRequirementsProvider,
    private val locationPermissionExpRepository: LocationPermissionExperiencesRepository
) {
    /**
     * replay = 1 keeps the latest snapshot, so a collector that subscribes after a refresh still
     * receives it at once.
     */
    private val _permissionChecksConfig = MutableSharedFlow<PermissionCheckState>(replay = 1)
    /**
     * distinctUntilChanged compares snapshots with equals and drops repeats, so the action is
     * recomputed only when the state changes.
     */
    val locationPermissionAction: Flow<LocationPermissionAction>
            by lazy { _permissionChecksConfig.distinctUntilChanged().map { getLocationPermissionAction(it) } }

    suspend fun refreshLocationPermissionChecks(activity: Activity) {
        // All values are read at call time; the activity is needed only for the two rationale
        // checks.
        val config = permissionsRequirementsProvider.run {
            PermissionCheckState(
                missingPermissions,
                hasHighAccuracyLocationProvider,
                shouldShowFineRationale(activity),
                shouldShowBackgroundRationale(activity),
                locationPermissionExpRepository.hasExperiencedLocationDisclosure,
                locationPermissionExpRepository.hasExperiencedLocationPermissionRequest
            )
        }
        _permissionChecksConfig.emit(config)
    }

    suspend fun onBackgroundLocationDisclosureDismissed(activity: Activity) {
        // The flag is marked before refreshing so that the emitted snapshot already carries it; in
        // the reverse order the refresh would emit the stale flag.
        locationPermissionExpRepository.markExperiencedLocationDisclosure()
        refreshLocationPermissionChecks(activity)
    }

    suspend fun onLocationPermissionsRequested(activity: Activity) {
        // Same order as above: record the request first, then emit a snapshot that includes it.
        locationPermissionExpRepository.markExperiencedLocationPermissionsRequest()
        refreshLocationPermissionChecks(activity)
    }

    /**
     * Checks run in priority order: granted permissions come first, then the disclosure, then the
     * permission requests. Example: all permissions are granted but there is no fine provider, so
     * the result is ShowDeviceLocationServicesRationale. Permissions are missing and the
     * disclosure has not been seen, so the result is ShowReportingDisclosure.
     */
    @VisibleForTesting
    internal fun getLocationPermissionAction(state: PermissionCheckState): LocationPermissionAction = when {
        // If all the required permissions are granted,
        state.hasAllRequiredPermissionsGranted -> state.hasHighAccuracyLocationProvider.let { highAccuracy ->
            // We just need to check if they have a high accuracy location provider. If they don't, location
            // is set to a lower accuracy option or just turned off.
            when {
                !highAccuracy -> LocationPermissionAction.ShowDeviceLocationServicesRationale
                else -> LocationPermissionAction.None
            }
        }
        !state.experiencedLocationDisclosure -> LocationPermissionAction.ShowReportingDisclosure
        // Else, the user has seen the disclosure but is missing some location permissions.
        else -> getPermissionsToRequest(state)
    }

    /**
     * Only the highest-priority missing permission decides. With {Fine, Background} missing,
     * needsFine false and needsBackground true, this returns false. The Background flag counts
     * only when Fine is not missing.
     */
    private fun shouldShowAppRationale(
        missingPermissions: Set<AppLocationPermissionType>,
        state: PermissionCheckState
    ) = when (true) {
        missingPermissions.contains(AppLocationPermissionType.Fine) -> state.needsFinePermissionRationale
        missingPermissions.contains(AppLocationPermissionType.Background) -> state.needsBackgroundPermissionRationale
        else -> false
    }

    /**
     * The missing set is read from the provider when mapping, not from the snapshot. API 29 and
     * above take the path that can also request background access.
     */
    private fun getPermissionsToRequest(state: PermissionCheckState) =
        permissionsRequirementsProvider.run { missingPermissions }.let { missingPermissions ->
            when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                true -> getPermissionsQ(missingPermissions, state)
                false -> getPermissionsM(missingPermissions, state)
            }
        }


    private fun getPermissionsQ(
        missingPermissions: Set<AppLocationPermissionType>,
        state: PermissionCheckState
    ): LocationPermissionAction {
        // Fine is always requested before Background. An empty set yields None, and {Background}
        // alone yields ACCESS_BACKGROUND_LOCATION.
        val permission = when (true) {
            missingPermissions.contains(AppLocationPermissionType.Fine) -> AppLocationPermissionType.Fine
            missingPermissions.contains(AppLocationPermissionType.Background) -> AppLocationPermissionType.Background
            else -> return LocationPermissionAction.None
        }

        val permissionName = when (permission) {
            AppLocationPermissionType.Fine -> ACCESS_FINE_LOCATION
            AppLocationPermissionType.Background -> ACCESS_BACKGROUND_LOCATION
        }

        // This needs a prior request and the Fine rationale flag, even when the permission being
        // requested is Background.
        val shouldLaunchSettings = state.experiencedPermissionRequest && state.needsFinePermissionRationale

        val rationale = when (shouldShowAppRationale(missingPermissions, state)) {
            true -> LocationPermissionRationale.App(permission, missingPermissions)
            false -> null
        }

        // The full missing set is passed on, so the UI knows whether Background will still be
        // needed after Fine.
        return LocationPermissionAction.RequestPermissions(permissionName, rationale, missingPermissions, shouldLaunchSettings)
    }

    private fun getPermissionsM(
        missingPermissions: Set<AppLocationPermissionType>,
        state: PermissionCheckState
    )= when (true) {
        // Before Q only Fine is considered, and the result reports the missing set as {Fine}. The
        // rationale flag also decides shouldLaunchSettings. When Fine is not missing, the result
        // is None.
        missingPermissions.contains(AppLocationPermissionType.Fine) ->
            shouldShowAppRationale(setOf(AppLocationPermissionType.Fine), state).let { shouldDisplayRationale ->
                LocationPermissionAction.RequestPermissions(
                    permission = ACCESS_FINE_LOCATION,
                    rationale = when (shouldDisplayRationale) {
                        true -> LocationPermissionRationale.App(AppLocationPermissionType.Fine, missingPermissions)
                        false -> null
                    },
                    missingPermissions = setOf(AppLocationPermissionType.Fine),
                    shouldLaunchSettings = shouldDisplayRationale
                )
            }

        else -> LocationPermissionAction.None
    }
}
