/*
 * Gates an account-bound screen on app updates and app requirements, routing each requirement
 * event to PIN entry, location permission handling or a notification-channel check. Location
 * handling chains dialogs: a reporting disclosure, a rationale dialog whose dismissal either opens
 * system settings or re-enters the request without the rationale, and finally a runtime permission
 * request whose result is reported back to the view model. Each resume re-runs the permission
 * checks and may restart the appointment service. The two dialog fields keep the currently shown
 * dialogs so they can be reused, replaced or queried.
 */
package com.mitatia.careprovider.auth

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowStatusProvider
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager
import com.mitatia.careprovider.geo.LocationDisabledDialog
import com.mitatia.careprovider.messaging.getDisabledNotificationChannels
import com.mitatia.careprovider.messaging.openNotificationSettings
import com.mitatia.careprovider.updates.CareProAppUpdates
import com.mitatia.careprovider.updates.CareProAppUpdatesViewModel
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.android.extensions.intent.systemSettingsIntent
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.device_location.analytics.LocationEventLogger
import com.mitatia.foundation.device_location.location_permission.AppLocationPermissionType
import com.mitatia.foundation.device_location.location_permission.LocationPermissionAction
import com.mitatia.foundation.device_location.location_permission.LocationPermissionRationale
import com.mitatia.foundation.device_location.location_permission.logging.LocationPermissionEventLogger
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.clientevents.LocationServicesErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Abstract base; it also acts as the disclosure dialog's listener, so closing that dialog reaches
 * onDismiss below.
 */
abstract class AccountOrLoginActivity : Hilt_AccountOrLoginActivity(),
    LocationReportingDisclosureDialogListener {

    private val appUpdatesViewModel: CareProAppUpdatesViewModel by viewModels()

    private val appRequirementsViewModel: AppRequirementsViewModel by viewModels()

    @Inject lateinit var clockInStateManager: ClockInStateManager
    @Inject lateinit var careProAppUpdates: CareProAppUpdates
    @Inject lateinit var honorAlertDialog: HonorAlertDialog
    @Inject lateinit var clientEventTracker: ClientEventTracker
    @Inject lateinit var locationEventLogger: LocationEventLogger
    @Inject lateinit var locationPermissionsEventLogger: LocationPermissionEventLogger
    @Inject lateinit var honorContact: HonorContact

    /**
     * Built as a field initializer; the callback finishes this activity once the PIN launcher
     * invokes it.
     */
    private val pinEntryActivityLauncher =
        pinEntryActionLauncher {
            finish()
        }

    /**
     * Kept so repeated disclosure events reuse one dialog instead of stacking new ones.
     */
    private var locationDisclosureDialog: LocationReportingDisclosureDialog? = null
    /**
     * Replaced on every rationale; showPermissionRationale dismisses the old one first.
     */
    private var locationDisabledDialog: LocationDisabledDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collected only while RESUMED, so update handling does not run while the screen is
        // paused; the requirements flow below uses the default STARTED state.
        appUpdatesViewModel.observeAppUpdateType(requiresValidAccount = true)
            .onEach { careProAppUpdates.handleUpdateType(this, it) }
            .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)

        appRequirementsViewModel.getAppRequirements()
            .onEach { handleAppRequirementEvent(event = it) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so changes the user made in system settings (which this screen may
        // open) are re-checked on return.
        appRequirementsViewModel.refreshLocationPermissionChecks(this)

        lifecycleScope.launch {
            // If the user is clocked in and not in the clock-out flow, start the AppointmentService
            if (clockInStateManager.isClockedIn.first() &&
                ClockOutFlowStatusProvider.isNotInClockOutFlow) {
                AppointmentService.startService(this@AccountOrLoginActivity)
            }
        }
    }

    private fun handleAppRequirementEvent(event: AppRequirementEvent) {
        when (event) {
            is AppRequirementEvent.PinEntryRequired -> {
                pinEntryActivityLauncher.launchPinAction(context = this, action = event.action)
            }
            is AppRequirementEvent.LocationPermissionsRequired -> { showLocationPermission(event.action) }
            else -> checkNotificationsEnabled()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        /**
         * Make sure it's our original REQUEST_CODE_FOREGROUND. This method
         * will be called for any permissions request.
         */
        if (requestCode == REQUEST_CODE_FOREGROUND) {
            // Reported before the results are inspected, so the view model hears of every finished
            // request, granted or not.
            appRequirementsViewModel.onLocationPermissionsRequested(this)

            // Stop at the first denied permission
            for (i in permissions.indices) {
                // Example: permissions [A, B] with results [granted, denied] logs "B denied" and
                // returns here, skipping the super call below.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    logger.i("Permission ${permissions[i]} denied")
                    return
                }
            }
            logger.i("All requested permissions granted!")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDismiss() {
        // Dismissing the disclosure tells the view model it was seen, which may lead to the next
        // requirement event.
        appRequirementsViewModel.onExperiencedBackgroundLocationDisclosure(this)
    }

    override fun getAccountOptions(): Bundle = Authenticator.getOptions(intent)

    /**
     * False when the dialog was never created.
     */
    fun isShowingLocationDisclosureDialog() = locationDisclosureDialog?.isShowing ?: false

    fun isShowingLocationDisabledDialog() = locationDisabledDialog?.isShowing ?: false

    private fun showLocationPermission(action: LocationPermissionAction) {
        when (action) {
            LocationPermissionAction.ShowReportingDisclosure -> showLocationReportingDisclosure()
            is LocationPermissionAction.ShowDeviceLocationServicesRationale -> {
                // Device-level location is off; closing the rationale sends the user to system
                // settings.
                showPermissionRationale(
                    rationale = LocationPermissionRationale.Device,
                    onDismiss = { startActivity(systemSettingsIntent(this@AccountOrLoginActivity)) }
                )
            }
            is LocationPermissionAction.RequestPermissions -> {
                handlePermissionsRequest(
                    permission = action.permission,
                    rationale = action.rationale,
                    missingPermissions = action.missingPermissions,
                    shouldLaunchSettings = action.shouldLaunchSettings
                )
            }
            // Nothing to show, so the notification check is not reached on this path.
            LocationPermissionAction.None -> { /* No action */ }
        }
    }

    private fun showLocationReportingDisclosure() {
        locationEventLogger.trackLocationServicesError(
            LocationServicesErrorType.LOCATION_DISCLOSURE_NOT_SHOWN,
            "Displaying resolution modal."
        )
        val dialog = locationDisclosureDialog ?: LocationReportingDisclosureDialog(this, this)
        dialog.show()
        locationDisclosureDialog = dialog
    }

    private fun handlePermissionsRequest(
        permission: String,
        rationale: LocationPermissionRationale?,
        missingPermissions: Set<AppLocationPermissionType>,
        shouldLaunchSettings: Boolean
    ) {
        when {
            // Rationale comes first; on dismissal this method calls itself with a null rationale,
            // so the second pass settles on settings or the runtime request and cannot loop.
            rationale != null -> {
                showPermissionRationale(rationale = rationale, onDismiss = {
                    handlePermissionsRequest(
                        permission = permission,
                        rationale = null,
                        missingPermissions = missingPermissions,
                        shouldLaunchSettings = shouldLaunchSettings
                    )
                })
            }
            // Used when the request cannot be made from the app, so the user is sent to system
            // settings instead.
            shouldLaunchSettings -> {
                startActivity(systemSettingsIntent(this))
            }
            else -> {
                // A logging failure is only logged, so it never blocks the permission request.
                runCatching {
                    locationPermissionsEventLogger.logPermissionsRequestEvent(missingPermissions)
                }.onFailure { logger.e(it) }

                // Only the single given permission is requested, even though missingPermissions
                // may hold several types; the result comes back with REQUEST_CODE_FOREGROUND.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(permission),
                    REQUEST_CODE_FOREGROUND
                )
            }
        }
    }


    private fun showPermissionRationale(rationale: LocationPermissionRationale, onDismiss: () -> Unit) {
        // Dismisses a visible earlier dialog so it is not left open after its reference is
        // overwritten.
        if (locationDisabledDialog?.isShowing == true) locationDisabledDialog?.dismiss()
        locationDisabledDialog = LocationDisabledDialog.show(
            activity = this,
            rationale = rationale,
            honorContact = honorContact,
            locationEventLogger = locationEventLogger,
            analytics = analytics,
            onDismiss = onDismiss
        )
    }

    private fun checkNotificationsEnabled() {
        // The dialog appears only when at least one notification channel is disabled; its button
        // opens notification settings.
        if (getDisabledNotificationChannels(this).isNotEmpty()) {
            honorAlertDialog.showAlertDialog(
                titleTextRes = R.string.enable_push_notifications_title,
                messageTextRes = R.string.enable_push_notifications_body,
                actionButtonTextRes = R.string.enable_push_notifications_button,
                actionButtonListener = {
                    openNotificationSettings(this)
                }
            )
        }
    }

    companion object {
        /**
         * Checked in onRequestPermissionsResult so other permission results are passed straight to
         * super.
         */
        private const val REQUEST_CODE_FOREGROUND = 1
        private val logger = Logger.get("AccountOrLoginActivity")
    }
}
