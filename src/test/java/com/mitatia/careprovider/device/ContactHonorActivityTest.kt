/*
 * Signs in with a profile and opens the sms deep link through the dispatch activity, then follows
 * each activity that gets started. The dispatcher must start ContactHonorActivity. Built from that
 * same intent, ContactHonorActivity starts an ACTION_VIEW intent on an sms URI built from the
 * backend profile's honorSmsNumber, with the link's pre_populate_message passed on as sms_body,
 * and then finishes.
 */
package com.mitatia.careprovider.device

import android.content.Intent
import android.net.Uri
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.careprovider.you.signInWithProfile
import com.mitatia.thrift.clientevents.ContactHonorSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The SMS link opens contact support, which opens the messaging app to the profile's support number. */
class ContactHonorActivityTest : CareProTest() {

    @Test
    fun smsLinkTextsSupportWithThePrefilledMessage() {
        signInWithProfile(app, backend)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mitatia://mitatia.com/sms?pre_populate_message=Hello"))
        Robolectric.buildActivity(DeepLinkDispatchActivity::class.java, link).setup()
        // The wait only peeks at the started-activity queue, so nextStartedActivity on the next
        // line still removes and returns that intent.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val contact = shadowOf(app).nextStartedActivity
        assertEquals(ContactHonorActivity::class.java.name, contact.component!!.className)

        // The activity is built from the dispatcher's own intent, so the message parameter reaches
        // it as sent. Setup alone is enough to start the SMS intent and finish, with no tap in
        // between.
        val activity = Robolectric.buildActivity(ContactHonorActivity::class.java, contact).setup().get()

        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals(Uri.fromParts("sms", backend.store().profile.honorSmsNumber, null), sms.data)
        assertEquals("Hello", sms.getStringExtra("sms_body"))
        assertTrue(activity.isFinishing)
    }
}
