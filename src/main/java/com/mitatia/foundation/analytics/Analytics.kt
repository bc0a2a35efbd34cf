/*
 * Declares the analytics contract: the user identity and properties, error tracking, and event
 * tracking. Event properties can be given as a list, a map, alternating varargs or JSON. Code that
 * is not injected by Hilt gets the singleton-scoped implementation through the entry point in the
 * companion object.
 */
package com.mitatia.foundation.analytics

import android.content.Context
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.error_handling.errors.Error
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import org.json.JSONObject

/**
 * Interface that defines the analytics methods that can be tracked
 */
public interface Analytics {
    public fun resetUserIdentifier()

    public fun setUserIdentifier(identifier: DataId)

    public fun setUserProperty(
        propertyName: String,
        propertyValue: Any?,
    )

    public fun trackError(
        errorType: Error,
        properties: List<AnalyticsProperty> = emptyList(),
        throwable: Throwable? = null,
    )

    public fun trackEvent(
        eventName: String,
        properties: List<AnalyticsProperty> = emptyList(),
    )

    public fun trackEvent(
        eventName: String,
        properties: Map<String, Any?>,
    )

    /**
     * Arguments alternate key then value, which is the shape that the array overload of
     * safeGetProps accepts.
     */
    public fun trackEvent(
        eventName: String,
        vararg keysAndArgs: Any?,
    )

    public fun trackEvent(
        eventName: String,
        properties: JSONObject?,
    )

    public companion object {
        /**
         * The app's single [Analytics], for code that is not injected.
         */
        @JvmStatic
        public fun getInstance(context: Context): Analytics =
            EntryPointAccessors.fromApplication(context, AnalyticsEntryPoint::class.java).analytics()
    }

    /**
     * Exposes the Analytics binding from SingletonComponent to callers outside injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    public interface AnalyticsEntryPoint {
        public fun analytics(): Analytics
    }
}
