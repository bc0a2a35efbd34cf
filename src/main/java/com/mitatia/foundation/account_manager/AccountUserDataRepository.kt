/*
 * Reads and writes per-account string data, with caller-supplied conversion to and from the stored
 * string.
 */
package com.mitatia.foundation.account_manager

interface AccountUserDataRepository {
    fun <T> getUserData(key: String, transform: (String?) -> T): T
    fun <T> setUserData(key: String, value: T, transform: (T) -> String?)
}
