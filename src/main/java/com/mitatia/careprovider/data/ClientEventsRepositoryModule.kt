/*
 * Provides the ClientEventsRepository held by the CareProDatabaseManager instance for the given
 * context and key storage.
 */
package com.mitatia.careprovider.data

import android.content.Context
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.repository.carepro.client_event.ClientEventsRepository
import com.mitatia.repository.carepro.room.CareProDatabaseManager

object ClientEventsRepositoryModule {

    /**
     * Every call goes through instance(), so the repository always comes from that manager.
     */
    fun clientEventsRepository(
        applicationContext: Context,
        encryptedKeyStorage: EncryptedKeyStorage
    ): ClientEventsRepository = CareProDatabaseManager
        .instance(applicationContext, encryptedKeyStorage)
        .clientEventsRepository
}
