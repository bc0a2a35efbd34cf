/*
 * Keeps user data in an in-memory map instead of on an Android account.
 */
package com.mitatia.foundation.account_manager

class SauceAccountUserDataRepository : AccountUserDataRepository {
    override fun <T> getUserData(key: String, transform: (String?) -> T) = transform(fakeUserData[key])

    override fun <T> setUserData(key: String, value: T, transform: (T) -> String?) {
        val newUserData = transform(value)
        // A null transformed value removes the key, so a later read passes null to transform.
        newUserData?.let { fakeUserData[key] = it } ?: run { fakeUserData.remove(key) }
    }

    private val fakeUserData: MutableMap<String, String> = mutableMapOf()
}
