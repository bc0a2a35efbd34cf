/*
 * Signs a care pro in the way the app's login does and starts MainActivity. It then checks the
 * bottom navigation's items in menu order and its selection, first on the default home tab and
 * again after a tab intent reaches the running activity.
 */
package com.mitatia.careprovider

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitatia.careprovider.auth.RealPinUserDataRepository
import com.mitatia.careprovider.home.HomeFragment
import com.mitatia.careprovider.schedule.FullScheduleFragment
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.foundation.account_manager.RealAccountUserDataRepository
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.authservice.AuthService
import com.mitatia.thrift.common.ClientType
import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.transport.THttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** After sign-in the main screen shows its four tabs on HOME, and a `tab` extra routes to SCHEDULE. */
class MainActivityTest : CareProTest() {

    /** Signs the seeded care pro in as the app's login does: account + token, then a fresh PIN. */
    private fun signIn() {
        val login = AuthService.Client(TBinaryProtocol(THttpClient("http://127.0.0.1:5000/api/auth")))
            .login("carepro@example.com", "CareDemo-2024", ClientType.ANDROID_NATIVE)
        app.honorAccountManager.ensureOneAccount(login.user.email, login.token, DataId(login.user.bufferForId()))
        // Marks a PIN as set and last entered just now; the repository is used only for these two
        // writes.
        RealPinUserDataRepository(RealAccountUserDataRepository(app, app.honorAccountManager))
            .apply { hasPin = true; lastPinTimeMillis = System.currentTimeMillis() }
    }

    private fun fragmentOf(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.content)

    @Test
    fun showsTheTabsOnHomeAndRoutesATabExtra() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitUntil { fragmentOf(activity) is HomeFragment }

        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Compares the whole menu in order, so an added, dropped or reordered tab fails.
        assertEquals(listOf(R.id.action_home, R.id.action_schedule, R.id.action_jobs, R.id.action_me),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertEquals(R.id.action_home, nav.selectedItemId)

        // newIntent hands the tab intent to the running activity rather than starting a new one.
        controller.newIntent(MainActivity.buildIntentForTab(activity, Tab.SCHEDULE))
        waitUntil { fragmentOf(activity) is FullScheduleFragment }
        assertEquals(R.id.action_schedule, nav.selectedItemId)
    }
}
