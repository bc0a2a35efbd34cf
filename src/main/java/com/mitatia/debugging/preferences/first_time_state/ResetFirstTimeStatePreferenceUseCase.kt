/*
 * Contract for resetting first-time state; callers suspend until it completes.
 */
package com.mitatia.debugging.preferences.first_time_state

internal interface ResetFirstTimeStatePreferenceUseCase {
    suspend fun resetFirstTimeStatePreference()
}
