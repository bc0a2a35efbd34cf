/*
 * Replaces the stored scheduled holds with those of a remote agenda while keeping each hold's read
 * timestamp. legacySync converts the remote holds and copies the readTimestamp of any stored hold
 * with the same id. It then deletes every stored hold and inserts the merged list. deleteAll and
 * insert add their counts to the inherited result.stats and log them, and failures are counted as
 * IO exceptions rather than thrown.
 */
package com.mitatia.repository.carepro.scheduled_hold

import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.entity.schedule_hold.toLocal
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.thrift.careprovider.Agenda

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await

class ScheduledHoldSyncer @AssistedInject constructor(
        private val scheduledHoldRepository: ScheduledHoldRepository,
        @Assisted private val remoteAgenda: Lazy<Agenda?>
) : LegacyDataSyncer() {

    @AssistedFactory
    interface Factory {
        fun create(remoteAgenda: Lazy<Agenda?>): ScheduledHoldSyncer
    }

    override suspend fun legacySync() {
        try {
            // A null agenda or null hold list ends the sync with nothing deleted.
            val thriftScheduledHolds = remoteAgenda.value?.scheduledHolds ?: return

            val holds = thriftScheduledHolds.map { it.toLocal() }

            // Only the first emission is awaited, which gives a snapshot of the stored holds keyed
            // by id.
            val localScheduledHolds = scheduledHoldRepository.observeAll().awaitFirst().associateBy {
                it.scheduledHoldId
            }

            // Keep the read timestamp of holds that are already stored locally
            val holdsWithCaptureOfPreviousData = mutableListOf<LocalScheduledHold>()

            holds.forEach {
                val existingHold = localScheduledHolds[it.scheduledHoldId]

                // For example, a remote hold whose id is stored with readTimestamp 42 keeps its
                // remote dates but gets 42, while an unknown id keeps its converted value.
                if (existingHold != null) {
                    holdsWithCaptureOfPreviousData += LocalScheduledHold(
                            scheduledHoldId = it.scheduledHoldId,
                            startDate = it.startDate,
                            endDate = it.endDate,
                            readTimestamp = existingHold.readTimestamp
                    )
                } else {
                    holdsWithCaptureOfPreviousData += it
                }
            }

            // Deleting first removes holds the agenda no longer has, and if the delete throws, the
            // insert is skipped.
            deleteAll()

            insert(holdsWithCaptureOfPreviousData)
        } catch (throwable: Throwable) {
            result.stats.numIoExceptions++

            logger.e(throwable, "Error syncing scheduled holds in ScheduledHoldSyncer")
        }
    }

    private suspend fun deleteAll() {
        val numDeleted = scheduledHoldRepository.deleteAll().await().numRecordsDeleted

        // Deletions also count toward numEntries, as insertions do.
        result.stats.numDeletes += numDeleted
        result.stats.numEntries += numDeleted

        logger.i("Deleted $numDeleted scheduled holds.")
    }

    private suspend fun insert(scheduledHolds: List<LocalScheduledHold>) {
        if (scheduledHolds.isEmpty()) return

        try {
            val numInserted = scheduledHoldRepository.insert(scheduledHolds).await().numInserted

            // Zero inserted counts as one IO exception, while any positive count, even one below
            // the list size, counts as success.
            if (numInserted > 0) {
                result.stats.numInserts += numInserted
                result.stats.numEntries += numInserted
                logger.i("Inserted $numInserted scheduled holds")
            } else {
                result.stats.numIoExceptions++

                logger.e("Error inserting ${scheduledHolds.size - numInserted} out of ${scheduledHolds.size} scheduled holds in ScheduledHoldSyncer")
            }
        } catch (throwable: Throwable) {
            // Insert errors stop here and never reach legacySync's catch.
            result.stats.numIoExceptions++

            logger.e(throwable, "Error inserting ${scheduledHolds.size} scheduled holds in ScheduledHoldSyncer")
        }
    }

    companion object {
        private val logger = Logger.get("ScheduledHoldSyncer")
    }
}
