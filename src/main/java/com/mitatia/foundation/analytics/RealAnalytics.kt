/*
 * Sends analytics to Firebase Analytics and to a lazily built Datadog logger tagged "analytics".
 * The vararg and list forms of trackEvent pass their arguments through safeGetProps and hand the
 * result to another overload. The JSONObject and Map overloads do the real work: they log the
 * event in debuggable builds, prefix the name with a namespace read from a string resource, and
 * send a Bundle to Firebase and a map to Datadog. User identity and user properties go to Firebase
 * only. Errors go to Datadog only.
 */
package com.mitatia.foundation.analytics

import android.content.Context
import android.util.Log
import com.datadog.android.log.Logger as DataDogLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.mitatia.foundation.app_info.AppVersion
import com.mitatia.foundation.app_info.BuildInfo
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.error_handling.errors.Error
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.logging.datadog.DatadogLogger
import java.util.concurrent.CancellationException
import org.json.JSONObject

class RealAnalytics(private val appContext: Context) : Analytics {

    private val logger: Logger by FormattingLoggerPropertyImpl("analytics")

    private val firebaseAnalytics: FirebaseAnalytics

    /**
     * The Datadog logger is built on first use, not when this class is constructed.
     */
    private val dataDogAnalyticsLogger: DataDogLogger by lazy {
        DatadogLogger
            .generateDefaultDatadogLogger()
            .apply { addTag("analytics") }
    }

    private val namespace: String

    /**
     * firebaseAnalytics must be assigned before the version-code user property can be set, so that
     * assignment comes first. The version code is recorded once per instance.
     */
    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

        firebaseAnalytics.setUserProperty(
            "android_app_version_code", AppVersion.getCode(appContext).toString()
        )
        namespace = appContext.getString(R.string.analytics_namespace)
    }

    /**
     * Which overload receives the result depends on the return type of safeGetProps.
     */
    override fun trackEvent(eventName: String, vararg keysAndArgs: Any?) {
        trackEvent(eventName, safeGetProps(keysAndArgs))
    }

    override fun trackEvent(
        eventName: String,
        properties: List<AnalyticsProperty>
    ) {
        trackEvent(eventName, safeGetProps(properties))
    }

    override fun trackEvent(eventName: String, properties: JSONObject?) {
        if (BuildInfo.isApplicationDebuggable(appContext)) {
            logger.i("Tracked event [eventName=$eventName, properties=$properties]")
        }
        // A null properties object still logs the event, with an empty Bundle for Firebase and an
        // empty attribute map for Datadog.
        firebaseAnalytics.logEvent(firebaseEventWithNamespace(eventName), properties.toBundle())
        dataDogAnalyticsLogger.log(
            Log.INFO,
            firebaseEventWithNamespace(eventName), attributes = properties.toMap()
        )
    }

    override fun trackEvent(
        eventName: String,
        properties: Map<String, Any?>
    ) {
        if (BuildInfo.isApplicationDebuggable(appContext)) {
            logger.i("Tracked event [eventName=$eventName, properties=$properties]")
        }
        // Firebase gets a Bundle built from the map, while Datadog gets the map itself, so a value
        // that toBundle drops still reaches Datadog.
        firebaseAnalytics.logEvent(firebaseEventWithNamespace(eventName), properties.toBundle())
        dataDogAnalyticsLogger.log(
            Log.INFO,
            firebaseEventWithNamespace(eventName), attributes = properties
        )
    }

    override fun setUserIdentifier(identifier: DataId) {
        firebaseAnalytics.setUserId(identifier.toString())
        // The same string is stored both as the Firebase user id and as a user property named
        // "id", so both must be cleared together.
        firebaseAnalytics.setUserProperty("id", identifier.toString())
    }

    override fun resetUserIdentifier() {
        // Passing null clears the user id and the "id" property that setUserIdentifier set.
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.setUserProperty("id", null)
    }

    override fun setUserProperty(
        propertyName: String,
        propertyValue: Any?
    ) {
        // A null value is passed as null, which clears the property. Any other value is sent as
        // its toString() form.
        firebaseAnalytics.setUserProperty(propertyName, propertyValue?.toString())
    }

    override fun trackError(
        errorType: Error,
        properties: List<AnalyticsProperty>,
        throwable: Throwable?
    ) {
        // Cancellations are not tracked as "monitored_error" events.
        if (throwable is CancellationException) {
            return
        }

        // The properties are added after error_type, so a property named "error_type" replaces the
        // error's own name in the attributes.
        dataDogAnalyticsLogger.log(
            priority = Log.ERROR,
            message = "monitored_error - ${errorType.name}",
            throwable = throwable,
            attributes = mapOf("error_type" to errorType.name) + properties.toMap()
        )
    }

    /**
     * For example, a namespace of "shop" and an event "login" give "shop_login".
     */
    private fun firebaseEventWithNamespace(eventName: String): String {
        return "${namespace}_$eventName"
    }
}
