package com.mitatia.repository.sync.operation

import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.sync.model.MergedSyncData
import com.mitatia.repository.sync.model.UpdatedSyncData

/**
 * Sync operation that fetches remote data and merges it with the local data.
 *
 * Remote data will be merged with the given [localEntities]. toUpdate, toInsert, and toRemove will be calculated
 * based on remote data and [keyProducer]. Items to remove determined by items in [localEntities] not present in
 * the [remoteFetchBlock] provided list. Items to insert determined by items present in the [remoteFetchBlock] provided list
 * and not present in the [localEntities] list. Items to update determined by items present in the [localEntities] list
 * and are also present in the [remoteFetchBlock] provided list, paired as local and remote instance.
 *
 * Config calls of [localDeleteBlock], [localInsertBlock], and [localUpdateBlock] are restricted to [persist]
 */
internal class MergeRemoteSyncOperation<EntityType : Any>(
  private val localEntities: List<EntityType>,
  private val remoteFetchBlock: suspend () -> List<EntityType>,
  private val keyProducer: (EntityType) -> DataId,
  internal val localDeleteBlock: suspend (EntityType) -> Unit,
  internal val localInsertBlock: suspend (EntityType) -> Unit,
  internal val localUpdateBlock: suspend (UpdatedSyncData<EntityType>) -> Unit
) : SyncOperation {

  override val errorHandler: SyncOperationErrorHandler

  /**
   * Steps are queued as removals, then inserts, then updates, each entity in its own persist call.
   */
  private val remoteFetchOperation: FetchRemoteSyncOperation<MergedSyncData<EntityType>> =
    FetchRemoteSyncOperation(
      fetchBlock = {
        mergeRemoteWithLocal(remoteEntities = remoteFetchBlock())
      },
      continuationBlock = {
        resource.toRemove.forEach { entity ->
          persist {
            localDeleteBlock.invoke(entity)
          }
        }
        resource.toInsert.forEach { entity ->
          persist {
            localInsertBlock.invoke(entity)
          }
        }
        resource.toUpdate.forEach { entity ->
          persist {
            localUpdateBlock.invoke(entity)
          }
        }
      }
    )

  /**
   * Must stay below the remoteFetchOperation initializer, since initializers run in declaration
   * order and it would still be null here otherwise.
   */
  init {
    errorHandler = remoteFetchOperation.errorHandler
  }

  override suspend fun execute(): SyncOperationResult {
    return remoteFetchOperation.execute()
  }

  private fun mergeRemoteWithLocal(remoteEntities: List<EntityType>): MergedSyncData<EntityType> {
    // associateBy keeps the last entity per key, so duplicate keys within one list collapse to a
    // single entry.
    val remoteMap = remoteEntities.associateBy(keyProducer)
    val localMap = localEntities.associateBy(keyProducer)

    // Local keys {1,2} with remote keys {2,3} remove 1, insert 3 and update 2. An empty remote
    // list removes every local entity.
    val toRemove: List<EntityType> = localMap.filterKeys { !remoteMap.containsKey(it) }.values.toList()
    val toInsert: List<EntityType> = remoteMap.filterKeys { !localMap.containsKey(it) }.values.toList()
    // Pairs each shared key as (local, remote). The filter guarantees the lookup is non-null, so
    // mapNotNull drops nothing.
    val toUpdate: List<UpdatedSyncData<EntityType>> = remoteMap
      .filterKeys { localMap.containsKey(it) }
      .mapNotNull { (dataId, remoteData) ->
        localMap[dataId]?.let { localData ->
          UpdatedSyncData(localData, remoteData)
        }
      }
    return MergedSyncData(
      toInsert = toInsert,
      toRemove = toRemove,
      toUpdate = toUpdate,
    )
  }

}
