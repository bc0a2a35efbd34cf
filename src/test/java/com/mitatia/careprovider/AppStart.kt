package com.mitatia.careprovider

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.mitatia.careprovider.app.SplashScreenActivity
import com.mitatia.careprovider.testing.CareProTest
import java.io.File
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): with the backend stand-in running and the app's environment on
 * `port-forwarded-local`, starts the app from its launcher activity and follows the screens that it
 * opens by itself, saving a PNG of each under `target/screens/`. Run it with `mvn test -Dtest=AppStart`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : CareProTest() {

    @Test
    fun startFromTheLauncher() {
        val screens = File("target/screens").apply { mkdirs() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, SplashScreenActivity::class.java)
        var step = 0
        while (intent != null && step < MAX_SCREENS) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame: the screen lays itself out
            step++
            save(activity.window.decorView, File(screens, "%02d-%s.png".format(step, activityClass.simpleName)))
            println("screen $step: ${activityClass.name}")
            intent = nextScreen()
        }
    }

    /**
     * The next screen: the activity that the app starts by itself, or the one that the system starts when the app asks
     * its account manager to add an account (the intent that the app's authenticator answers with); null if none comes.
     */
    private fun nextScreen(): Intent? {
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + SETTLE_MILLIS
        waitUntil(SETTLE_MILLIS * 2) {
            next = shadowOf(app).nextStartedActivity ?: shadowOf(AccountManager.get(app)).nextAddAccountOptions?.let { options ->
                val accountType = checkNotNull(app.honorAccountManager.accountType)
                authenticatorFor(accountType).answer { addAccount(it, accountType, "default", null, options) }
                    .getParcelable(AccountManager.KEY_INTENT)
            }
            next != null || System.currentTimeMillis() > deadline
        }
        return next
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val MAX_SCREENS = 8
        const val SETTLE_MILLIS = 20_000L
    }
}
