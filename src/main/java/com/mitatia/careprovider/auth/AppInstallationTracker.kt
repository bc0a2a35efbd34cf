/*
 * Fires two one-time events: an app-install analytics event and a first sign-in client event. Each
 * is guarded by its own boolean flag in a private SharedPreferences file. Each check reads its
 * flag, tracks the event only while the flag is false, then sets the flag, so later calls do
 * nothing until the preferences are cleared. The two flags are independent, so the checks can be
 * called in any order.
 */
package com.mitatia.careprovider.auth

import android.content.Context
import android.content.SharedPreferences
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.thrift.clientevents.ClientEventType

class AppInstallationTracker(
    private val applicationContext: Context,
    private val clientEventTracker: ClientEventTracker,
    private val analytics: Analytics,
) {

    fun checkFirstInstall() {
        if (!getAppInstallWasTracked()) {
            // this is the first time opening the app after install
            analytics.trackEvent("app_installed")

            // The flag is set after tracking. apply() updates the in-memory preferences at once
            // and writes to disk in the background, so a repeat call in the same process already
            // sees true.
            setAppInstallWasTracked()
        }
    }

    fun checkFirstLoginAfterAppInstall() {
        if (!getFirstLoginAfterAppInstallWasTracked()) {
            // first time signing in after install
            clientEventTracker.trackClientEvent(ClientEventType.FIRST_SIGN_IN_AFTER_INSTALL)

            setFirstLoginAfterAppInstallWasTracked()
        }
    }

    /**
     * The preferences are looked up on every call rather than kept in a field, and MODE_PRIVATE
     * limits the file to this app.
     */
    private fun sharedPreferences(): SharedPreferences =
        applicationContext.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    private fun getAppInstallWasTracked(): Boolean {
        // The default of false makes a fresh install, which has no stored key, count as not yet
        // tracked.
        return sharedPreferences().getBoolean(PREF_APP_INSTALL_TRACKED, false)
    }

    private fun setAppInstallWasTracked() {
        sharedPreferences().edit().putBoolean(PREF_APP_INSTALL_TRACKED, true).apply()
    }

    private fun getFirstLoginAfterAppInstallWasTracked(): Boolean {
        return sharedPreferences().getBoolean(PREF_FIRST_LOGIN_AFTER_APP_INSTALL_TRACKED, false)
    }

    private fun setFirstLoginAfterAppInstallWasTracked() {
        sharedPreferences().edit().putBoolean(PREF_FIRST_LOGIN_AFTER_APP_INSTALL_TRACKED, true)
            .apply()
    }

    companion object {
        private const val PREF_APP_INSTALL_TRACKED = "pref_first_install_tracked"
        private const val PREF_FIRST_LOGIN_AFTER_APP_INSTALL_TRACKED = "pref_first_login_after_install_tracked"
        private const val PREFERENCES_FILE_NAME = "com.mitatia.careprovider.app_installation_tracker"
    }

}
