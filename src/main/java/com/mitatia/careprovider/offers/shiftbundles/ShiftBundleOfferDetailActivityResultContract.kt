/*
 * Connects the Activity Result API to the bundle offer detail screen. Launching builds the intent
 * from the input param. The returned intent is read back into a result object, or null.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.activity.result.contract.ActivityResultContract

/**
 * Contract to launch and receive result of [ShiftBundleOfferDetailActivity]
 */
class ShiftBundleOfferDetailActivityResultContract :
    ActivityResultContract<ShiftBundleOfferDetailActivityIntentParam, ShiftBundleOfferDetailActivityResult?>() {

    override fun createIntent(context: Context, input: ShiftBundleOfferDetailActivityIntentParam): Intent {
        return ShiftBundleOfferDetailActivity.newIntent(context, input)
    }

    /**
     * The "result" key must match the one createResultIntent writes. A non-OK result code or a
     * missing intent yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ShiftBundleOfferDetailActivityResult? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // API 33 added the typed getParcelableExtra overload, so older versions fall back to
            // the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(
                    "result",
                    ShiftBundleOfferDetailActivityResult::class.java
                )
            else @Suppress("DEPRECATION") intent.getParcelableExtra("result")
        } else {
            null
        }
    }
}
