/*
 * Tears down the signed-in account, with only one teardown running at a time: the entry point
 * returns early when there is no account or a teardown is already running, and otherwise launches
 * the work on the injected scope. That work starts push unregistration and an optional logout call
 * in a separate coroutine, resets the application, removes the account, and then waits for that
 * coroutine. Each step's failure is logged and does not stop the later steps.
 */
package com.mitatia.foundation.account_validation

import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.auth.LogoutTracker
import com.mitatia.foundation.auth.ResetApplicationUseCase
import com.mitatia.foundation.auth.login.LogoutUseCase
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class InvalidateAccountUseCase(
    private val coroutineScope: CoroutineScope,
    private val logoutUseCaseFactory: LogoutUseCase.Factory,
    private val fcmRegistrationHandler: FcmRegistrationHandler,
    private val honorAccountManager: HonorAccountManager,
    private val logoutTracker: LogoutTracker,
    private val resetApplicationUseCase: ResetApplicationUseCase,
) {
    private val logger: Logger by FormattingLoggerPropertyImpl(InvalidateAccountUseCase::class.java.simpleName)

    /**
     * tryLock does not suspend, so a second call made while a teardown is running is dropped
     * rather than queued.
     */
    private val logoutInFlightMutex = Mutex()

    fun invalidateAccount(
        sendLogout: Boolean,
        logoutReason: AuthLogoutReason,
    ) {
        // The account check runs before the lock is taken, so a call made once the account has
        // been removed returns without touching the mutex.
        val account = honorAccountManager.account
        if (account == null) {
            logger.i("Already logged out -> ignoring")
            return
        } else if (!logoutInFlightMutex.tryLock()) {
            logger.i("Logout in flight -> ignoring")
            return
        }

        coroutineScope.launch {
            runCatching {
                invalidateAccountAsync(sendLogout, logoutReason)
            }.onFailure {
                logger.e(it, "Failed to invalidate account.")
            }

            // This is reached whether or not the teardown succeeded, because runCatching catches
            // the failure first.
            this@InvalidateAccountUseCase.logoutInFlightMutex.unlock()
        }
    }

    private suspend fun invalidateAccountAsync(
        sendLogout: Boolean,
        logoutReason: AuthLogoutReason,
    ) {
        logger.i("START Invalidating account")
        // The token is read before removeAccount runs further down in this method.
        val authToken = honorAccountManager.authToken.orEmpty()
        val logoutUseCase = logoutUseCaseFactory.create(authToken)
        // Push unregistration and the logout call run alongside the local reset and are awaited at the end
        val unregisterAndLogout = coroutineScope.async {
            runCatching {
                fcmRegistrationHandler.unregister(authToken)
            }.onFailure {
                logger.e(it, "Failed to unregister push notifications")
            }
            runCatching {
                // Push unregistration runs whether or not sendLogout is set; only tracking and the
                // logout call depend on it.
                if (sendLogout) {
                    logoutTracker.trackLoggingOut(logoutReason)
                    logoutUseCase.logout()
                }
            }.onFailure {
                logger.e(it, "Failed to invoke logout service.")
            }
        }

        runCatching {
            resetApplicationUseCase.resetApplication()
        }.onFailure {
            logger.e(it, "Application reset failed.")
        }

        runCatching {
            honorAccountManager.removeAccount()
        }.onFailure {
            logger.e(it, "Failure removing the account.")
        }

        // Awaiting here means the END log and the mutex release both come after the remote calls
        // finish.
        unregisterAndLogout.await()

        logger.i("END Invalidating account")
    }
}
