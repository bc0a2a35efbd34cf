/*
 * Opens the messaging app for an optional recipient and pre-filled body. The Boolean result tells
 * whether any app accepted the intent.
 */
package com.mitatia.careprovider.device

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

fun openSmsApp(
    activity: Activity,
    toNumber: String? = null,
    message: String? = null,
    requestCode: Int? = null
): Boolean {
    // A null number becomes an empty "sms:" URI, so the app opens with no recipient.
    val intent = Intent(Intent.ACTION_VIEW)
        .setData(Uri.fromParts("sms", toNumber ?: "", null))
    message?.let { intent.putExtra("sms_body", it) }
    return try {
        // When requestCode is set, let returns Unit, so the elvis branch is skipped; only a null
        // requestCode falls through to startActivity.
        requestCode?.let { activity.startActivityForResult(intent, it) } ?: activity.startActivity(intent)
        true
    } catch (exception: ActivityNotFoundException) {
        false
    }
}
