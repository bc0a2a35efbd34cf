@file:JvmName("Intents")

package com.mitatia.foundation.android.extensions.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

/**
 * Throws NullPointerException when the intent carries no extras bundle.
 */
fun Intent.requireExtras(): Bundle = extras!!

/**
 * Throws IllegalStateException naming the intent and the key when the string extra is absent.
 */
fun Intent.requireStringExtra(name: String) =
        checkNotNull(getStringExtra(name)) {
            "Intent $this does not have string extra $name."
        }

fun systemSettingsIntent(context: Context): Intent =
        Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
        )

/**
 * The address is URI-encoded, so spaces, commas and ampersands stay inside the query value.
 */
fun mapIntentForFormattedLocation(formattedAddress: String): Intent =
        Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(formattedAddress)}")
        )

/**
 * The broadcast action of [debugActionIntent].
 */
const val DEBUG_ACTION = "com.mitatia.common.action.DEBUG_ACTION"

/**
 * A broadcast for the debug action receiver: [action] goes in the "debug_action" extra and, when
 * given, [value] in the "debug_action_value" extra.
 */
@JvmOverloads
fun debugActionIntent(action: DebugAction, value: Boolean? = null): Intent =
        Intent(DEBUG_ACTION).apply {
            putExtra("debug_action", action)
            value?.let { putExtra("debug_action_value", it) }
        }
