/*
 * Builds a JSONObject of string properties from a flat array of alternating keys and values, where
 * a value paired with the MERGE_PROPS_KEY sentinel must be a JSONObject whose entries are copied
 * in.
 */
package com.mitatia.common.analytics

import com.mitatia.foundation.logging.FormattingLogger

import org.json.JSONException
import org.json.JSONObject

object PropertiesHelper {
	private val logger = FormattingLogger.get("PropertiesHelper")

	@JvmField
	val MERGE_PROPS_KEY = Any()

	@JvmStatic
	fun safeGetProps(keysAndArguments: Array<out Any?>): JSONObject? {
		try {
			// An empty or odd-length array, such as three items, builds nothing and returns null;
			// a JSONException also ends in null.
			if (keysAndArguments.isNotEmpty() && keysAndArguments.size % 2 == 0) {
				val props = JSONObject()
				for (i in keysAndArguments.indices step 2) {
					val key = keysAndArguments[i]
					val value = keysAndArguments[i + 1]

					// Matches the sentinel by identity; later pairs overwrite any earlier key of
					// the same name.
					if (key === MERGE_PROPS_KEY) {
						value as JSONObject
						merge(props, value)
					} else {
						val keyString = key?.toString() ?: ""
						val valueString = value?.toString() ?: ""
						props.put(keyString, valueString)
					}
				}

				return props
			}
		} catch (e: JSONException) {
			logger.w(e, "Failed to JSON-ify event properties.")
		}

		return null
	}

	private fun merge(dest: JSONObject, src: JSONObject) {
		val keys = src.keys()
		while (keys.hasNext()) {
			val key = keys.next()
			dest.put(key, src.get(key))
		}
	}
}
