/*
 * Opens and maintains the app's SQLCipher-encrypted database. A caller asks for a writable or
 * readable handle, which first loads the native libraries. It then either returns a shared
 * in-memory database, when the security policy requires one, or moves a legacy plaintext file into
 * the encrypted file and opens that file with the policy's key. Opening goes through
 * SQLiteOpenHelper, so onCreate builds every registered table and index, onUpgrade applies
 * numbered schema steps in order, and a key hook can run a one-time cipher migration. If opening
 * fails, the helper retries once, wiping files and the key as needed, and otherwise falls back to
 * the in-memory database; the registries, locks, flags and temporary database live in the
 * companion, shared by every instance.
 */
package com.mitatia.content

import android.content.Context
import com.mitatia.content.appointment.AppointmentTableInformation
import com.mitatia.content.auth.DatabaseKeyHolder
import com.mitatia.content.clock_out.ClockOutDataTableInformation
import com.mitatia.content.content_feed.ContentFeedItemReadsTableInformation
import com.mitatia.content.content_feed.ContentFeedItemTableInformation
import com.mitatia.content.job_offer.JobOfferTableInformation
import com.mitatia.content.note.CareNoteTableInformation
import com.mitatia.content.profile.ProfileTableInformation
import com.mitatia.content.shift_bundle_offer.ShiftBundleOfferTableInformation
import com.mitatia.content.survey.SurveyItemTableInformation
import com.mitatia.content.task.TaskEventTableInformation
import com.mitatia.content.training_prompt.TrainingPromptTableInformation
import com.mitatia.content.util.ProviderUtil
import com.mitatia.content.visit_check.VisitCheckQuestionsAnswersTableInformation
import com.mitatia.content.wellness.WellnessCheckTableInformation
import com.mitatia.content.work_log.WorkLogTableInformation
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.scheduled_hold.RealScheduledHoldRepository
import com.mitatia.repository.internal.content_provider.SQLCipherDatabase
import com.mitatia.repository.internal.content_provider.SQLDatabase
import com.mitatia.repository.internal.sql.DatabaseIndex
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SQLiteException
import net.sqlcipher.database.SQLiteOpenHelper

/**
 * The version passed to SQLiteOpenHelper is the current schema version: the helper compares it
 * with the file's stored version to choose onCreate or onUpgrade, and the hook is installed for
 * every open made through this helper.
 */
class DatabaseHelper(
    private val context: Context,
    private val securityPolicy: DatabaseSecurityPolicy,
    private val keyHolder: DatabaseKeyHolder
) : SQLiteOpenHelper(
    context,
    securityPolicy.getDatabaseName(),
    null,
    41,
    SQLCipherMigrationHook(context)
) {
    /**
     * Runs as the SQLCipher key hook. It reads and writes only companion flags, so it coordinates
     * with getDatabase across all instances rather than per instance.
     */
    private class SQLCipherMigrationHook(
        private val context: Context
    ) : SQLiteDatabaseHook {
        override fun preKey(sqLiteDatabase: SQLiteDatabase) {}

        override fun postKey(sqLiteDatabase: SQLiteDatabase) {
            if (attemptCipherMigrate) {
                logger.i("Attempting cipher_migrate")
                val cursor = sqLiteDatabase.rawQuery("PRAGMA cipher_migrate", null)
                val result = cursor?.let {
                    it.moveToFirst()
                    val text = it.getString(0)
                    it.close()
                    text
                }
                Analytics.getInstance(context)
                    .trackEvent("sqlcipher4_migration", "result", result.orEmpty())
                cipherMigrateInvalidResult = ("0" != result)
                attemptCipherMigrate = false
            }
        }
    }

    private val analytics = Analytics.getInstance(context)

    /**
     * The flag is process-wide, so the native libraries load at most once per process. Both public
     * getters call this before any SQLCipher call is made.
     */
    private fun ensureNativeLibs() {
        if (!nativeLibsInitialized) {
            SQLiteDatabase.loadLibs(context) // Load SQLCipher native libraries.
            nativeLibsInitialized = true
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        onCreate(db, false)
    }

    /**
     * isTemporaryDatabase only changes the analytics attribute; the in-memory and file databases
     * get the same tables and indexes.
     */
    private fun onCreate(database: SQLiteDatabase, isTemporaryDatabase: Boolean) {
        createTables(database)
        createIndexes(database)
        analytics.trackEvent("database_tables_created", "is_temporary_v2", isTemporaryDatabase)
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        logger.i("Successfully opened database")
        // The attribute reports whether the shared in-memory database is held at the moment this
        // file database opens, for example after an earlier fallback.
        analytics.trackEvent("database_open", "is_temporary_v2", temporaryDatabase != null)
    }

    /**
     * Order matters here. Libraries load first, the policy can divert to the in-memory database,
     * and the legacy plaintext file is exported before the open, so the helper finds the migrated
     * file rather than creating an empty one.
     */
    fun getWritableDatabase(): SQLDatabase {
        ensureNativeLibs()
        if (securityPolicy.shouldUseTemporaryDatabase()) {
            logger.w("Using temporary database based on security policy.")
            return temporaryDatabase()
        }

        maybeEncryptExisting()

        return getDatabase(writable = true)
    }

    /**
     * Same sequence as getWritableDatabase; only the final open uses the helper's readable path.
     */
    fun getReadableDatabase(): SQLDatabase {
        ensureNativeLibs()
        if (securityPolicy.shouldUseTemporaryDatabase()) {
            logger.w("Using temporary database based on security policy.")
            return temporaryDatabase()
        }

        maybeEncryptExisting()

        return getDatabase(writable = false)
    }

    /**
     * The lock serialises opens and recovery across threads. Once a temporary database exists, it
     * is returned and the file is not touched until delete() clears it.
     */
    private fun getDatabase(writable: Boolean): SQLDatabase {
        synchronized(DATABASE_OPEN_LOCK) {
            var database = temporaryDatabase

            if (database == null) {
                try {
                    database = openDatabase(writable)
                } catch (e: Exception) {
                    // Only key-storage and SQLCipher errors are recovered here; any other
                    // exception is rethrown unchanged.
                    if (e is SecureStorageException || e is SQLiteException) {
                        val returnedErrorMessage = e.message ?: "open database error"
                        analytics.trackEvent(
                            "error",
                            "error_type", EventAttributes.ErrorType.OPEN_DATABASE_ERROR,
                            "exception", returnedErrorMessage,
                            "details", "1st attempt"
                        )
                        logger.e(e, "DB open failed (1st attempt)")
                        // The hook sets this flag only when it runs, so it is reset first; a true
                        // value left over from an earlier attempt would otherwise discard a good
                        // open.
                        cipherMigrateInvalidResult = false
                        // Special case: attempt cipher_migrate when the file can't be read as a database
                        if (returnedErrorMessage.contains("not a database")) {
                            // The file is kept and the hook is armed, so the retry below runs the
                            // cipher migration on it after the key is applied.
                            attemptCipherMigrate = true
                        } else {
                            // For any other failure, the files and key are wiped, so the retry
                            // creates a fresh encrypted database through onCreate.
                            delete()
                        }
                        try {
                            database = openDatabase(writable)
                            // Becomes true only when the hook ran during this retry and reported a
                            // non-"0" result; the opened database is then dropped along with its
                            // files.
                            if (cipherMigrateInvalidResult) {
                                logger.e("SqlCipher migration failed")
                                delete()
                                database = temporaryDatabase()
                            }
                        } catch (e2: Exception) {
                            if (e2 is SecureStorageException || e2 is SQLiteException) {
                                val errorMessage = e2.message ?: "open database error"
                                analytics.trackEvent(
                                    "error",
                                    "error_type", EventAttributes.ErrorType.OPEN_DATABASE_ERROR,
                                    "exception", errorMessage,
                                    "details", "2nd attempt"
                                )
                                logger.e(e2, "DB open failed (2nd attempt)")
                                // A second failure gets no further retry. Files and key are wiped,
                                // and the caller receives the in-memory database instead.
                                delete()
                                database = temporaryDatabase()
                            } else {
                                throw e2
                            }
                        }
                    } else {
                        throw e
                    }
                }
            }

            // Every path that reaches this point has assigned database, either from an open or
            // from temporaryDatabase(); every other path throws.
            return database!!
        }
    }

    /**
     * The superclass call runs onCreate, onUpgrade or onOpen as needed, plus the key hook, using
     * the key read from the policy on each call.
     */
    private fun openDatabase(writable: Boolean): SQLDatabase {
        val opened = if (writable) {
            super.getWritableDatabase(databaseKey)
        } else {
            super.getReadableDatabase(databaseKey)
        }
        return SQLCipherDatabase.wrap(opened)
    }

    /**
     * The key is re-read from the policy on every access and can throw SecureStorageException,
     * which encryptExisting and getDatabase both handle.
     */
    private val databaseKey: String
        get() = securityPolicy.getDatabaseKey()

    /**
     * The lock stops two callers from exporting the same file at once. After a successful export
     * the legacy file is deleted, so later calls find nothing to do.
     */
    private fun maybeEncryptExisting() {
        if (!securityPolicy.isEncryptionMigrationEnabled()) {
            return
        }
        synchronized(ENCRYPT_EXISTING_LOCK) {
            if (keyHolder.isDatabaseKeyAvailable() && hasUnencryptedDatabase()) {
                encryptExisting()
            }
        }
    }

    private fun hasUnencryptedDatabase(): Boolean {
        return context.getDatabasePath(UNENCRYPTED_DATABASE_NAME).exists()
    }

    /**
     * Exports the plaintext database into a temporary encrypted file, carries over its schema
     * version, then swaps that file into the encrypted database's name.
     */
    private fun encryptExisting() {
        logger.i("Encrypting existing database.")
        val unencrypted = context.getDatabasePath(UNENCRYPTED_DATABASE_NAME)

        // Without a key the plaintext file cannot be exported, so it is deleted and its contents
        // are not migrated.
        val key = try {
            databaseKey
        } catch (e: SecureStorageException) {
            logger.e(e, "Can't get passphrase to encrypt new database.  Deleting old one.")
            unencrypted.delete()
            return
        }

        // The export target is created in the cache directory and only moved into the database
        // directory once it is complete.
        val intermediate = try {
             File.createTempFile(UNENCRYPTED_DATABASE_NAME, "tmp", context.cacheDir)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }

        val db = SQLiteDatabase.openDatabase(
            unencrypted.absolutePath,
            "",
            null,
            SQLiteDatabase.OPEN_READWRITE
        )

        // Single quotes are doubled so the path and key stay inside their SQL string literals; a
        // path containing O'x is written as O''x.
        val sql = String.format(
            "ATTACH DATABASE '%s' AS encrypted KEY '%s';",
            intermediate.absolutePath.replace("'", "''"),
            key.replace("'", "''")
        )
        db.rawExecSQL(sql)
        // sqlcipher_export copies the schema and rows of the open database into the attached
        // database named encrypted.
        db.rawExecSQL("SELECT sqlcipher_export('encrypted')")
        db.rawExecSQL("DETACH DATABASE encrypted;")
        // The version is read before closing and then written into the new file. The helper can
        // then compare the current schema version with the legacy one and run only the missing
        // upgrade steps.
        val version = db.version
        db.close()

        val encryptedDb = SQLiteDatabase.openDatabase(
            intermediate.absolutePath,
            key,
            null,
            SQLiteDatabase.OPEN_READWRITE
        )
        encryptedDb.version = version
        encryptedDb.close()

        // The plaintext file is removed only after the encrypted copy is written and closed.
        unencrypted.delete()

        intermediate.renameTo(context.getDatabasePath(DATABASE_NAME))

        logger.i("Database successfully encrypted.")
    }

    /**
     * Each step runs when the stored version is below its target, in ascending order, so upgrades
     * accumulate. For example, oldVersion 37 runs steps 38, 39 and 41, and oldVersion 39 runs 40
     * and 41. Versions 3, 10, 15 and 16 have no step.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 2) {
            upgradeToVersion2(db)
        }
        if (oldVersion < 4) {
            upgradeToVersion4(db)
        }
        if (oldVersion < 5) {
            upgradeToVersion5(db)
        }
        if (oldVersion < 6) {
            upgradeToVersion6(db)
        }
        if (oldVersion < 7) {
            upgradeToVersion7(db)
        }
        if (oldVersion < 8) {
            upgradeToVersion8(db)
        }
        if (oldVersion < 9) {
            upgradeToVersion9(db)
        }
        if (oldVersion < 11) {
            upgradeToVersion11(db)
        }
        if (oldVersion < 12) {
            upgradeToVersion12(db)
        }
        if (oldVersion < 13) {
            upgradeToVersion13(db)
        }
        if (oldVersion < 14) {
            upgradeToVersion14(db)
        }
        if (oldVersion < 17) {
            upgradeToVersion17(db)
        }
        if (oldVersion < 18) {
            upgradeToVersion18(db)
        }
        if (oldVersion < 19) {
            upgradeToVersion19(db)
        }
        if (oldVersion < 20) {
            upgradeToVersion20(db)
        }
        if (oldVersion < 21) {
            upgradeToVersion21(db)
        }
        if (oldVersion < 22) {
            upgradeToVersion22(db)
        }
        if (oldVersion < 23) {
            upgradeToVersion23(db)
        }
        if (oldVersion < 24) {
            upgradeToVersion24(db)
        }
        if (oldVersion < 25) {
            upgradeToVersion25()
        }
        if (oldVersion < 26) {
            upgradeToVersion26(db)
        }
        if (oldVersion < 27) {
            upgradeToVersion27(db)
        }
        if (oldVersion < 28) {
            upgradeToVersion28(db)
        }
        if (oldVersion < 29) {
            upgradeToVersion29(db)
        }
        if (oldVersion < 30) {
            upgradeToVersion30(db)
        }
        if (oldVersion < 31) {
            upgradeToVersion31(db)
        }
        if (oldVersion < 32) {
            upgradeToVersion32(db)
        }
        if (oldVersion < 33) {
            upgradeToVersion33(db)
        }
        if (oldVersion < 34) {
            upgradeToVersion34(db)
        }
        if (oldVersion < 35) {
            upgradeToVersion35(db)
        }
        if (oldVersion < 36) {
            upgradeToVersion36(db)
        }
        if (oldVersion < 37) {
            upgradeToVersion37(db)
        }
        if (oldVersion < 38) {
            upgradeToVersion38(db)
        }
        if (oldVersion < 39) {
            upgradeToVersion39(db)
        }
        // Step 39 creates the table with these columns already; only a version-39 table lacks them.
        if (oldVersion == 39) {
            upgradeToVersion40(db)
        }
        if (oldVersion < 41) {
            upgradeToVersion41(db)
        }
    }

    /**
     * Drops every registered table and recreates it from the current schemas, so all existing rows
     * are discarded.
     */
    private fun upgradeToVersion2(database: SQLiteDatabase) {
        dropTables(database)
        createTables(database)
    }

    private fun upgradeToVersion4(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE appointments ADD COLUMN end_timestamp INTEGER")
    }

    private fun upgradeToVersion5(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE appointments ADD COLUMN is_notified INTEGER")
    }

    private fun upgradeToVersion6(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE care_notes ADD COLUMN note_type INTEGER")
    }

    private fun upgradeToVersion7(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE appointments ADD COLUMN state INTEGER")
    }

    private fun upgradeToVersion8(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE job_offers ADD COLUMN notify_ts INTEGER")
        database.execSQL("ALTER TABLE job_offers ADD COLUMN view_ts INTEGER")
    }

    private fun upgradeToVersion9(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE job_offers ADD COLUMN favorite_overlay_dismissed INTEGER")
    }

    /**
     * Clears every appointment row while keeping the table.
     */
    private fun upgradeToVersion11(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("DELETE FROM appointments")
    }

    private fun upgradeToVersion12(database: SQLiteDatabase) {
        // TODO: Use private consts
        createTable(database, "wellnessmetricmeasurements")
    }

    private fun upgradeToVersion13(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE job_offers ADD COLUMN timestamp_update_required INTEGER")
    }

    private fun upgradeToVersion14(database: SQLiteDatabase) {
        // TODO: Use private consts
        database.execSQL("ALTER TABLE appointments ADD COLUMN additional_details BLOB")
    }

    /**
     * The column is added before the unique index is created, so the index can be built on the
     * tasks table.
     */
    private fun upgradeToVersion17(database: SQLiteDatabase) {
        database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s TEXT", "tasks", "task_id"))
        database.execSQL(TaskEventTableInformation.UNIQUE_INDEX.toSql())
    }

    private fun upgradeToVersion18(database: SQLiteDatabase) {
        createTable(database, "shift_bundle_offers")
    }

    private fun upgradeToVersion19(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE shift_bundle_offers ADD COLUMN hide_in_list INTEGER")
    }

    private fun upgradeToVersion20(database: SQLiteDatabase) {
        createTable(database, "my_profile")
    }

    private fun upgradeToVersion21(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE shift_bundle_offers ADD COLUMN carepro_response INTEGER")
    }

    private fun upgradeToVersion22(database: SQLiteDatabase) {
        // SQLite requires a non-null default when adding a NOT NULL column; existing rows receive
        // 0.
        database.execSQL("ALTER TABLE job_offers ADD COLUMN hide_in_list INTEGER NOT NULL DEFAULT 0")
    }

    private fun upgradeToVersion23(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE job_offers ADD COLUMN initial_sync_timestamp INTEGER NOT NULL DEFAULT (STRFTIME('%s', 'now'))")
        database.execSQL("ALTER TABLE shift_bundle_offers ADD COLUMN initial_sync_timestamp INTEGER NOT NULL DEFAULT (STRFTIME('%s', 'now'))")
    }

    private fun upgradeToVersion24(database: SQLiteDatabase) {
        createTable(database, "clock_out_data")
    }

    /**
     * Has no database parameter because there is nothing to run; it stays in onUpgrade to keep the
     * step sequence complete.
     */
    private fun upgradeToVersion25() {
        // Nothing to migrate for this version.
    }

    /**
     * Drops the profile table and its rows, then recreates it from the single column given here
     * rather than from the registry.
     */
    private fun upgradeToVersion26(database: SQLiteDatabase) {
        database.execSQL("DROP TABLE my_profile")
        database.execSQL(ProviderUtil.createTableSql("my_profile", arrayOf("profile_id INTEGER NOT NULL UNIQUE")))
    }

    private fun upgradeToVersion27(database: SQLiteDatabase) {
        createTable(database, "content_feed_items")
    }

    private fun upgradeToVersion28(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE appointments ADD COLUMN visit_arrival_action_timestamp INTEGER")
    }

    private fun upgradeToVersion29(database: SQLiteDatabase) {
        createTable(database, "survey_items")
    }

    private fun upgradeToVersion30(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE care_notes ADD COLUMN pending_like INTEGER")
    }

    private fun upgradeToVersion31(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE job_offers ADD COLUMN viewed_decline_modal INTEGER")
    }

    private fun upgradeToVersion32(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE clock_out_data ADD COLUMN post_visit_check_contact_option INTEGER")
    }

    private fun upgradeToVersion33(database: SQLiteDatabase) {
        createTable(database, "visit_check_question_answers")
    }

    private fun upgradeToVersion34(database: SQLiteDatabase) {
        createTable(database, "content_feed_item_reads")
    }

    private fun upgradeToVersion35(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE appointments ADD COLUMN feed_item_read_timestamp INTEGER")
        database.execSQL("ALTER TABLE appointments ADD COLUMN on_the_way_cta_read_timestamp INTEGER")
    }

    private fun upgradeToVersion36(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE survey_items ADD COLUMN read_timestamp INTEGER")
    }

    private fun upgradeToVersion37(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE clock_out_data ADD COLUMN profile_feedback_value INTEGER")
        database.execSQL("ALTER TABLE clock_out_data ADD COLUMN profile_feedback_value_details TEXT")
    }

    private fun upgradeToVersion38(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE clock_out_data ADD COLUMN clock_out_early_contact_honor_selected INTEGER")
    }

    private fun upgradeToVersion39(database: SQLiteDatabase) {
        createTable(database, "scheduled_holds")
    }

    private fun upgradeToVersion40(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE scheduled_holds ADD COLUMN scheduled_hold_id TEXT NOT NULL UNIQUE")
        database.execSQL("ALTER TABLE scheduled_holds ADD COLUMN read_timestamp INTEGER")
    }

    private fun upgradeToVersion41(database: SQLiteDatabase) {
        createTable(database, "training_prompts")
    }

    /**
     * Builds the table from the current schema in the registry, not a historical one, which is why
     * a table created by an upgrade step already has later columns. Literal names passed by
     * upgrade steps must match keys registered in init, or a plain Exception is thrown.
     */
    private fun createTable(database: SQLiteDatabase, tableName: String) {
        val schema = tables[tableName] ?: throw Exception("Table Array is null")
        database.execSQL(ProviderUtil.createTableSql(tableName, schema))
    }

    /**
     * LinkedHashMap keeps insertion order, so tables are created in the order init registers them.
     */
    private fun createTables(database: SQLiteDatabase) {
        for (tableName in tables.keys) {
            createTable(database, tableName)
        }
    }

    /**
     * Called after createTables, because each index needs its table to exist already.
     */
    private fun createIndexes(database: SQLiteDatabase) {
        for (index in indexes) {
            database.execSQL(index.toSql())
        }
    }

    /**
     * IF EXISTS lets this run on a database where some registered tables were never created.
     */
    private fun dropTables(database: SQLiteDatabase) {
        for (tableName in tables.keys) {
            database.execSQL("DROP TABLE IF EXISTS $tableName")
        }
    }

    /**
     * Removes both database files and resets the key holder. Clearing the shared reference means
     * the next temporaryDatabase() call builds a new in-memory database instead of returning the
     * old one.
     */
    fun delete() {
        context.getDatabasePath(UNENCRYPTED_DATABASE_NAME).delete()
        context.getDatabasePath(DATABASE_NAME).delete()
        keyHolder.reset()
        temporaryDatabase = null
    }

    /**
     * Double-checked creation: the lock-free read serves the common case, and the second read
     * inside the lock ensures only one database is created when threads race.
     */
    private fun temporaryDatabase(): SQLDatabase {
        return temporaryDatabase ?: synchronized(TEMPORARY_DATABASE_LOCK) {
            temporaryDatabase ?: run {
                logger.i("Creating temporary database")
                analytics.trackEvent("temporary_database_created")
                // Creates an in-memory database, so its contents are lost when the process ends,
                // and gives it the full schema through onCreate.
                val tempDb = SQLiteDatabase.create(null, "")
                onCreate(tempDb, true)
                SQLCipherDatabase.wrap(tempDb).also {
                    temporaryDatabase = it
                }
            }
        }
    }

    companion object {
        private const val DATABASE_NAME = "careprovider_enc"
        private const val UNENCRYPTED_DATABASE_NAME = "careprovider"

        private val logger: FormattingLogger = FormattingLogger.get("DatabaseHelper")
        /**
         * Held in the companion, so every helper instance returns the same temporary database
         * until delete() clears it.
         */
        private var temporaryDatabase: SQLDatabase? = null

        private val ENCRYPT_EXISTING_LOCK = Object()
        private val DATABASE_OPEN_LOCK = Object()
        private val TEMPORARY_DATABASE_LOCK = Object()
        private var nativeLibsInitialized = false

        /**
         * These two flags are the handshake between getDatabase and the key hook. getDatabase arms
         * the first, and the hook clears it and records the outcome in the second.
         */
        private var attemptCipherMigrate = false
        private var cipherMigrateInvalidResult = false

        /**
         * This registry is the single source of schemas for onCreate, dropTables and upgrade steps
         * that create tables; its insertion order sets the creation order.
         */
        val tables = LinkedHashMap<String, Array<String>>()
        val indexes = mutableListOf<DatabaseIndex>()

        /**
         * The unique index is registered right after its table, so fresh databases get the index
         * through createIndexes that upgraded ones get in step 17.
         */
        init {
            // careprovider
            tables[AppointmentTableInformation.getTableName()] = AppointmentTableInformation.getColumnSchemas()
            tables[WorkLogTableInformation.tableName] = WorkLogTableInformation.columnSchemas
            tables[CareNoteTableInformation.getTableName()] = CareNoteTableInformation.getColumnSchemas()
            tables[JobOfferTableInformation.getTableName()] = JobOfferTableInformation.getColumnSchemas()
            tables[TaskEventTableInformation.tableName] = TaskEventTableInformation.columnSchemas
            indexes.add(TaskEventTableInformation.UNIQUE_INDEX)
            tables[WellnessCheckTableInformation.tableName] = WellnessCheckTableInformation.columnSchemas
            tables[ShiftBundleOfferTableInformation.tableName] = ShiftBundleOfferTableInformation.columnSchemas
            tables[ProfileTableInformation.tableName] = ProfileTableInformation.columnSchemas
            tables[ClockOutDataTableInformation.getTableName()] = ClockOutDataTableInformation.getColumnSchemas()
            tables[ContentFeedItemTableInformation.getTableName()] = ContentFeedItemTableInformation.getColumnSchemas()
            tables[SurveyItemTableInformation.tableName] = SurveyItemTableInformation.columnSchemas
            tables[VisitCheckQuestionsAnswersTableInformation.tableName] = VisitCheckQuestionsAnswersTableInformation.columnSchemas
            tables[ContentFeedItemReadsTableInformation.getTableName()] = ContentFeedItemReadsTableInformation.getColumnSchemas()
            tables[RealScheduledHoldRepository.tableName] = RealScheduledHoldRepository.columnSchemas
            tables[TrainingPromptTableInformation.tableName] = TrainingPromptTableInformation.columnSchemas
        }
    }
}
