/*
 * Adds steps to the builder for locally fetched data, each passing a new sync operation to yield.
 * transform maps the resource and continues with a builder over the result. mergeWithRemoteList
 * reconciles a local list against a remote one. uploadEach adds one upload per list element.
 */
package com.mitatia.repository.sync.builder

import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.sync.model.UpdatedSyncData
import com.mitatia.repository.sync.model.UploadErrorResolutionStrategy
import com.mitatia.repository.sync.operation.MergeRemoteSyncOperation
import com.mitatia.repository.sync.operation.TransformSyncOperation
import com.mitatia.repository.sync.operation.UploadSyncOperation

class FetchLocalBuilder<ResourceType> internal constructor(
	resource: ResourceType
): ContinuationSyncOperationBuilder<ResourceType>(resource) {
	fun <OtherResourceType> transform(
		transformBlock: (ResourceType) -> OtherResourceType,
		continuationBlock: FetchLocalBuilder<OtherResourceType>.() -> Unit
	) {
		// Passing ::FetchLocalBuilder lets continuationBlock run on a FetchLocalBuilder typed to
		// the transformed value, so local-only steps such as uploadEach stay available after the
		// transform.
		yield(TransformSyncOperation(resource, transformBlock, ::FetchLocalBuilder, continuationBlock))
	}
}

fun <EntityType : Any> FetchLocalBuilder<List<EntityType>>.mergeWithRemoteList(
	remoteFetchBlock: suspend () -> List<EntityType>,
	keyProducer: (EntityType) -> DataId,
	localDeleteBlock: suspend (EntityType) -> Unit,
	localInsertBlock: suspend (EntityType) -> Unit,
	localUpdateBlock: suspend (UpdatedSyncData<EntityType>) -> Unit
) {
	// The local list, the remote fetch, the key function and the delete, insert and update blocks
	// all go into one merge operation, not one operation per entity.
	yield(
		MergeRemoteSyncOperation(
			resource,
			remoteFetchBlock,
			keyProducer,
			localDeleteBlock,
			localInsertBlock,
			localUpdateBlock
		)
	)
}

fun <EntityType : Any, ResponseType : Any> FetchLocalBuilder<List<EntityType>>.uploadEach(
	uploadBlock: suspend (EntityType) -> ResponseType,
	onError: UploadErrorResolutionStrategy<EntityType> = UploadErrorResolutionStrategy.Abort,
	continuationBlock: UploadBuilder<EntityType, ResponseType>.() -> Unit = {}
) {
	// Adds one upload per element, in list order, each with the same onError strategy (Abort
	// unless given) and continuation; an empty list adds nothing.
	resource.forEach {
		yield(UploadSyncOperation(it, uploadBlock, onError, continuationBlock))
	}
}
