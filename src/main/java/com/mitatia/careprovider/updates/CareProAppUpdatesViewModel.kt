package com.mitatia.careprovider.updates

import androidx.lifecycle.ViewModel
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager
import com.mitatia.foundation.account_validation.AccountValidationUseCase
import com.mitatia.thrift.authservice.AppUpdateStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Provides app-update information to surface to the user.
 *
 *
 * While clocked in to a shift, no update is surfaced.
 */
class CareProAppUpdatesViewModel internal constructor(
    clockInStateManager: ClockInStateManager,
    accountValidationUseCase: AccountValidationUseCase,
    private val careProAppUpdatesProvider: CareProAppUpdatesProvider,
    private val appUpdateStatusFilter: AppUpdateStatusFilter
) : ViewModel() {

    /**
     * A flow that exposes the app update type to surface.
     *
     * Notably, we will emit null if we are clocked in to a shift. This means that we will surface an app update
     * type only while we are not clocked in.
     */
    private val appUpdateType: Flow<AppUpdateType?> = clockInStateManager.isClockedIn.map { isClockedIn ->
        if (isClockedIn) {
            // While clocked in, no status request is made at all.
            null
        } else {
            // A local override wins over the server status and skips the display filter. An
            // UP_TO_DATE override maps to null, so the server status is still fetched and used.
            careProAppUpdatesProvider.getOverrideAppUpdateStatusOverride()
                ?.let { getType(it) }
                ?: careProAppUpdatesProvider.getAppUpdateStatus()?.let { getAppUpdateType(it) }
        }
    }

    private val hasValidAccount: Flow<Boolean> = accountValidationUseCase.hasValidAccount

    init {
        // This use case is the view model's own (it is not shared with the activity's), so it validates here.
        accountValidationUseCase.runAccountValidation()
    }

    fun observeAppUpdateType(requiresValidAccount: Boolean): Flow<AppUpdateType?> {
        // Emits only after both flows have emitted once, then again whenever either one changes.
        return appUpdateType.combine(
            hasValidAccount
        ) { type, hasValid ->
            if (requiresValidAccount && !hasValid) {
                null
            } else {
                type
            }
        }
    }

    /**
     * The display filter is applied only to statuses from the server, never to overrides.
     */
    internal fun getAppUpdateType(status: AppUpdateStatus): AppUpdateType? {
        val shouldDisplayUpdateState = appUpdateStatusFilter.shouldDisplayAppUpdateStatus(status)
        return if (shouldDisplayUpdateState) {
            getType(status)
        } else null
    }

    internal fun getType(status: AppUpdateStatus): AppUpdateType? {
        return when (status) {
            AppUpdateStatus.UP_TO_DATE -> null
            AppUpdateStatus.OPTIONAL_UPDATE -> AppUpdateType.Optional
            AppUpdateStatus.MANDATORY_UPDATE -> AppUpdateType.Mandatory
            AppUpdateStatus.SYSTEM_NOT_SUPPORTED -> AppUpdateType.SystemNotSupported
        }
    }
}
