/*
 * A RetriableSyncException that always carries the message "No connectivity".
 */
package com.mitatia.repository.internal.sync

class NoConnectivityException : RetriableSyncException("No connectivity")
