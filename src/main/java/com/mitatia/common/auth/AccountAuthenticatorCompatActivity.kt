package com.mitatia.common.auth

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat

/**
 * An AppCompat activity that an account authenticator starts to add an account, as the
 * platform's AccountAuthenticatorActivity is for plain activities. The result given to
 * [setAccountAuthenticatorResult] goes back to the authenticator's caller when the activity
 * finishes; finishing without a result reports the request as canceled.
 */
abstract class AccountAuthenticatorCompatActivity : AppCompatActivity() {

    private var accountAuthenticatorResponse: AccountAuthenticatorResponse? = null
    private var resultBundle: Bundle? = null

    /**
     * Holds the result until finish(); a later call replaces an earlier one.
     */
    fun setAccountAuthenticatorResult(result: Bundle?) {
        resultBundle = result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only set when the activity was started by the authenticator (AccountManager.addAccount).
        accountAuthenticatorResponse = IntentCompat.getParcelableExtra(
            intent,
            AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE,
            AccountAuthenticatorResponse::class.java
        )
        accountAuthenticatorResponse?.onRequestContinued()
    }

    override fun finish() {
        // The response is answered once, then dropped.
        accountAuthenticatorResponse?.let { response ->
            val result = resultBundle
            if (result != null) {
                response.onResult(result)
            } else {
                response.onError(AccountManager.ERROR_CODE_CANCELED, "canceled")
            }
            accountAuthenticatorResponse = null
        }
        super.finish()
    }
}
