package com.mitatia.careprovider.appointment.shiftcoverage

import com.mitatia.careprovider.appointment.VisitTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Cover my shift: the rule that a visit must not start too soon, checked with the backend stand-in. */
class ShiftCoverageInformationActivityTest : VisitTest() {

    /** A visit that starts within the hour cannot be offered: the screen closes with the app's "shift ineligible" result. */
    @Test
    fun aVisitStartingSoonIsIneligible() {
        signInCarePro()
        val screen = Robolectric.buildActivity(
            ShiftCoverageInformationActivity::class.java,
            ShiftCoverageInformationArguments.newBeginRequestIntent(app, DataId(Structs.id("appt-now")))
        ).setup().get()

        waitFor { screen.isFinishing }
        assertEquals(1001, shadowOf(screen).resultCode)
    }
}
