package com.mitatia.repository.sync.model

/**
 * Encapsulates relevant data for an individual upload request.
 */
data class UploadSyncResult<ResourceType, ResponseType>(val resource: ResourceType, val response: ResponseType)
