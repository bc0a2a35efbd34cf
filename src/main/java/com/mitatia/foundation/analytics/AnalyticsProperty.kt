/*
 * Each property writes itself into a shared JSONObject. KeyAndValue puts one string pair, and Json
 * copies every top-level key of another object. A later write to the same key replaces an earlier
 * one, so the order of the properties decides conflicts.
 */
package com.mitatia.foundation.analytics

import kotlin.Throws
import org.json.JSONException
import org.json.JSONObject

interface AnalyticsProperty {
    @Throws(JSONException::class)
    fun aggregateInto(receiver: JSONObject)

    data class KeyAndValue(private val key: String, private val value: String) : AnalyticsProperty {
        constructor(pair: Pair<String, String>) : this(pair.first, pair.second)

        override fun aggregateInto(receiver: JSONObject) {
            receiver.put(key, value)
        }
    }

    data class Json(private val jsonObject: JSONObject) : AnalyticsProperty {
        override fun aggregateInto(receiver: JSONObject) {
            merge(receiver, jsonObject)
        }

        /**
         * Only top-level keys are copied, and nested values are put as they are.
         */
        private fun merge(receiver: JSONObject, dictionary: JSONObject) {
            dictionary.keys().forEach { key ->
                receiver.put(key, dictionary.get(key))
            }
        }
    }
}
