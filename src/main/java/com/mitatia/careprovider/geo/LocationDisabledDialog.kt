/*
 * Shows a full-screen dialog about disabled location and handles its two buttons through
 * LocationDisabledDialogListener, which the layout binding calls back into. show() logs analytics
 * for app-permission cases, displays the dialog, and collects from a shared flow on the activity's
 * lifecycle scope. openLocationSettings emits into that flow, so the caller's onDismiss runs
 * through the activity's scope rather than the dialog's.
 */
package com.mitatia.careprovider.geo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.DialogEnableLocationSettingsBinding
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.device_location.analytics.LocationEventLogger
import com.mitatia.foundation.device_location.location_permission.AppLocationPermissionType
import com.mitatia.foundation.device_location.location_permission.LocationPermissionRationale
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.LocationServicesErrorType

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Displays a dialog giving the user instructions for re-enabling location settings.
 * The dialog can't be cancelled. For app permissions, the onDismiss callback is invoked when the user
 * chooses to open location settings; for device location, the system location settings are opened.
 */
class LocationDisabledDialog(
  context: Context,
  private val rationale: LocationPermissionRationale,
  private val honorContact: HonorContact,
  private val analytics: Analytics,
) : AppCompatDialog(
  context,
  R.style.Theme_DesignSystem_Dialog_Fullscreen
),
  LocationDisabledDialogListener {
  /**
   * Has no replay buffer, so an emission reaches only a collector that is already running, such as
   * the one started in show().
   */
  private val onOpenLocationSettings = MutableSharedFlow<Unit>()

  companion object {
    private val logger = Logger.get("LocationDisabledDialogFragment")

    // The two-part generic bound lets one argument serve as both the dialog's Context and the
    // LifecycleOwner whose scope hosts the collector.
    fun <A> show(
      activity: A,
      rationale: LocationPermissionRationale,
      honorContact: HonorContact,
      locationEventLogger: LocationEventLogger,
      analytics: Analytics,
      onDismiss: () -> Unit,
    ): LocationDisabledDialog where A : Activity, A : LifecycleOwner {
      // Analytics and error logging run only for the App rationale; any other rationale shows the
      // dialog without logging here.
      if (rationale is LocationPermissionRationale.App) {
        // Each flag is the inverse of the missing list. For example, missing [Background] gives
        // fine=true and background=false.
        val hasFineLocationPermission = !rationale.missingPermissions.contains(AppLocationPermissionType.Fine)
        val hasBgLocationPermission = !rationale.missingPermissions.contains(AppLocationPermissionType.Background)
        analytics.trackEvent(
          "warn_location_disabled",
          "has_fine_location_permission", hasFineLocationPermission,
          "has_background_location_permission", hasBgLocationPermission
        )
        locationEventLogger.trackLocationServicesError(
          LocationServicesErrorType.LOCATION_SERVICES_DISABLED_FOR_APP,
          "Displaying resolution modal. fineLocationPermission: $hasFineLocationPermission. bgLocationPermission: $hasBgLocationPermission."
        )
      }
      val dialog = LocationDisabledDialog(activity, rationale, honorContact, analytics)
      dialog.show()
      // This collector calls onDismiss on every emission and stops when the activity's
      // lifecycleScope is cancelled on destroy.
      activity.lifecycleScope.launch {
        dialog.onOpenLocationSettings.collect {
          onDismiss()
        }
      }
      return dialog
    }
  }

  override fun contactHonor(v: View) {
    // Expects the button's context to be a ContextThemeWrapper whose base context is an Activity;
    // any other context makes these casts throw.
    val contextThemeWrapper = v.context as ContextThemeWrapper
    val activity = contextThemeWrapper.baseContext as Activity
    honorContact.contactHonorCareProSupport(
      activity, ContactHonorSource.LOCATION_FORCE_MODAL
    )
  }

  override fun openLocationSettings(v: View) {
    // Dismisses first, so the dialog is closed before settings or onDismiss take over.
    dismiss()
    val context = v.context
    // A rationale that is neither App nor Device does nothing beyond the dismissal.
    if (rationale is LocationPermissionRationale.App) {
      // App permissions are resolved by the collector started in show()
      GlobalScope.launch { onOpenLocationSettings.emit(Unit) }
    } else if (rationale == LocationPermissionRationale.Device) {
      // runCatching absorbs any exception from startActivity, such as no activity resolving the
      // settings intent. A failure is then tracked, logged and shown as a short toast.
      val result = runCatching { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
      if (result.isFailure) {
        analytics.trackEvent("location_settings_activity_not_found")
        logger.w("Location settings activity not found.")
        Toast.makeText(this.context, R.string.location_settings_not_accessible, Toast.LENGTH_SHORT)
          .show()
      }
    }
  }

  init {
    val viewBinding = DialogEnableLocationSettingsBinding.inflate(LayoutInflater.from(context))
    viewBinding.setListener(this)
    viewBinding.setConfig(rationale.config)
    // Instructions are turned on only on API 30 (R) and above; on older versions the binding keeps
    // its default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      viewBinding.setShowInstructions(true)
    }
    setContentView(viewBinding.root)
    // With cancel off, back presses and outside taps cannot close the dialog, so it closes only
    // through a button.
    setCancelable(false)
    // Set after setContentView so the window fills the screen in both directions.
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }
}
