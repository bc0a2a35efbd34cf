/*
 * Full-screen dialog that explains location reporting with an illustration and instructions chosen
 * by Android version: one set for API 29 (Q) and above, another for older versions. On API 30 (R)
 * and later the instructions block is explicitly shown. Its button dismisses it, and the
 * overridden dismiss notifies the listener before closing.
 */
package com.mitatia.careprovider.auth

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.DialogLocationReportingDisclosureBinding

class LocationReportingDisclosureDialog(
    context: Context,
    private val listener: LocationReportingDisclosureDialogListener
) : AppCompatDialog(context, R.style.Theme_DesignSystem_Dialog_Fullscreen) {

    @DrawableRes
    private fun getIllustrationRes(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            R.drawable.il_location_permission_api_29_plus
        } else {
            R.drawable.il_location_permission_api_28_minus
        }
    }

    init {
        val contentView =
            DialogLocationReportingDisclosureBinding.inflate(LayoutInflater.from(context)).apply {
                setIllustration(
                    ResourcesCompat.getDrawable(context.resources, getIllustrationRes(), null))
                // Below R, setShowInstructions is never called, so the layout's default visibility
                // applies even though the text is still set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    setShowInstructions(true)
                }
                setInstructionsText(getInstructionsText(context))
                button.setOnClickListener {
                    dismiss()
                }
            }
        setContentView(contentView.root)
        contentView.button.requestFocus()
        // Applied after setContentView so the window stretches to fill the screen in both
        // directions.
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * The listener runs before super.dismiss, on every path that calls dismiss, not only the
     * button.
     */
    override fun dismiss() {
        listener.onDismiss()
        super.dismiss()
    }

    private fun getInstructionsText(context: Context): String {
        val intro = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getString(R.string.location_disclosure_instructions_api_29_plus)
        } else {
            context.getString(R.string.location_disclosure_instructions_api_28_minus)
        }
        // The version-specific intro and the shared body are joined by one space, for example
        // "intro" and "body" give "intro body".
        return "$intro ${context.getString(R.string.location_disclosure_body_1)}"
    }
}
