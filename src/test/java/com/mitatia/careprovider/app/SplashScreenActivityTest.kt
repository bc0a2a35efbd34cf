package com.mitatia.careprovider.app

import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.testing.CareProTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher shows the splash, then opens the main screen on its home tab and finishes. */
class SplashScreenActivityTest : CareProTest() {

    @Test
    fun opensTheMainScreenAndFinishes() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        var next: android.content.Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
