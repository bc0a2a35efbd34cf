/*
 * Names the two kinds of party that can ask for a sync.
 */
package com.mitatia.repository.carepro.sync

enum class SyncRequester {
    CLIENT,
    PUSH
}
