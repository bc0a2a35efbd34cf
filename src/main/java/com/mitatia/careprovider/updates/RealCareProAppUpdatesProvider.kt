/*
 * Supplies update status from two sources: a locally held override read synchronously, and a
 * remote auth-service query for the CAREPRO app type run on the injected IO dispatcher. Remote
 * failures are logged and become null, so callers get null both when no status exists and when the
 * request throws.
 */
package com.mitatia.careprovider.updates

import com.mitatia.common.auth.AuthServiceRequests
import com.mitatia.common.updates.LocalAppUpdateStatusOverride
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.authservice.AppUpdateStatus
import com.mitatia.thrift.common.AppType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Derives app update information from whatever source of data its aware of.
 */
internal class RealCareProAppUpdatesProvider(
    private val localAppUpdateStatusOverride: LocalAppUpdateStatusOverride,
    private val authServiceRequests: AuthServiceRequests,
    private val ioDispatcher: CoroutineDispatcher
) : CareProAppUpdatesProvider {

    private val logger: Logger by FormattingLoggerPropertyImpl(RealCareProAppUpdatesProvider::class.java.simpleName)

    override fun getOverrideAppUpdateStatusOverride(): AppUpdateStatus? {
        // A null here lets the view model fall back to the remote status from getAppUpdateStatus.
        return localAppUpdateStatusOverride.currentOverrideUpdateStatus
    }

    override suspend fun getAppUpdateStatus(): AppUpdateStatus? {
        return withContext(ioDispatcher) {
            runCatching {
                authServiceRequests.getAppUpdateInfo(AppType.CAREPRO).appStatus
            }
                .onFailure {
                    logger.e(it, "App update info request failed.")
                }
                .getOrNull()
        }
    }

}
