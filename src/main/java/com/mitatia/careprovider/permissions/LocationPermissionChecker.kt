/*
 * Chooses the single location-permission step the app should take next, but only while the
 * provider has an appointment that is in progress or active and has not yet ended.
 * determineLocationPermissionAction checks its inputs in a fixed order: the reporting disclosure,
 * then the SDK level, then the granted permissions and an enabled provider, and finally whether a
 * rationale should be shown or a request made. The public helper methods feed that decision and
 * can also be called alone. Each call reads the appointment repository and the
 * first-time-experience flags afresh, and the class keeps no state of its own.
 */
package com.mitatia.careprovider.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.mitatia.careprovider.fte.FirstTimeExperience
import com.mitatia.careprovider.fte.FirstTimeExperiencesRepository
import com.mitatia.foundation.clock.Clock
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.common.AppointmentState

class LocationPermissionChecker(
        private val appointmentRepository: AppointmentRepository,
        private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository
) {

    fun determineLocationPermissionAction(
            activity: Activity
    ): LocationPermissionActions {
        val appointmentsQuery = AppointmentQuery()
                .inStates(arrayOf(AppointmentState.IN_PROGRESS, AppointmentState.ACTIVE))
                .endsAfterTimestamp(Clock.currentTimeSeconds())
        // blockingFirst blocks the calling thread until the repository emits its first list of
        // matching appointments, so this method waits on that read.
        val noCurrentAppointment = appointmentRepository
                .observeAppointments(appointmentsQuery)
                .blockingFirst()
                .isEmpty()
        if (noCurrentAppointment) {
            // We only need to consider providing location if the provider currently has an active appointment
            return LocationPermissionActions.NO_ACTION
        }

        val hasRequestedBackgroundLocationPermissionBefore = firstTimeExperiencesRepository
                .hasExperienced(FirstTimeExperience.BACKGROUND_LOCATION_DISCLOSURE)
        val hasAllLocationPermissions = appHasRequiredLocationPermissions(activity)

        // The disclosure comes first only when it has never been experienced and at least one
        // permission is missing. If both permissions are already granted, the disclosure is
        // skipped even if it was never shown.
        if (!hasRequestedBackgroundLocationPermissionBefore && !hasAllLocationPermissions) {
            return LocationPermissionActions.SHOW_LOCATION_REPORTING_DISCLOSURE
        }

        val hasAccurateLocationProvider: Boolean = appHasHighAccuracyLocationProvider(activity)

        // Below API 23 permissions are granted at install, so only the provider check can lead to
        // an action.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return if (hasAccurateLocationProvider) {
                // Return NO_ACTION since every app will already have all the location
                // permissions listed in the manifest prior to SDK 23
                LocationPermissionActions.NO_ACTION
            } else {
                LocationPermissionActions.SHOW_LOCATION_PERMISSION_RATIONALE
            }
        }

        // Reaching this point means we know the device is running SDK 23 or higher
        val hasFineLocationPermission =
                LocationPermissionUtil.appHasFineLocationPermission(
                        activity
                )
        val hasBackgroundLocationPermission =
                LocationPermissionUtil.appHasBackgroundLocationPermission(
                        activity
                )

        // Nothing to do only when fine and background permissions are both granted and an enabled
        // provider matches the criteria.
        if (hasFineLocationPermission && hasBackgroundLocationPermission && hasAccurateLocationProvider) {
            return LocationPermissionActions.NO_ACTION
        }

        // Show explanation/education UI if applicable
        if ((!hasFineLocationPermission && shouldShowFineLocationPermissionRationale(
                        activity
                )) ||
                (hasFineLocationPermission && !hasBackgroundLocationPermission &&
                        shouldShowBackgroundLocationPermissionRationale(
                                activity
                        ))
        ) {
            // Reached when fine location is missing and the system advises a rationale for it, or
            // when fine location is held, background location is missing and a rationale is
            // advised for background location.
            return LocationPermissionActions.SHOW_LOCATION_PERMISSION_RATIONALE
        } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) &&
                firstTimeExperiencesRepository
                        .hasExperienced(FirstTimeExperience.REQUESTED_BACKGROUND_LOCATION_PERMISSION)
        ) {
            // On API 29 and above, once the background request has been recorded as experienced,
            // no further request is made. This check comes after the rationale check, so an
            // advised rationale still wins.
            return LocationPermissionActions.DO_NOT_ASK_AGAIN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                !hasFineLocationPermission && !hasBackgroundLocationPermission
        ) {
            // On API 29 and above, when both permissions are missing they are requested together.
            // Below API 29 the same case falls through to the fine-location request.
            return LocationPermissionActions.REQUEST_BOTH_LOCATION_PERMISSIONS
        } else if (!hasFineLocationPermission) {
            return LocationPermissionActions.REQUEST_FINE_LOCATION_PERMISSION
        } else if (!hasBackgroundLocationPermission) {
            return LocationPermissionActions.REQUEST_BACKGROUND_LOCATION_PERMISSION
        } else if (!hasAccurateLocationProvider) {
            // Reached only when both permissions are held but no enabled provider matched.
            return LocationPermissionActions.SHOW_LOCATION_PERMISSION_RATIONALE
        } else {
            return LocationPermissionActions.NO_ACTION
        }
    }

    /**
     * True only when fine and background location are both granted.
     */
    fun appHasRequiredLocationPermissions(context: Context): Boolean {
        return LocationPermissionUtil.appHasFineLocationPermission(context) &&
                LocationPermissionUtil.appHasBackgroundLocationPermission(context)
    }

    /**
     * Helper that uses LocationManager.getProviders() to check whether any enabled location provider exists that
     * meets the criteria defined by HIGH_ACCURACY_CRITERIA.
     *
     * @return boolean whether the user's device meets the HIGH_ACCURACY_CRITERIA for a location provider.
     */
    fun appHasHighAccuracyLocationProvider(context: Context): Boolean {
        // Provider lookup goes through the system LocationManager for this context.
        val sLM = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val HIGH_ACCURACY_CRITERIA = Criteria().apply {
            accuracy = Criteria.ACCURACY_LOW
        }
        val enabledProviders = sLM.getProviders(
                HIGH_ACCURACY_CRITERIA,
                true // only enabled providers
        )
        // True when at least one enabled provider satisfies the criteria built above.
        return enabledProviders.isNotEmpty()
    }

    fun shouldShowFineLocationPermissionRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun shouldShowBackgroundLocationPermissionRationale(activity: Activity): Boolean {
        // ACCESS_BACKGROUND_LOCATION exists from API 29, so below that level this returns false
        // without asking the system.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P && ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    }
}
