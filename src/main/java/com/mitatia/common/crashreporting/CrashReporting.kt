/*
 * Sets up Crashlytics reporting. setup registers a throwable logger with FormattingLogger that
 * forwards errors to Crashlytics unless their exact class is excluded. It then tags reports with
 * the build type and the current host label, which a preference listener keeps in sync, and
 * finally calls the subclass hook onCrashlyticsSetup.
 */
package com.mitatia.common.crashreporting

import android.app.Application
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.util.Log

import androidx.preference.PreferenceManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mitatia.common.R
import com.mitatia.foundation.api_host.HostUtils
import com.mitatia.foundation.error_handling.ThrowableLogger
import com.mitatia.foundation.logging.FormattingLogger

abstract class CrashReporting {
	private val crashlytics = FirebaseCrashlytics.getInstance()
	/**
	 * Classes are matched exactly, so a subclass of an excluded type is still reported.
	 */
	private lateinit var excludedNonFatalTypes: Set<Class<out Throwable>>
	/**
	 * Kept in a field because SharedPreferences holds its listeners weakly, so a listener held
	 * only locally could be collected.
	 */
	private lateinit var prefsListener: OnSharedPreferenceChangeListener

	fun setup(application: Application, excludedNonFatalTypes: Set<Class<out Throwable>>) {
		setupCrashlytics(application)
		this.excludedNonFatalTypes = excludedNonFatalTypes
	}

	fun setUserId(userId: String) {
		crashlytics.setUserId(userId)
	}

	private fun setupCrashlytics(application: Application) {
		FormattingLogger.registerThrowableLogger(object : ThrowableLogger {
			override fun logThrowable(t: Throwable) {
				val isNonFatal = t is FormattingLogger.NonFatalError
				// A NonFatalError wraps the real error: its cause is checked against exclusions
				// and recorded, while its own message is logged.
				val throwable = if (isNonFatal) t.cause else t

				if (throwable != null && throwable.javaClass in excludedNonFatalTypes) {
					// Skip reporting this to Crashlytics
					return
				}

				// The message goes to the Crashlytics log and to logcat before the exception is
				// recorded.
				if (t is FormattingLogger.NonFatalError) {
					t.message?.let {
						crashlytics.log(it)
						Log.e(TAG, it, t)
					}
				}

				// A NonFatalError without a cause records nothing beyond its message.
				throwable?.let {
					crashlytics.recordException(it)
				}
			}
		})

		setAndSubscribeToHostLabelChanges(application)

		crashlytics.setCustomKey("build_type", "release")

		onCrashlyticsSetup(application)
	}

	abstract fun onCrashlyticsSetup(application: Application)

	private fun setAndSubscribeToHostLabelChanges(application: Application) {
		crashlytics.setCustomKey("host", HostUtils.getHostSettingLabel(application))

		prefsListener = OnSharedPreferenceChangeListener { _, key ->
			if (application.getString(R.string.pref_key_host) == key) {
				val label = HostUtils.getHostSettingLabel(application)
				crashlytics.setCustomKey("host", label)
			}
		}

		PreferenceManager.getDefaultSharedPreferences(application)
			.registerOnSharedPreferenceChangeListener(prefsListener)
	}

	companion object {
		private const val TAG = "CrashReporting"
	}
}
