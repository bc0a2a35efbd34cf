/*
 * Manages the single app account, covering creation or reuse, the stored auth token and user id,
 * the account type and logout.
 */
package com.mitatia.foundation.account_manager

import android.accounts.Account

import com.mitatia.foundation.data_id.DataId

interface HonorAccountManager {
    val account: Account?
    fun ensureOneAccount(
        name: String,
        authToken: String,
        userId: DataId
    ): Account

    val accountType: String?
    val authToken: String?
    val userId: DataId?
    fun removeAccount()
}
