package com.mitatia.careprovider.appointment

import com.mitatia.careprovider.data.syncManager
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.Appointment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * Visit-screen tests: [openVisit] signs the seeded care pro in, syncs the backend stand-in's visits
 * (change them in [seededVisit] first) and opens the visit screen of one of them.
 */
abstract class VisitTest : CareProTest() {

    /** [waitUntil], with the main looper's clock moved on by a frame or so each time. */
    protected fun waitFor(condition: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    protected lateinit var visitScreen: ActivityController<AppointmentActivity>

    protected fun seededVisit(name: String): Appointment = backend.store().appointments[Structs.hex(Structs.id(name))]!!

    protected fun openVisit(name: String): AppointmentActivity {
        signInCarePro()
        runBlocking { withTimeout(30_000) { syncManager.sync(SyncTarget.Appointments, SyncRequester.CLIENT, "test") } }
        visitScreen = Robolectric.buildActivity(
            AppointmentActivity::class.java, AppointmentActivity.newIntent(app, DataId(Structs.id(name)), null)
        ).setup()
        val activity = visitScreen.get()
        waitFor { activity.findViewById<View>(R.id.tabs) != null }
        return activity
    }

    protected fun View.allViews(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.allViews() } ?: emptySequence())

    /** The texts that the views under this one show. */
    protected fun View.texts(): List<String> =
        allViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    protected fun View.shows(text: String) = texts().any { it.contains(text) }

    /** The dialog on screen, if any. */
    protected fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
