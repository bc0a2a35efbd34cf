/*
 * Base activity that checks the signed-in account each time it starts or receives a new intent,
 * and answers validation errors by opening Android's account manager sign-in or credential-update
 * flow. onCreate subscribes to the use case's error flow, and onStart and onNewIntent call
 * validate(), which runs the check. When an error arrives, handleAccountValidationError starts the
 * matching flow and closes this activity. Both flows report back through one shared callback,
 * which also closes the activity when sign-in is canceled or fails. Subclasses supply the account
 * options bundle and may call registerPushTokenIfAuthenticated.
 */
package com.mitatia.common.auth

import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AuthenticatorException
import android.content.Intent
import android.os.Bundle
import android.os.OperationCanceledException
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.common.R
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.account_validation.AccountValidationState
import com.mitatia.foundation.account_validation.AccountValidationUseCase
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class AbstractAccountOrLoginActivity : Hilt_AbstractAccountOrLoginActivity() {

    private val logger: Logger by FormattingLoggerPropertyImpl(AbstractAccountOrLoginActivity::class.java.simpleName)

    /**
     * Shared by addAccount and updateCredentials; a successful result does nothing here, while
     * cancellation or any failure ends the activity.
     */
    private val accountManagerCallback = AccountManagerCallback<Bundle> { future ->
        if (future.isCancelled) {
            logger.i("Login was canceled. Exiting app.")
            finish()
            return@AccountManagerCallback
        }
        // Reading future.result blocks until the flow finishes and throws on failure, so
        // runCatching turns each failure kind into its own log entry.
        runCatching {
            @Suppress("BlockingMethodInNonBlockingContext")
            future.result
        }.onFailure { exception ->
            when (exception) {
                is AuthenticatorException, is IOException -> {
                    // Only authenticator and I/O errors show the user a message; cancellation is
                    // logged quietly.
                    Toast.makeText(this, R.string.error_signing_in, Toast.LENGTH_SHORT).show()
                    logger.e(exception, "Exception waiting for AccountManager.addAccount() to finish.")
                }
                is OperationCanceledException -> logger.i("Login was canceled. Exiting app.")
                else -> logger.e(exception, "Unknown exception in account manager callback")
            }
            finish()
        }
    }

    @Inject
    lateinit var honorAccountManager: HonorAccountManager

    /**
     * The same bundle is passed as the options to both addAccount and updateCredentials.
     */
    protected abstract fun getAccountOptions(): Bundle

    @Inject
    lateinit var accountValidationUseCase: AccountValidationUseCase

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var fcmRegistrationHandler: FcmRegistrationHandler

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle collects only while the activity is at least STARTED, and
        // launchIn(lifecycleScope) cancels collection when the activity is destroyed.
        accountValidationUseCase.accountValidationError.onEach { error ->
            handleAccountValidationError(error)
        }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
    }

    @CallSuper
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Validation runs before setIntent, so while it runs getIntent() still returns the
        // previous intent.
        validate()
        setIntent(intent)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible again, including on return from another
        // activity.
        validate()
    }

    /**
     * Tracks an "activity_resumed" event with this activity's class name when it is resumed.
     */
    @CallSuper
    override fun onResume() {
        analytics.trackEvent(
            "activity_resumed",
            listOf(
                AnalyticsProperty.KeyAndValue(
                    "activity_name",
                    javaClass.simpleName,
                ),
            ),
        )
        super.onResume()
    }

    @CallSuper
    protected open fun validate() {
        accountValidationUseCase.runAccountValidation()
    }

    private fun handleAccountValidationError(error: AccountValidationState.Error) {
        val accountManager = AccountManager.get(this)
        // Either branch passes this activity, so the account manager starts the authenticator's
        // sign-in screen itself; the null handler sends the callback to the main thread.
        when (error) {
            is AccountValidationState.NoAccount -> {
                accountManager.addAccount(
                    error.accountType,
                    error.tokenType,
                    null,
                    getAccountOptions(),
                    this,
                    accountManagerCallback,
                    null,
                )
            }
            is AccountValidationState.NoAuthToken -> {
                accountManager.updateCredentials(
                    error.account,
                    error.tokenType,
                    getAccountOptions(),
                    this,
                    accountManagerCallback,
                    null,
                )
            }
        }
        // Runs straight after whichever flow was started, so this activity closes while the
        // sign-in screen is shown.
        finish()
    }

    protected fun registerPushTokenIfAuthenticated() {
        // A null auth token means no one is signed in, so push registration is skipped.
        if (honorAccountManager.authToken != null) {
            fcmRegistrationHandler.register()
        }
    }
}
