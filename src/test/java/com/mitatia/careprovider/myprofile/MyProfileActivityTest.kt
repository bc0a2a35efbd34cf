package com.mitatia.careprovider.myprofile

import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.careprovider.you.runSync
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.common.CareProAppFeatureFlag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** My profile shows the profile that the app's profile sync fetched from the backend (getProfile); toggling a feature stores the backend's answer. */
class MyProfileActivityTest : CareProTest() {

    @Test
    fun showsTheSyncedProfile() {
        signInCarePro()
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()

        // The activity already exists when the sync runs, so the wait below passes only once the
        // screen shows the synced profile.
        runSync(app, SyncTarget.MyProfile)

        val name = activity.findViewById<TextView>(R.id.profile_name)
        waitUntil { name.text.isNotEmpty() }
        assertEquals(backend.store().account(SEEDED_EMAIL).user.name, name.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.profile).visibility)
    }

    @Test
    fun togglingAnAppFeatureStoresTheBackendsProfile() {
        signInCarePro()
        // blockingAwait holds the test thread until the Completable ends and rethrows its error,
        // so the checks below run after the request finished.
        MyProfileRequests(app, app.myProfileRepository).toggleAppFeature(CareProAppFeatureFlag.TEST_FEATURE, true).blockingAwait()

        assertTrue(CareProAppFeatureFlag.TEST_FEATURE in backend.store().profile.careProAppFeatureFlags)
        // first() takes the flow's current value; the !! fails the test when no profile was
        // stored.
        val stored = runBlocking { app.myProfileRepository.observeRemoteCareProviderProfile().first() }
        assertTrue(CareProAppFeatureFlag.TEST_FEATURE in stored!!.careProAppFeatureFlags)
    }
}
