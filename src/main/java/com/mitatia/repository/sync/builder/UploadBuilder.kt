package com.mitatia.repository.sync.builder

import com.mitatia.repository.sync.model.UploadSyncResult
import com.mitatia.repository.sync.operation.PersistSyncOperation

/**
 * Exposes options for an uploaded resource and the response received as a result of the upload.
 */
class UploadBuilder<ResourceType : Any, ResponseType : Any>(
    resource: ResourceType,
    response: ResponseType,
) : ContinuationSyncOperationBuilder<UploadSyncResult<ResourceType, ResponseType>>(
    UploadSyncResult(resource, response)
) {

    /**
     * Queues the persist step and does not run persistBlock here.
     */
    fun persist(persistBlock: suspend (UploadSyncResult<ResourceType, ResponseType>) -> Unit) {
        // resource is the inherited member, not the constructor parameter, which is out of scope
        // in member functions.
        yield(PersistSyncOperation(resource, persistBlock))
    }
}
