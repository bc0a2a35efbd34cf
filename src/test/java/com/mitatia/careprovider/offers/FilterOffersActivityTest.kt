/*
 * Opens the JOBS tab and taps its filter button. It starts the filter screen the app asked for and
 * taps the weekday four days from now. It then polls until the one-time list holds only the Ana
 * offer.
 */
package com.mitatia.careprovider.offers

import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.filters.FilterOffersActivity
import com.mitatia.careprovider.testing.clickComposeText
import com.mitatia.careprovider.testing.composeTexts
import com.mitatia.stubs.backend.Structs
import java.util.Calendar
import org.junit.Test

/** A day picked in the filters narrows the JOBS tab's one-time list. */
class FilterOffersActivityTest : OffersTest() {

    @Test
    fun aDayFilterNarrowsTheList() {
        val main = openJobsTab()
        await { main.findViewById<View>(R.id.filter_button)?.isShown == true }
        main.findViewById<View>(R.id.filter_button).performClick()
        val filters = startNext(FilterOffersActivity::class.java)

        // Only the seed's Ana offer falls four days from now.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 4) }.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so day - 1 indexes this Sunday-first
        // list; a Thursday, 5, picks R.string.thu.
        val label = listOf(R.string.sun, R.string.mon, R.string.tue, R.string.wed, R.string.thu, R.string.fri, R.string.sat)[day - 1]
        val content = filters.findViewById<View>(android.R.id.content)
        // The Compose labels appear after the screen is built; waiting avoids tapping before they
        // exist.
        await { app.getString(label) in content.composeTexts() }
        content.clickComposeText(app.getString(label))
        filters.finish()

        // The list's job ids are compared by their string form against the hex of the seeded id.
        await { oneTimeOffers(main)?.map { it.jobOffer.jobId.toString() } == listOf(Structs.hex(Structs.id("job-ana-once"))) }
    }
}
