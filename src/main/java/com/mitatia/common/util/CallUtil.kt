/*
 * Opens the phone dialer prefilled with a number and reports whether an activity accepted the dial
 * intent.
 */
@file:JvmName("CallUtil")

package com.mitatia.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity

/**
 * Returns false only when ActivityNotFoundException is thrown; any other exception propagates to
 * the caller.
 */
fun openDialer(context: Context, phoneNumber: String): Boolean {
  return try {
    context.contextAgnosticStartActivity(
      Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")),
    )
    true
  } catch (ex: ActivityNotFoundException) {
    // No application can handle this call.
    false
  }
}
