/*
 * Manages the app's Android account of a type read from the manifest meta-data. ensureOneAccount
 * reduces the accounts of that type to one with the requested name, creating it if needed, and
 * stores the auth token and user id on it. The account, authToken and userId getters always read
 * the first account of that type. removeAccount deletes that account asynchronously, and the
 * callback relaunches the app's launcher activity once removal succeeds.
 */
package com.mitatia.foundation.account_manager

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity
import com.mitatia.foundation.android.extensions.getApplicationInfoCompat
import com.mitatia.foundation.data_id.DataId

import java.io.IOException

class RealHonorAccountManager(private val context: Context) : HonorAccountManager {
    override val account: Account?
        get() = AccountManager.get(context).getAccountsByType(accountType).getOrNull(0)

    override fun ensureOneAccount(
        name: String,
        authToken: String,
        userId: DataId
    ): Account {

        val accountType = accountType

        val accountManager = AccountManager.get(context)

        // Keep the first account with the given name and remove all others
        var account = accountManager.getAccountsByType(accountType)
            .fold(null as Account?) { accumulatedAccount, nextAccount ->
                if (accumulatedAccount == null && nextAccount.name == name) {
                    nextAccount
                } else {
                    accountManager.removeAccount(nextAccount, null, null)
                    accumulatedAccount
                }
            }

        // If no account matched, a new one is added with no password or extras.
        if (account === null) {
            account = Account(name, accountType)
            accountManager.addAccountExplicitly(account, null, null)
        }

        // The token and user id are overwritten on every call, even when an existing account was
        // kept.
        accountManager.setAuthToken(account, "default", authToken)
        accountManager.setUserData(account, USER_ID_KEY, userId.toString())

        return account
    }

    override val accountType: String?
        get() {
            val applicationInfo = try {
                // The account type comes from a manifest meta-data entry whose key is a string
                // resource. A missing package becomes a RuntimeException.
                context.getApplicationInfoCompat(
                    context.packageName,
                    (PackageManager.GET_META_DATA)
                )
            } catch (e: PackageManager.NameNotFoundException) {
                throw RuntimeException("Unable to get application info for ${context.packageName}", e)
            }

            return applicationInfo.metaData.getString(context.getString(R.string.key_account_type))
        }

    override val authToken: String?
        get() = account?.let { AccountManager.get(context).peekAuthToken(it, "default") }

    override val userId: DataId?
        get() = account?.let { AccountManager.get(context).getUserData(it, USER_ID_KEY) }?.let { DataId.fromString(it) }

    override fun removeAccount() {
        account?.let { AccountManager.get(context).removeAccount(it, AccountRemovedCallback(context), null) }
    }

    private class AccountRemovedCallback(private val context: Context) : AccountManagerCallback<Boolean> {
        override fun run(future: AccountManagerFuture<Boolean>) {
            try {
                // Returns without relaunching if the removal is not finished or reports false.
                if (!future.isDone) return

                val isRemoved = future.result

                if (!isRemoved) return

                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    // CLEAR_TASK with NEW_TASK replaces the current task with a fresh launch of
                    // the app.
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.contextAgnosticStartActivity(it)
                }
            } catch (e: AuthenticatorException) {
                Log.e("AccountUtil", "Logout failed.", e)
            } catch (e: IOException) {
                Log.e("AccountUtil", "Logout failed.", e)
            } catch (e: OperationCanceledException) {
                Log.e("AccountUtil", "Logout failed.", e)
            }
        }
    }
}

private const val USER_ID_KEY = "user_id"
