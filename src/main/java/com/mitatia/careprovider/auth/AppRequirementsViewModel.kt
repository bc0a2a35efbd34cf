/*
 * Merges the PIN manager's state and a location permission action into one stream of requirement
 * events, with PIN entry taking priority. Location permission is only consulted when the
 * repository reports an in-progress or active appointment that ends after now; otherwise the
 * location side stays None. The activity callbacks forward to the permission checker on
 * viewModelScope, so they are cancelled with the view model.
 */
package com.mitatia.careprovider.auth

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.device_location.location_permission.LocationPermissionAction
import com.mitatia.foundation.device_location.location_permission.LocationPermissionChecker
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.common.AppointmentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AppRequirementsViewModel(
    private val pinManager: PinManager,
    private val locationPermissionChecker: LocationPermissionChecker,
    private val appointmentRepository: AppointmentRepository,
) : ViewModel() {
    /**
     * combine emits only once both sources have emitted, and then re-evaluates whenever either
     * emits. distinctUntilChanged keeps repeated equal location actions from triggering a
     * recomputation.
     */
    fun getAppRequirements(): Flow<AppRequirementEvent> {
        return combine(
            pinManager.pinEntryState,
            getLocationPermissionAction().distinctUntilChanged()
        ) { pinEntryState, locationPermissionAction ->
            getCurrentAppRequirementEvent(pinEntryState, locationPermissionAction)
        }
    }

    fun onExperiencedBackgroundLocationDisclosure(activity: Activity) {
        viewModelScope.launch {
            locationPermissionChecker.onBackgroundLocationDisclosureDismissed(activity = activity)
        }
    }

    fun onLocationPermissionsRequested(activity: Activity) {
        viewModelScope.launch {
            locationPermissionChecker.onLocationPermissionsRequested(activity)
        }
    }

    fun refreshLocationPermissionChecks(activity: Activity) {
        viewModelScope.launch {
            locationPermissionChecker.refreshLocationPermissionChecks(activity = activity)
        }
    }

    private fun getLocationPermissionAction(): Flow<LocationPermissionAction> {
        return flow {
            // None is emitted first so that combine can produce events from PIN state alone while
            // the appointment query is still running.
            emit(LocationPermissionAction.None)

            // Only the query's first emission is read, with the time taken when collection starts,
            // so a shift that begins later is not noticed until the flow is collected again. An
            // empty flow gives null, which counts as no shift.
            val hasInProgressOrActiveShifts = appointmentRepository
                .observeAppointments(
                    AppointmentQuery()
                        .inStates(
                            AppointmentState.IN_PROGRESS,
                            AppointmentState.ACTIVE
                        )
                        .endsAfterTimestamp(
                            Clock.currentTimeSeconds()
                        )
                )
                .firstOrNull()?.isNotEmpty()
                ?: false

            // we only ask for location if the user has an in progress or active shift that hasn't ended

            if (
                hasInProgressOrActiveShifts
            ) {
                // Without a qualifying shift the flow completes after None, and combine keeps
                // using that last value.
                emitAll(locationPermissionChecker.locationPermissionAction)
            }
        }
    }

    private fun getCurrentAppRequirementEvent(
        pinEntryState: PinEntryState,
        locationPermissionAction: LocationPermissionAction,
    ): AppRequirementEvent {
        // The call order sets the priority. For example, if a PIN action is required and a
        // location action is also pending, PinEntryRequired is returned; the location action only
        // surfaces once the PIN is completed.
        return getPinEntryRequirement(pinEntryState)
            ?: getLocationPermissionRequirement(locationPermissionAction)
            ?: AppRequirementEvent.None
    }

    private fun getPinEntryRequirement(
        pinEntryState: PinEntryState,
    ): AppRequirementEvent.PinEntryRequired? {
        return when (pinEntryState) {
            is PinEntryState.ActionRequired -> {
                AppRequirementEvent.PinEntryRequired(action = pinEntryState.action)
            }
            is PinEntryState.PinEntryCompleted -> {
                // no PIN requirements
                null
            }
        }
    }

    private fun getLocationPermissionRequirement(
        locationPermissionAction: LocationPermissionAction,
    ): AppRequirementEvent.LocationPermissionsRequired? {
        // Every action other than None is wrapped unchanged as a requirement.
        return when (locationPermissionAction) {
            LocationPermissionAction.None -> {
                // no location permission requirements
                null
            }
            else -> {
                AppRequirementEvent.LocationPermissionsRequired(action = locationPermissionAction)
            }
        }
    }

}
