package com.mitatia.repository.carepro.sync

/**
 * An abstraction of arguments that are attached to a sync request.
 */
interface SyncRequestArguments
