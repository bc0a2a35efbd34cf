package com.mitatia.repository.sync.model

/**
 * Companion to [MergedSyncData] that represents a local resource that needs to be updated.
 */
data class UpdatedSyncData<EntityType>(
    private val local: EntityType,
    val remote: EntityType
)
