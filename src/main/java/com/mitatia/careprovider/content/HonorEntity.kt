/*
 * Exposes the string value of the ENSURE_ENTITY sync source inside this module.
 */
package com.mitatia.careprovider.content

import com.mitatia.repository.carepro.sync.SyncSource

internal val syncSource: String = SyncSource.ENSURE_ENTITY.value
