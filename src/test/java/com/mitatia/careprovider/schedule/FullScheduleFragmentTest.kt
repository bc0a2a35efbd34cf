package com.mitatia.careprovider.schedule

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The SCHEDULE tab shows the visits synced from the backend stand-in; pull to refresh syncs again; a tap opens the visit. */
class FullScheduleFragmentTest : CareProTest() {

    /** The visit tiles of the list (recipient name view each), scrolling the list through all its rows. */
    private fun RecyclerView.visitTiles(): List<TextView> = (0 until (adapter?.itemCount ?: 0)).mapNotNull { position ->
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame lays the scrolled list out
        findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.recipient_name)
    }

    private fun names(list: RecyclerView) = list.visitTiles().map { it.text.toString() }

    @Test
    fun showsTheSyncedWeekRefreshesOnPullAndOpensATappedVisit() {
        signInCarePro()
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.SCHEDULE))
            .setup().get()
        waitUntil { activity.findViewById<RecyclerView>(R.id.schedule) != null }
        val list = activity.findViewById<RecyclerView>(R.id.schedule)
        val pullToRefresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }

        // The first sync: the tab's pull to refresh, as the gesture calls it.
        (refresh.get(pullToRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { names(list).size == 7 }

        // A visit added on the backend appears after another pull.
        val store = backend.store()
        synchronized(store) {
            val day3 = store.appointments[Structs.hex(Structs.id("appt-day3"))]!!
            val day4 = day3.deepCopy().setAppointmentId(Structs.id("appt-day4"))
                .setStartTimestamp(day3.startTimestamp + 86_400).setEndTimestamp(day3.endTimestamp + 86_400)
            store.appointments[Structs.hex(Structs.id("appt-day4"))] = day4
        }
        (refresh.get(pullToRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { names(list).size == 8 }

        val tile = list.visitTiles().last()
        (generateSequence(tile.parent) { it.parent }.first { (it as android.view.View).id == R.id.card_content } as android.view.View)
            .performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AppointmentActivity::class.java.name, opened.component!!.className)
        assertEquals(DataId(Structs.id("appt-day5")), opened.getParcelableExtra("appointment_id", DataId::class.java))
    }
}
