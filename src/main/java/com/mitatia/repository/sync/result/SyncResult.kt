package com.mitatia.repository.sync.result

sealed interface SyncResult {
    /**
     * Only Success counts as success; every Failure reports false.
     */
    val isSuccess: Boolean
        get() = this is Success

    object Success : SyncResult
    sealed interface Failure : SyncResult {
        val canRetry: Boolean

        data class Fatal(override val canRetry: Boolean, val error: Throwable) : Failure
        /**
         * Network can always be retried and Cancelled never; only Fatal carries its own flag.
         */
        object Network : Failure {
            override val canRetry: Boolean = true
        }
        object Cancelled : Failure {
            override val canRetry: Boolean = false
        }
    }
}
