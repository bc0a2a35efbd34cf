/*
 * Adds steps to the builder for remotely fetched data, each passing a new sync operation to yield.
 * persist stores the whole resource in one operation. transform maps it and continues with a
 * FetchRemoteBuilder over the result.
 */
package com.mitatia.repository.sync.builder

import com.mitatia.repository.sync.operation.PersistSyncOperation
import com.mitatia.repository.sync.operation.TransformSyncOperation

class FetchRemoteBuilder<ResourceType> internal constructor(
	resource: ResourceType
): ContinuationSyncOperationBuilder<ResourceType>(resource) {
	fun persist(persistBlock: suspend (ResourceType) -> Unit) =
		yield(PersistSyncOperation(resource, persistBlock))

	fun <OtherResourceType> transform(
		transformBlock: (ResourceType) -> OtherResourceType,
		continuationBlock: FetchRemoteBuilder<OtherResourceType>.() -> Unit
	) {
		yield(TransformSyncOperation(resource, transformBlock, ::FetchRemoteBuilder, continuationBlock))
	}
}

fun <EntityType> FetchRemoteBuilder<List<EntityType>>.persistEach(persistBlock: suspend (EntityType) -> Unit) {
	// Adds one persist per element in list order, so an empty list adds no operations.
	resource.forEach {
		yield(PersistSyncOperation(it, persistBlock))
	}
}
