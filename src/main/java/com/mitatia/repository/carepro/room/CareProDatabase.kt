/*
 * Builds and holds one RoomCareProDatabase, chosen by CareProDatabaseType: a plain on-disk file, a
 * SQLCipher-encrypted file, or an in-memory store. getInstance builds it lazily on first use. It
 * blocks the calling thread and uses double-checked locking on the volatile careProDB field and
 * the shared mutex. clearAllTablesAndReKey takes the same mutex on the supplied scope to wipe the
 * tables and rekey. When an encrypted open fails its health check, the build retries once, may
 * delete the database files, and finally falls back to memory.
 */
package com.mitatia.repository.carepro.room

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.mitatia.foundation.EncryptedKey
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.logging.Logger

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

class CareProDatabase(
    private val applicationContext: Context,
    private val coroutineScope: CoroutineScope,
    private val databaseType: CareProDatabaseType,
    private val encryptedKeyStorage: EncryptedKeyStorage?,
    private val analytics: Analytics,
    private val ioDispatcher: CoroutineDispatcher
) {
    private val logger = Logger.get("CareProDatabase")

    /**
     * Returns at once because the work runs in coroutineScope. runCatching swallows any failure
     * from clearing or rekeying. If no instance exists yet, the clear is skipped, but
     * reKeyDatabase still asks the key storage for a new key.
     */
    fun clearAllTablesAndReKey() {
        coroutineScope.launch {
            kotlin.runCatching {
                // Holding the mutex keeps the wipe and rekey from overlapping a first build in
                // ensureDatabaseIsBuilt.
                mutex.withLock {
                    careProDB?.clearAllTables()
                    reKeyDatabase()
                }
            }
            // the outcome is handed over on the io dispatcher, with nothing left to run there
            withContext(ioDispatcher) {}
        }
    }

    /**
     * The first call blocks until the build finishes. The exception is raised only if the build
     * still left the field null.
     */
    fun getInstance(): RoomCareProDatabase {
        ensureDatabaseIsBuilt()
        return careProDB ?: throw IllegalArgumentException("No databases have been initialized")
    }

    /**
     * The outer null check skips runBlocking and the lock once an instance exists. The inner check
     * stops a second thread that also saw null from building again. kotlinx Mutex is not
     * reentrant, so code already holding it must not reach this while the field is null.
     */
    private fun ensureDatabaseIsBuilt() {
        if (careProDB == null) {
            runBlocking {
                mutex.withLock {
                    if (careProDB == null) buildInstance(applicationContext.applicationContext, databaseType, encryptedKeyStorage)
                }
            }
        }
    }

    private fun buildInstance(
        context: Context,
        type: CareProDatabaseType,
        encryptedKeyStorage: EncryptedKeyStorage?
    ) {
        when (type) {
            CareProDatabaseType.DEBUG -> buildDebugInstance(context)
            CareProDatabaseType.IN_MEMORY -> {
                buildInMemoryInstance(context)
            }
            CareProDatabaseType.SECURE -> {
                // If the storage or the key is missing, the app gets a non-persistent in-memory
                // database. That case is both logged and tracked.
                val key =
                    encryptedKeyStorage?.getKey(EncryptedKey.DATABASE.key, true)
                if (encryptedKeyStorage == null || key == null) {
                    logger.e(RuntimeException("Room key was null so using in memory instance"))
                    // track when we fail to create non temporary database
                    analytics.trackEvent("temporary_room_database_created")
                    buildInMemoryInstance(context)
                } else {
                    buildEncryptedInstance(context, key)
                }
            }
            // TEST is the only type that allows queries on the main thread.
            CareProDatabaseType.TEST -> buildInMemoryInstance(context, true)
        }
    }

    private fun reKeyDatabase() {
        val key = encryptedKeyStorage?.createKey(EncryptedKey.DATABASE.key)
        careProDB?.query("PRAGMA rekey = '$key';", arrayOf())
    }

    /**
     * Room validates each created table against the entity schema when the database opens. Column
     * names, types and nullability here must therefore match RoomCareProDatabase's entities
     * exactly.
     */
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE training_prompt (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "thriftTrainingPromptJson TEXT NOT NULL, " +
                    "promptId TEXT NOT NULL, " +
                    "displayLocation TEXT NOT NULL, " +
                    "pendingState TEXT, " +
                    "pendingStateTimestamp INTEGER" +
                    ")"
            )
        }
    }
    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE wellness_check (" +
                    "localId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "thriftWellnessMetricMeasurementJson TEXT, " +
                    "metric TEXT NOT NULL, " +
                    "appointmentId TEXT NOT NULL" +
                    ")"
            )
        }
    }

    private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE visit_check (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "visitCheckQuestionTiming TEXT NOT NULL, " +
                    "appointmentId TEXT NOT NULL, " +
                    "visitCheckQuestionAnswerJson TEXT NOT NULL" +
                    ")"
            )
        }
    }

    private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE care_note (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "noteJson TEXT, " +
                    "careNoteId TEXT UNIQUE, " +
                    "type TEXT," +
                    "customerId TEXT," +
                    "createTimestamp INTEGER," +
                    "localContent TEXT," +
                    "appointmentId TEXT," +
                    "editTimestamp INTEGER," +
                    "pendingLike INTEGER" +
                    ")"
            )
            // The index name follows Room's index_<table>_<column> convention, so schema
            // validation recognises it.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_care_note_careNoteId` ON `care_note` (`careNoteId`)")
        }
    }

    /**
     * Room applies only the steps registered in buildDatabase. An upgrade needs a chain of these
     * from the stored version to the current one.
     */
    private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE job_offer (" +
                    "jobId TEXT UNIQUE PRIMARY KEY NOT NULL, " +
                    "jobOfferJson TEXT NOT NULL, " +
                    "offerTimestamp INTEGER, " +
                    "localOfferState INTEGER, " +
                    "notifyTimestamp INTEGER, " +
                    "viewTimestamp INTEGER, " +
                    "overlayDismissed INTEGER, " +
                    "timestampUpdateRequired INTEGER, " +
                    "hideInList INTEGER NOT NULL DEFAULT 0, " +
                    "initialSyncTimestamp INTEGER NOT NULL DEFAULT ((STRFTIME('%s', 'now'))), " +
                    "viewedDeclineModal INTEGER" +
                    " )"
            )
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_job_offer_jobId` ON `job_offer` (`jobId`)")
        }
    }

    private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE task_events (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "appointmentId TEXT NOT NULL, " +
                    "taskId TEXT NOT NULL, " +
                    "taskStatus TEXT , " +
                    "timestamp INTEGER " +
                    ")"
            )
            // The unique index on the appointmentId and taskId pair allows at most one row per
            // task within an appointment.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_task_events_appointmentId_taskId ON task_events (appointmentId,taskId)")
        }
    }

    private val MIGRATION_22_23: Migration = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both columns are nullable, so existing user rows simply get NULL.
            database.execSQL("ALTER TABLE users ADD COLUMN firstName TEXT")
            database.execSQL("ALTER TABLE users ADD COLUMN lastName TEXT")
        }
    }

    /**
     * Only IllegalArgumentException from close is caught. The field is cleared before deletion so
     * that nothing keeps using the closed instance. Both the prod and debug files are deleted,
     * whatever the type in use.
     */
    private fun closeAndDeleteDatabase(context: Context) {
        try {
            if (careProDB != null && careProDB!!.isOpen) {
                careProDB!!.close()
            }
        } catch (exception: IllegalArgumentException) {
            print(exception.localizedMessage)
        }
        careProDB = null
        deleteDatabaseFile(context, DB_NAME_PROD)
        deleteDatabaseFile(context, DB_NAME_DEBUG)
    }

    private fun deleteDatabaseFile(context: Context, name: String) {
        // For a plain file name, Room.databaseBuilder places the file in this default databases
        // directory.
        val dbDir = File(context.applicationInfo.dataDir + "/databases")
        val deleted = File(dbDir, name).delete()
        logger.d(if (deleted) "Database deleted" else "Failed to delete database")
    }

    /**
     * Volatile makes the write done under the mutex visible to the unlocked read in
     * ensureDatabaseIsBuilt.
     */
    @Volatile
    internal var careProDB: RoomCareProDatabase? = null
    internal val mutex = Mutex()
    companion object {
        private const val DB_NAME_PROD = "carepro-v1-prod.db"
        private const val DB_NAME_DEBUG = "carepro-v1-debug.db"

        // Reading sqlite_master forces a real open and a page read. A wrong key or an unencrypted
        // file therefore fails here instead of on a later query.
        private const val healthCheckQuery = "select count(*) from sqlite_master;"
    }

    /**
     * Example trace with a stale key. The first attempt fails with "file is not a database", the
     * files are deleted, and the second attempt creates a fresh, empty encrypted file. Any other
     * first error retries without deleting. A second failure deletes the files and switches to
     * memory.
     */
    private fun buildEncryptedInstance(context: Context, passphrase: String) {
        try {
            val database = buildDatabase(context, passphrase, true)
            database.query(healthCheckQuery, null)
            careProDB = database
        } catch (e: Exception) {
            val errorMessage = e.message ?: "open database error"
            analytics.trackEvent("open_room_database_error_1", "exception", errorMessage)
            logger.e(e, "DB open failed (1st attempt)")
            // Only this error message leads to deleting before the retry. Other failures keep the
            // file for the second attempt.
            if (errorMessage.contains("not a database")) {
                closeAndDeleteDatabase(context)
            }
            try {
                val database = buildDatabase(context, passphrase, true)
                database.query(healthCheckQuery, null)
                careProDB = database
            } catch (ex: Exception) {
                analytics.trackEvent(
                    "open_room_database_error_2",
                    "exception",
                    ex.message ?: "open database error"
                )
                logger.e(ex, "DB open failed (2nd attempt)")
                closeAndDeleteDatabase(context)
                buildInMemoryInstance(context)
            }
        }
    }

    private fun buildDebugInstance(context: Context) {
        // The empty passphrase is ignored because encryption is off for this build.
        careProDB = buildDatabase(context, "", false)
    }

    private fun buildInMemoryInstance(context: Context, testing: Boolean = false) {
        careProDB = if (testing) {
            Room.inMemoryDatabaseBuilder(context, RoomCareProDatabase::class.java)
                .allowMainThreadQueries()
                .build()
        } else {
            Room.inMemoryDatabaseBuilder(context, RoomCareProDatabase::class.java)
                .build()
        }
        // This is logged at error level on every in-memory build, including TEST builds.
        logger.e("Using in memory database")
    }

    private fun buildDatabase(
        context: Context,
        passphrase: String,
        withEncryption: Boolean
    ): RoomCareProDatabase {
        // These names plus ".db" must stay equal to DB_NAME_PROD and DB_NAME_DEBUG, or
        // deleteDatabaseFile will miss the files.
        val name = if (withEncryption) "carepro-v1-prod" else "carepro-v1-debug"
        val builder: RoomDatabase.Builder<RoomCareProDatabase> = Room.databaseBuilder(
            context.applicationContext,
            RoomCareProDatabase::class.java,
            "${name}.db"
        )
        builder.addMigrations(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_11_12,
            MIGRATION_22_23
        )
        // SupportFactory replaces Room's default open helper with SQLCipher, keyed with the
        // passphrase bytes. postKey runs after each connection is keyed and turns
        // cipher_memory_security off for it.
        if (withEncryption) {
            val password = passphrase.toCharArray()
            // The local shadows the String parameter with its byte form. SupportFactory receives
            // this byte form.
            val passphrase: ByteArray = SQLiteDatabase.getBytes(password)
            val factory = SupportFactory(
                passphrase,
                object : SQLiteDatabaseHook {
                    override fun preKey(database: SQLiteDatabase?) {
                    }

                    override fun postKey(database: SQLiteDatabase?) {
                        database?.rawExecSQL("PRAGMA cipher_memory_security = OFF")
                    }
                }
            )
            builder.openHelperFactory(factory)
        }
        return builder.build()
    }
}
