package com.mitatia.foundation.account_validation

import android.content.Context
import android.content.Intent
import android.os.Build
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Broadcast receiver to post an "invalidate account" event to be consumed in the app. All
 * intents to broadcast need to be of type [AuthLogoutReason] for the value attached to the
 * [LOGOUT_REASON_EXTRA] of the intent.
 *
 * @property invalidateAccountUseCase the use case to forward the invalidate account request to.
 */
@AndroidEntryPoint
class InvalidateAccountReceiver : Hilt_InvalidateAccountReceiver() {

    @Inject
    lateinit var invalidateAccountUseCase: InvalidateAccountUseCase

    private val logger: Logger by FormattingLoggerPropertyImpl(InvalidateAccountReceiver::class.java.simpleName)

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects fields in onReceive; skipping this call leaves
        // invalidateAccountUseCase uninitialized.
        super.onReceive(context, intent)

        when (intent.action) {
            // A missing send-logout extra defaults to false, but a missing or wrongly typed reason
            // throws IllegalStateException.
            INVALIDATE_ACCOUNT_ACTION -> invalidateAccountUseCase.invalidateAccount(
                sendLogout = intent.getBooleanExtra(SEND_LOGOUT_EXTRA, false),
                logoutReason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and up use the typed overload; older versions use the deprecated call
                    // with a safe cast.
                    intent.getSerializableExtra(
                        LOGOUT_REASON_EXTRA,
                        AuthLogoutReason::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(LOGOUT_REASON_EXTRA) as? AuthLogoutReason
                }
                    ?: throw IllegalStateException(
                        "Intent $intent does not have extra $LOGOUT_REASON_EXTRA."
                    )
            )

            else -> onUnknownAction(intent.action)
        }
    }

    /**
     * Unknown actions are only logged and do not throw.
     */
    private fun onUnknownAction(action: String?) {
        logger.e("Unknown action in ${InvalidateAccountReceiver::class.simpleName}: $action")
    }

    companion object {
        /**
         * Used to add an extra for whether to send a logout flow.
         */
        private const val SEND_LOGOUT_EXTRA = "send_logout"

        /**
         * Used to add an extra for the reason a user was logged out.
         */
        private const val LOGOUT_REASON_EXTRA = "logout_reason"

        /**
         * Defines the intent action of invalidating an account.
         */
        private const val INVALIDATE_ACCOUNT_ACTION = "com.mitatia.common.action.INVALIDATE_ACCOUNT"

        /**
         * Creates and broadcasts an intent to invalidate an account.
         */
        fun broadcastInvalidateAccount(
            context: Context,
            sendLogout: Boolean,
            logoutReason: AuthLogoutReason
        ) {
            context.sendBroadcast(
                Intent(INVALIDATE_ACCOUNT_ACTION).apply {
                    // Limits delivery to receivers in this app's package.
                    setPackage(context.packageName)
                    putExtra(SEND_LOGOUT_EXTRA, sendLogout)
                    // Stored as a Serializable extra, matching how onReceive reads it back.
                    putExtra(LOGOUT_REASON_EXTRA, logoutReason)
                }
            )
        }
    }
}
