/*
 * Shows the settings screen and sends every user tap on it to SettingsActivityViewModel, never
 * acting on a tap directly. It then collects two view-model flows. One carries screen data, which
 * is written into the layout. The other carries one-off menu actions, which open screens, show the
 * sign-out prompt or invalidate the account. Signing out takes two steps: confirming the prompt
 * goes back through the view model before PerformSignOut is handled.
 */
package com.mitatia.careprovider.you

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ActivitySettingsBinding
import com.mitatia.debugging.preferences.DebugSettingsActivity
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.android.extensions.getPackageInfoCompat
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.honor_fragment.ActionBars
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so its state and pending flows outlive
     * configuration changes.
     */
    private val settingsViewModel: SettingsActivityViewModel by viewModels()

    @Inject
    lateinit var invalidateAccountUseCase: InvalidateAccountUseCase

    /**
     * Assigned in onCreate before any listener or collector that reads it is registered.
     */
    private var binding: ActivitySettingsBinding by AutoClearOnDestroyProperty()

    // Returns null when the package info can't be read
    private fun getAppVersionName(): String? {
        return applicationContext.run {
            // runCatching turns any lookup failure into null, and versionName itself may also be
            // null.
            runCatching { getPackageInfoCompat(packageName, 0) }.getOrNull()?.versionName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because every later line of onCreate reads the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        configureToolbar(binding.appBar.toolbar, R.string.title_settings, R.drawable.ic_nav_back)

        ActionBars.addActionButton(binding.appBar.toolbar, R.string.button_sign_out).setOnClickListener {
            settingsViewModel.selectSignOut()
        }

        binding.licenses.setOnClickListener { settingsViewModel.selectLicense() }

        // Repeated taps on the version feed the counter that can lead to ShowDebugSettings.
        // Because onPause resets it, the taps must come within one visible session.
        binding.appVersion.setOnClickListener { settingsViewModel.incrementDebugSettingsCounter() }

        binding.viewPrivacyPolicy.setOnClickListener { settingsViewModel.selectCareProPrivacyPolicy() }

        // flowWithLifecycle collects only while the activity is at least STARTED and restarts
        // collection when it returns, so no view is updated while the activity is in the
        // background.
        settingsViewModel.settingsViewData
                .onEach { settingsViewData -> displaySettingsData(settingsViewData) }
                .flowWithLifecycle(lifecycle)
                .launchIn(lifecycleScope)

        settingsViewModel.settingsMenuActionEvent
                .onEach { handleSettingsAction(it) }
                .flowWithLifecycle(lifecycle)
                .launchIn(lifecycleScope)

        // Runs on every onCreate, including recreation after a configuration change.
        settingsViewModel.trackSettingsViewedClientEvent()
    }

    override fun onPause() {
        super.onPause()
        settingsViewModel.resetDebugSettingsCounter()
    }

    private fun displaySettingsData(settingsViewData: SettingsViewData?) {
        // A null view data blanks both fields instead of leaving stale text.
        binding.debugHost.text = settingsViewData?.hostUrl ?: ""
        binding.email.text = settingsViewData?.careProviderEmail ?: ""
        // The version name is recomputed on every emission and is passed to the format string even
        // when it is null.
        binding.appVersion.text = getString(R.string.app_version_string, getAppVersionName())
    }

    private fun handleSettingsAction(settingsMenuAction: SettingsMenuAction) {
        when (settingsMenuAction) {
            SettingsMenuAction.ShowLicenseMenu -> {
                startActivity(Intent(this, OssLicensesMenuActivity::class.java))
            }
            SettingsMenuAction.ShowDebugSettings -> {
                startActivity(Intent(applicationContext, DebugSettingsActivity::class.java))
            }
            is SettingsMenuAction.ShowCareProPrivacyPolicy -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(settingsMenuAction.privacyPolicyUrl))
                startActivity(intent)
            }
            SettingsMenuAction.ShowSignOutPrompt -> {
                // Only confirming the dialog reaches confirmSignOut. Cancelling just dismisses it
                // and signs nothing out.
                honorAlertDialog.showAlertDialog(
                    messageText = getString(R.string.confirm_sign_out),
                    actionButtonTextRes = R.string.button_sign_out,
                    actionButtonListener = { settingsViewModel.confirmSignOut() },
                    withCancelButton = true,
                    cancelButtonTextRes = R.string.button_back,
                )
            }
            SettingsMenuAction.PerformSignOut -> {
                // The account is invalidated with EXPLICIT_SIGN_OUT as the reason, marking this as
                // a user-chosen logout.
                invalidateAccountUseCase.invalidateAccount(true, AuthLogoutReason.EXPLICIT_SIGN_OUT)
            }
        }
    }
}
