/*
 * Adapts a subclass's legacySync, which records counts in an android.content.SyncResult, to the
 * DataSyncer contract. sync runs legacySync and catches whatever it throws. It then picks a
 * SyncResult by checking the recorded stats first and the thrown error second. Finally it resets
 * the stats holder so the next sync starts from zero.
 */
package com.mitatia.repository.sync.legacy

import android.content.SyncStats
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.repository.sync.syncer.DataSyncer
import java.util.concurrent.CancellationException

abstract class LegacyDataSyncer : DataSyncer {

    private val logger: Logger by FormattingLoggerPropertyImpl(LegacyDataSyncer::class.java.simpleName)

    // Stats of the running legacy sync; replaced with a fresh instance after every sync.
    protected var result: android.content.SyncResult = android.content.SyncResult()
        private set

    protected val syncStats: SyncStats
        get() = result.stats

    override suspend fun sync(): SyncResult {
        return try {
            beginSync()
        } finally {
            // This runs even if beginSync throws, so counts from one run never carry into the
            // next.
            result = android.content.SyncResult()
        }
    }

    // Maps the recorded stats and any thrown error of the legacy sync to a SyncResult.
    private suspend fun beginSync(): SyncResult {
        // runCatching catches every Throwable, including cancellation, so each case is mapped
        // below instead of rethrown.
        val throwable = runCatching { legacySync() }.exceptionOrNull()

        if (throwable != null) {
            logger.e(throwable, "Legacy Sync Failed")
        }

        return result.stats.run {
            when {
                // Order matters: parse errors win over I/O errors, and both win over a thrown
                // error, so one I/O exception plus a CancellationException yields Fatal with true.
                numParseExceptions > 0L -> {
                    SyncResult.Failure.Fatal(
                        false,
                        LegacySyncException("Legacy Sync Failed", throwable)
                    )
                }
                numIoExceptions > 0L -> {
                    SyncResult.Failure.Fatal(
                        true,
                        LegacySyncException("Legacy Sync Failed", throwable)
                    )
                }
                throwable is CancellationException -> SyncResult.Failure.Cancelled
                throwable != null -> SyncResult.Failure.Fatal(
                    false,
                    LegacySyncException("Legacy Sync Failed", throwable)
                )
                else -> SyncResult.Success
            }
        }
    }

    @Throws(LegacySyncException::class)
    abstract suspend fun legacySync()
}
