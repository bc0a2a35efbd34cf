/*
 * Base for sync builders that carry the resource produced by an earlier step; the resource is
 * internal and hidden from Java callers.
 */
package com.mitatia.repository.sync.builder

open class ContinuationSyncOperationBuilder<ResourceType> internal constructor(
	@JvmSynthetic
	internal val resource: ResourceType
): SyncOperationBuilder()
