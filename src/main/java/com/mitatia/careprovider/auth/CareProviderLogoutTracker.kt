/*
 * Reports a logout to two sinks with the same reason. The analytics event "logout" carries the
 * reason's name as logout_reason, and the SIGN_OUT client event carries the reason's sign-out
 * cause.
 */
package com.mitatia.careprovider.auth

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.auth.LogoutTracker
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.SignOutEventData

class CareProviderLogoutTracker(
    private val analytics: Analytics,
    private val clientEventTracker: ClientEventTracker,
) : LogoutTracker {

    override fun trackLoggingOut(reason: AuthLogoutReason) {
        analytics.trackEvent(
            "logout",
            listOf(AnalyticsProperty.KeyAndValue("logout_reason" to (reason?.name ?: ""))),
        )

        clientEventTracker.trackClientEvent(
            ClientEventType.SIGN_OUT,
            SignOutEventData().setSignOutCause(reason?.signOutCause)
        )
    }

}
