package com.mitatia.repository.carepro.room

import android.content.Context
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.repository.carepro.client_event.ClientEventsRepository

interface CareProDatabaseManager {
  val clientEventsRepository: ClientEventsRepository

  companion object {
    /**
     * Never reassigned here, so every manager is built as SECURE.
     */
    private var databaseType = CareProDatabaseType.SECURE
    @Volatile
    private var managerInstance: CareProDatabaseManager? = null

    /**
     * Returns the shared manager, creating it on first use. The manager gives access to the
     * repositories backed by the database.
     */
    fun instance(
      context: Context, encryptedKeyStorage: EncryptedKeyStorage
    ): CareProDatabaseManager =
      managerInstance ?: synchronized(this) {
        managerInstance ?: run {
          // The first caller's context and key storage are kept. Later calls return the same manager
          // and ignore their arguments.
          val manager = RealCareProDatabaseManager(context, databaseType, encryptedKeyStorage)
          managerInstance = manager
          manager
        }
      }
  }
}
