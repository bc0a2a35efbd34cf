/*
 * Contract for recording that a logout happened, together with its reason.
 */
package com.mitatia.foundation.auth

interface LogoutTracker {
    fun trackLoggingOut(reason: AuthLogoutReason)
}
