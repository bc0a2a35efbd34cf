package com.mitatia.careprovider.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.CareProTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Base of the sign-in tests: what the user and the system do between the app's screens. The progress
 * dialogs animate for as long as they show, so frames run only as the looper's clock moves on ([frames]):
 * idling ends, and views attach and data bindings update on the next frame, as on a device.
 */
abstract class SignInTest : CareProTest() {

    /** Moves the main looper's clock on by one frame and more, running what falls due. */
    protected fun frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** [waitUntil], with frames running. */
    protected fun waitFor(condition: () -> Boolean) = waitUntil { frames(); condition() }

    /** The next activity that the app starts, waiting for its background work. */
    protected fun nextStartedActivity(): Intent {
        var next: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Types [pin] into the screen's PIN field, as the keyboard would; the field reports four digits. */
    protected fun Activity.typePin(pin: String) {
        frames()
        findViewById<EditText>(R.id.edit_text).setText(pin)
        frames()
    }

    /** Creates [pin] (entered twice) on the Create PIN screen that [intent] opens; returns the screen once it is done. */
    protected fun createPin(intent: Intent, pin: String = PIN): CreatePinActivity {
        assertEquals(CreatePinActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CreatePinActivity::class.java, intent).setup().get()
        screen.typePin(pin)
        screen.typePin(pin)
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        return screen
    }

    protected companion object {
        const val PIN = "3581"
        const val ACCOUNT_TYPE = "com.mitatia.careprovider"
    }
}
