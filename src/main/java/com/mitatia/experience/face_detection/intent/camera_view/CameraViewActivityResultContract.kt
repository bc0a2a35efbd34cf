/*
 * Launches CameraViewActivity with extras supplied by the caller, and turns its finishing result
 * into a CameraViewActivityResult. The finishing side builds its result intent with
 * createResultIntent, and parseResult reads it back under the same private key, so both sides must
 * use this contract. createBundle packs the appointment id and starting location into launch
 * extras.
 */
package com.mitatia.experience.face_detection.intent.camera_view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewIntentParameters
import com.mitatia.experience.face_detection.CameraViewActivity
import com.mitatia.foundation.android.extensions.putEnum

class CameraViewActivityResultContract :
    ActivityResultContract<Intent, @JvmSuppressWildcards CameraViewActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return Intent(context, CameraViewActivity::class.java).apply {
            // Only the extras of the input intent are copied. Its action, data and component are
            // not carried over.
            putExtras(input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CameraViewActivityResult {
        val result = when {
            resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra(EXTRA_KEY) -> {
                // The typed getParcelableExtra exists only from API 33. Older versions need the
                // deprecated untyped form.
                val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(EXTRA_KEY, CameraViewActivityResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<CameraViewActivityResult>(EXTRA_KEY)
                }
                // A RESULT_OK intent that has the key but holds a null or wrongly typed value
                // throws IllegalStateException instead of counting as cancelled.
                extra ?: error("Intent $intent does not have extra $EXTRA_KEY.")
            }

            else ->
                // no successful result carrying the extra, so the flow counts as cancelled.
                CameraViewActivityResult.Cancelled
        }
        return result
    }

    companion object {
        private const val EXTRA_KEY = "extra"

        fun createResultIntent(result: CameraViewActivityResult): Intent {
            return Intent().putExtra(EXTRA_KEY, result)
        }

        fun createBundle(input: CameraViewIntentParameters): Bundle {
            return Bundle().apply {
                // These launch-extra keys are separate from EXTRA_KEY, which only the result
                // intent uses.
                putParcelable("extra_appt_id", input.appointmentId)
                putEnum("extra_starting_location", input.startingLocation)
            }
        }
    }
}
