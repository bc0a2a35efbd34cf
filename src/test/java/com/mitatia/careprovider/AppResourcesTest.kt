package com.mitatia.careprovider

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The aapt-built resources load in Robolectric: the app's own layout inflates with its R ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourcesTest {

    @Test
    fun inflatesTheAppsOwnLayout() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val root = LayoutInflater.from(context).inflate(R.layout.action_bar_button, FrameLayout(context), false)
        assertNotNull(root)
        assertEquals("Care Pro", context.getString(R.string.app_name))
    }
}
