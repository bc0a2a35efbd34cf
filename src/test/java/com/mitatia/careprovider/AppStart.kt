package com.mitatia.careprovider

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.mitatia.careprovider.app.SplashScreenActivity
import com.mitatia.careprovider.testing.CareProTest
import java.io.File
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
            repeat(20) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            step++
            save(activity, File(screens, "%02d-%s.png".format(step, activityClass.simpleName)))
            println("screen $step: ${activityClass.name}")
            intent = nextStartedActivity()
        }
    }

    /** The next activity that the app starts by itself, waiting for its timers and background work. */
    private fun nextStartedActivity(): Intent? {
        val deadline = System.currentTimeMillis() + SETTLE_MILLIS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { next ->
                if (next.component != null) return next
            }
            Thread.sleep(50)
        }
        return null
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val MAX_SCREENS = 8
        const val SETTLE_MILLIS = 4_000L
    }
}
