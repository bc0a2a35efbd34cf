/*
 * Mimics the account manager with one in-memory account and no system account storage. Reading the
 * account type still uses the manifest meta-data. Logout clears the account and relaunches the
 * app.
 */
package com.mitatia.foundation.account_manager

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity
import com.mitatia.foundation.android.extensions.getApplicationInfoCompat
import com.mitatia.foundation.data_id.DataId

import java.util.UUID

class SauceHonorAccountManager(private val context: Context) : HonorAccountManager {
    override val account: Account?
        get() = fakeAccount

    override fun ensureOneAccount(
        name: String,
        authToken: String,
        userId: DataId
    ): Account {
        // An existing fake account is returned unchanged, even if its name differs from the
        // requested one. The authToken and userId arguments are not stored.
        val accountName = fakeAccount ?: Account(name, accountType)

        fakeAccount = accountName

        return accountName
    }

    override val accountType: String?
        get() {
            val applicationInfo = try {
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
        get() = account?.let { "Basic czZCaGRSa3F0MzpnWDFmQmF0M2JW" }

    override val userId: DataId
        get() = DataId.fromString(UUID.randomUUID().toString())

    override fun removeAccount() {
        // The account is cleared before the relaunch, so the restarted app finds no account.
        fakeAccount = null
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.contextAgnosticStartActivity(it)
        }
    }

    private var fakeAccount: Account? = null
}
