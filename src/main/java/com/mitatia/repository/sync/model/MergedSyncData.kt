package com.mitatia.repository.sync.model

/**
 * Encapsulates data used to derive the final sync result after resources are partitioned.
 *
 * - [toRemove] is the set of local resources that no longer exist in the remote datasource.
 * - [toInsert] is the set of remote resources that do not already exist in the local datasource.
 * - [toUpdate] is the set of remote resources that match existing local resources but contain differences.
 */
data class MergedSyncData<EntityType: Any>(
    val toRemove: List<EntityType>,
    val toInsert: List<EntityType>,
    val toUpdate: List<UpdatedSyncData<EntityType>>
)
