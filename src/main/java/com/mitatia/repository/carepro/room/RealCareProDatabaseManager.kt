/*
 * Supplies repositories backed by CareProDatabase and builds that database on demand. Each read of
 * clientEventsRepository first makes sure the database is built, then wraps a fresh DAO in a new
 * repository object.
 */
package com.mitatia.repository.carepro.room

import android.content.Context
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.repository.carepro.client_event.ClientEventsRepository
import com.mitatia.repository.carepro.client_event.RealClientEventsRepository

class RealCareProDatabaseManager(
  private val applicationContext: Context,
  private val databaseType: CareProDatabaseType,
  private val encryptedKeyStorage: EncryptedKeyStorage?
) : CareProDatabaseManager {
  fun ensureDatabaseIsBuilt() {
    // A rebuild also happens when an in-memory database is active, not only when none exists yet.
    if (!CareProDatabase.databaseAvailable() || CareProDatabase.usingInMemoryDatabase()) {
      CareProDatabase.buildInstance(
        applicationContext.applicationContext,
        databaseType,
        encryptedKeyStorage
      )
    }
  }

  override val clientEventsRepository: ClientEventsRepository
    get() {
      ensureDatabaseIsBuilt()
      return RealClientEventsRepository(
        applicationContext,
        CareProDatabase.instance.clientEventsDao()
      )
    }
}
