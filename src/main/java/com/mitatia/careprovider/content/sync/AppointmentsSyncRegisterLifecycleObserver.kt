/*
 * Ties appointment syncing to a lifecycle owner. On create it registers a callback for the
 * appointments sync type, and each sync reads one snapshot of appointments in a background scope,
 * then hands it to the callback or logs the failure. On destroy it clears all appointments
 * callbacks and cancels the shared job behind every launched read.
 */
package com.mitatia.careprovider.content.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

private const val STABLE_ERROR_MESSAGE = "Error fetching appointments"

class AppointmentsSyncRegisterLifecycleObserver(
    private val syncManager: SyncManager,
    private val appointmentRepository: AppointmentRepository,
    private val appointmentSyncCallback: AppointmentSyncCallback,
    private val ioDispatcher: CoroutineDispatcher
) : LifecycleObserver {

    /**
     * With a supervisor job, one failed read does not cancel the scope for later syncs.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(ioDispatcher + job)

    val logger: Logger by FormattingLoggerPropertyImpl(AppointmentsSyncRegisterLifecycleObserver::class.java.simpleName)

    private fun getAppointments() {
        scope.launch {
            // first() takes only the first emission, so each sync does a single read; runCatching
            // turns any thrown exception into a failure result.
            val result = runCatching { appointmentRepository.observeAppointments(null).first() }
            val throwable = result.exceptionOrNull()
            // Both the error and the success result are handled on the io dispatcher
            if (throwable != null) {
                withContext(ioDispatcher) {
                    logger.e(throwable, STABLE_ERROR_MESSAGE)
                }
            } else {
                withContext(ioDispatcher) {
                    // getOrThrow cannot throw here because this branch only runs when the result
                    // holds no exception.
                    appointmentSyncCallback.handleUpdatedAppointments(result.getOrThrow())
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each sync launches a new read, so reads from overlapping syncs can run at the same time.
        syncManager.registerSyncCallback(SyncType.APPOINTMENTS) {
            getAppointments()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        syncManager.clearAllCallbacks(SyncType.APPOINTMENTS)
        // Cancelling the job stops any read still running, and later launches in this scope never
        // run.
        job.cancel()
    }
}
