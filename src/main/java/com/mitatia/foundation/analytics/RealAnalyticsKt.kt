/*
 * Turns event properties into a plain Map or an Android Bundle. The input can be a JSONObject, a
 * Map, or a list of AnalyticsProperty. Both toBundle overloads send every entry through
 * addToBundle. It picks a typed put by the value's runtime type, and it logs and skips any value
 * it cannot store. A null JSONObject gives an empty map or an empty Bundle.
 */
@file:JvmName("RealAnalyticsKt")

package com.mitatia.foundation.analytics

import android.os.Bundle
import com.mitatia.foundation.logging.Logger
import java.io.Serializable
import kotlin.sequences.asSequence
import org.json.JSONObject

fun JSONObject?.toMap(): Map<String, Any?> {
    return this?.let {
        it.keys()
            .asSequence()
            .map { key -> key to it[key] }
            .toMap()
    } ?: mapOf()
}

internal fun JSONObject?.toBundle(): Bundle {
    return if (this != null) {
        Bundle().apply {
            keys().forEach { key ->
                addToBundle(this, key, this@toBundle[key])
            }
        }
    } else {
        Bundle()
    }
}

internal fun Map<String, Any?>.toBundle(): Bundle {
    return Bundle().apply {
        forEach { (key, value) ->
            addToBundle(this, key, value)
        }
    }
}

private fun addToBundle(bundle: Bundle, key: String, value: Any?) {
    // The specific types must be tested before Serializable, because Int, String and the others
    // are also Serializable and would otherwise be stored through putSerializable. A null value
    // matches no branch and is only logged.
    when (value) {
        is Int -> bundle.putInt(key, value)
        is Long -> bundle.putLong(key, value)
        is Float -> bundle.putFloat(key, value)
        is Double -> bundle.putDouble(key, value)
        is Boolean -> bundle.putBoolean(key, value)
        is String -> bundle.putString(key, value)
        is Serializable -> bundle.putSerializable(key, value)
        else -> {
            Logger.get("Analytics.addToBundle()").d("Can't add $key : $value to Bundle")
        }
    }
}

/**
 * The list is first turned into the form safeGetProps returns, and that result is then converted
 * with its own toMap.
 */
internal fun List<AnalyticsProperty>.toMap(): Map<String, Any?> =
    safeGetProps(this).toMap()
