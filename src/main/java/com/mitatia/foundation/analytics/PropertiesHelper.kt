/*
 * Turns each supported property shape into one JSONObject, returning null instead of throwing. The
 * map and array forms become AnalyticsProperty lists and go through the list overload, which logs
 * any failure and swallows it.
 */
@file:JvmName("PropertiesHelper")

package com.mitatia.foundation.analytics

import com.mitatia.foundation.logging.Logger
import org.json.JSONObject

private val logger = Logger.get("PropertiesHelper")

// Key whose paired value is a JSONObject to merge into the properties.
@JvmField
val MERGE_PROPS_KEY: Any = Any()

fun safeGetProps(analyticsProperties: List<AnalyticsProperty>): JSONObject? {
    // Empty input gives null, not an empty object.
    if (analyticsProperties.isEmpty()) {
        return null
    }

    return runCatching {
        JSONObject().also { jsonObject ->
            analyticsProperties.forEach { it.aggregateInto(jsonObject) }
        }
    }
        .onFailure { error ->
            logger.w(error, "Failed to JSON-ify event properties.")
        }
        .getOrNull()
}

fun safeGetProps(keysAndArguments: Map<String, String>): JSONObject? =
    safeGetProps(keysAndArguments.map { AnalyticsProperty.KeyAndValue(it.toPair()) })

fun safeGetProps(keysAndArguments: Array<out Any?>): JSONObject? {
    // An odd count such as ("a", 1, "b") cannot pair up, so the result is null.
    if (keysAndArguments.size % 2 != 0) {
        return null
    }

    return buildList {
        keysAndArguments.indices.step(2).forEach { index ->
            val key = keysAndArguments[index]
            val value = keysAndArguments[index + 1]

            if (key === MERGE_PROPS_KEY) {
                // The value paired with this key must be a JSONObject.
                add(AnalyticsProperty.Json(value as JSONObject))
            } else {
                // A null key or value becomes an empty string. For example, ("n", 3, null, "x")
                // gives {"n":"3","":"x"}.
                add(AnalyticsProperty.KeyAndValue((key?.toString() ?: ""), (value?.toString() ?: "")))
            }
        }
    }.let { safeGetProps(it) }
}
