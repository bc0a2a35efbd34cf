package com.mitatia.careprovider.updates

import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.auth.SignInTest
import com.mitatia.careprovider.testing.signInCarePro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** When the backend requires a newer version, the signed-in screens ask for the update; "Later" closes them. */
class CareProAppUpdatesTest : SignInTest() {

    @Test
    fun aMandatoryUpdateAsksAndLaterClosesTheScreen() {
        backend.store().minimumVersionCode = Long.MAX_VALUE
        backend.store().latestVersionCode = Long.MAX_VALUE
        // Installed from the store: only such installs are offered updates.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, STORE, STORE)
        signInCarePro()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val required = { showingDialogs().firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == app.getString(R.string.dialog_app_update_required_title) } }
        waitFor { required() != null }
        required()!!.findViewById<View>(R.id.cancel_button).performClick()
        assertTrue(main.isFinishing)
    }

    private companion object {
        const val STORE = "com.android.vending"
    }
}
