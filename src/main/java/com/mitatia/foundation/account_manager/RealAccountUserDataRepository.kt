/*
 * Keeps user data on the Android account supplied by the account manager. With no account, reads
 * pass null to transform and writes are dropped.
 */
package com.mitatia.foundation.account_manager

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

class RealAccountUserDataRepository(
    private val context: Context,
    private val honorAccountManager: HonorAccountManager
) :
    AccountUserDataRepository {

    private val account: Account?
        get() = honorAccountManager.account

    private val accountManager = AccountManager.get(context)

    override fun <T> getUserData(key: String, transform: (String?) -> T) =
        transform(account?.let { accountManager.getUserData(it, key) })

    override fun <T> setUserData(key: String, value: T, transform: (T) -> String?) {
        account?.let { accountManager.setUserData(it, key, transform(value)) }
    }
}
