/*
 * Builds, checks and opens the local SQLite schema of nineteen tables, and hands out one shared
 * instance of each DAO for it. createOpenHelper wraps a schema delegate in a RoomOpenHelper. That
 * delegate creates the tables in a new file, drops them on a destructive migration and compares
 * every table's columns, indices and foreign keys with the expected layout. It also turns on
 * foreign keys for each opened connection. createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables each repeat the same table list, so a table added
 * to one must be added to all five. DAO getters create their implementation on first call and
 * cache it in a volatile field.
 */
package com.mitatia.repository.carepro.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mitatia.repository.carepro.appointment.AppointmentDao;
import com.mitatia.repository.carepro.appointment.AppointmentDao_Impl;
import com.mitatia.repository.carepro.client_event.ClientEventsDao;
import com.mitatia.repository.carepro.client_event.ClientEventsDao_Impl;
import com.mitatia.repository.carepro.clock_out.ClockOutDataDao;
import com.mitatia.repository.carepro.clock_out.ClockOutDataDao_Impl;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemDao;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemDao_Impl;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsDao;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsDao_Impl;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesDao;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesDao_Impl;
import com.mitatia.repository.carepro.job_offer.JobOfferDao;
import com.mitatia.repository.carepro.job_offer.JobOfferDao_Impl;
import com.mitatia.repository.carepro.note.CareNoteDao;
import com.mitatia.repository.carepro.note.CareNoteDao_Impl;
import com.mitatia.repository.carepro.profile.CareProProfileDao;
import com.mitatia.repository.carepro.profile.CareProProfileDao_Impl;
import com.mitatia.repository.carepro.quality.ImageQualityCheckDao;
import com.mitatia.repository.carepro.quality.ImageQualityCheckDao_Impl;
import com.mitatia.repository.carepro.scheduled_hold.ScheduleHoldDao;
import com.mitatia.repository.carepro.scheduled_hold.ScheduleHoldDao_Impl;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferDao;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferDao_Impl;
import com.mitatia.repository.carepro.survey.SurveyItemDao;
import com.mitatia.repository.carepro.survey.SurveyItemDao_Impl;
import com.mitatia.repository.carepro.task.TaskEventDao;
import com.mitatia.repository.carepro.task.TaskEventDao_Impl;
import com.mitatia.repository.carepro.training_prompt.TrainingPromptDao;
import com.mitatia.repository.carepro.training_prompt.TrainingPromptDao_Impl;
import com.mitatia.repository.carepro.visit_check.VisitCheckDao;
import com.mitatia.repository.carepro.visit_check.VisitCheckDao_Impl;
import com.mitatia.repository.carepro.wellness.WellnessCheckDao;
import com.mitatia.repository.carepro.wellness.WellnessCheckDao_Impl;
import com.mitatia.repository.carepro.work_log.WorkLogDao;
import com.mitatia.repository.carepro.work_log.WorkLogDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Warnings about unchecked generic use and deprecated APIs are silenced for the whole class, so
 * new code added here will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomCareProDatabase_Impl extends RoomCareProDatabase {
  // Each DAO field starts null and is filled once by its getter under a lock on this database.
  // Volatile makes the stored reference, and the fully built object behind it, visible to threads
  // that take the getter's unlocked fast path.
  private volatile AppointmentDao _appointmentDao;

  private volatile ClientEventsDao _clientEventsDao;

  private volatile TrainingPromptDao _trainingPromptDao;

  private volatile WellnessCheckDao _wellnessCheckDao;

  private volatile VisitCheckDao _visitCheckDao;

  private volatile CareNoteDao _careNoteDao;

  private volatile JobOfferDao _jobOfferDao;

  private volatile ImageQualityCheckDao _imageQualityCheckDao;

  private volatile FirstTimeExperiencesDao _firstTimeExperiencesDao;

  private volatile TaskEventDao _taskEventDao;

  private volatile ShiftBundleOfferDao _shiftBundleOfferDao;

  private volatile WorkLogDao _workLogDao;

  private volatile SurveyItemDao _surveyItemDao;

  private volatile ScheduleHoldDao _scheduleHoldDao;

  private volatile CareProProfileDao _careProProfileDao;

  private volatile ClockOutDataDao _clockOutDataDao;

  private volatile ContentFeedItemReadsDao _contentFeedItemReadsDao;

  private volatile ContentFeedItemDao _contentFeedItemDao;

  // Called by the base class during init with the builder's configuration; it only wires the
  // schema delegate into a RoomOpenHelper callback and asks the configured factory for a helper.
  // No SQL runs here; the delegate methods below run later, when the open helper first opens a
  // connection and decides whether to create, migrate, validate and open.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 24 is the schema version this code expects. When the file on disk holds a lower version,
    // RoomOpenHelper looks for migrations, from getAutoMigrations and from the builder, that lead
    // up to it. The two strings after the delegate are the identity hash and legacy hash that
    // RoomOpenHelper compares with the value kept in room_master_table, so a schema change made
    // without a version change is caught when the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(24) {
      // Runs on a new file, and after dropAllTables on a destructive migration, to build the whole
      // schema at once. Every statement uses IF NOT EXISTS, so a rerun against a partly built file
      // does not fail on tables already present. The SQL must agree column for column with
      // onValidateSchema, or any later validation of this file reports a mismatch.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT means SQLite never reuses a rowid, because it records the highest id ever
        // used in sqlite_sequence. If id 7 is the highest row and gets deleted, the next insert
        // still gets 8, not 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `client_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_event_thrift` TEXT NOT NULL)");
        // onValidateSchema expects this index by this exact name, unique and ascending on id, so
        // renaming or dropping it here alone makes validation fail.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_client_events_id` ON `client_events` (`id`)");
        // pendingState and pendingStateTimestamp are the only nullable columns of training_prompt.
        // An insert without a promptId or displayLocation fails with a NOT NULL constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `training_prompt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thriftTrainingPromptJson` TEXT NOT NULL, `promptId` TEXT NOT NULL, `displayLocation` TEXT NOT NULL, `pendingState` TEXT, `pendingStateTimestamp` INTEGER)");
        // wellness_check is keyed by an auto-incremented localId rather than by appointment, so
        // several rows may share one appointmentId and metric; nothing in the table prevents such
        // repeats.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wellness_check` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thriftWellnessMetricMeasurementJson` TEXT, `metric` TEXT NOT NULL, `appointmentId` TEXT NOT NULL)");
        // All four visit_check columns are NOT NULL, and the answer is stored as a single text
        // value beside its appointment and question timing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visit_check` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitCheckQuestionTiming` TEXT NOT NULL, `appointmentId` TEXT NOT NULL, `visitCheckQuestionAnswerJson` TEXT NOT NULL)");
        // Every care_note column except id is nullable, so a row may exist before it has a
        // careNoteId. The unique index below still allows many such rows, because SQLite treats
        // each NULL as distinct in a unique index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `care_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteJson` TEXT, `careNoteId` TEXT, `type` TEXT, `customerId` TEXT, `createTimestamp` INTEGER, `localContent` TEXT, `appointmentId` TEXT, `editTimestamp` INTEGER, `pendingLike` INTEGER)");
        // Two rows with the same non-null careNoteId cannot coexist. An INSERT OR REPLACE that
        // repeats a careNoteId therefore deletes the older row and keeps the new one.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_care_note_careNoteId` ON `care_note` (`careNoteId`)");
        // hideInList defaults to 0, and initialSyncTimestamp defaults to STRFTIME('%s', 'now'),
        // the current Unix time in whole seconds. SQLite returns that time as text and stores it
        // as an integer because of the column's INTEGER affinity. An insert made 1000 seconds
        // after the epoch that omits the column stores 1000, and an insert that supplies a value
        // overrides the default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `job_offer` (`jobId` TEXT NOT NULL, `jobOfferJson` TEXT NOT NULL, `offerTimestamp` INTEGER, `localOfferState` INTEGER, `viewTimestamp` INTEGER, `timestampUpdateRequired` INTEGER, `hideInList` INTEGER NOT NULL DEFAULT 0, `initialSyncTimestamp` INTEGER NOT NULL DEFAULT (STRFTIME('%s', 'now')), `viewedDeclineModal` INTEGER, PRIMARY KEY(`jobId`))");
        // This index covers jobId, which is already the primary key. It is kept because validation
        // expects index_job_offer_jobId under exactly this name.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_job_offer_jobId` ON `job_offer` (`jobId`)");
        // Keyed by visitId, so each visit holds at most one row here. uploadAttempts is NOT NULL
        // with no default, so every insert must give a count.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_quality_check` (`visitId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `uploadAttempts` INTEGER NOT NULL, `state` TEXT, PRIMARY KEY(`visitId`))");
        // One row per experience value, with a required integer isPending beside it and no other
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `first_time_experiences` (`experience` TEXT NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`experience`))");
        // task_events keeps an auto-incremented id as its primary key, but the next line also
        // makes each task unique within an appointment.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appointmentId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `taskStatus` TEXT, `timestamp` INTEGER)");
        // Because of this composite unique index, a second row for the same appointment A and task
        // T fails with a constraint error unless the insert uses a replace or ignore conflict
        // strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_task_events_appointmentId_taskId` ON `task_events` (`appointmentId`, `taskId`)");
        // showInList is NOT NULL without a default, unlike job_offer.hideInList, so every insert
        // must set it explicitly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shift_bundle_offers` (`bundleId` TEXT NOT NULL, `thriftBundleOffer` TEXT NOT NULL, `showInList` INTEGER NOT NULL, `careProResponse` TEXT, PRIMARY KEY(`bundleId`))");
        // Rows are keyed by eventId, so storing the same event twice collides on the primary key
        // instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_log` (`eventId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `thriftWorkLogEvent` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
        // localState and readTimeStamp are nullable, while the serialized survey item in
        // thriftSurveyItem is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_items` (`surveyId` TEXT NOT NULL, `localState` TEXT, `readTimeStamp` INTEGER, `thriftSurveyItem` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        // startDate and endDate are both required integers, and SQLite does not check their order,
        // so an end before the start is stored as given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_hold` (`scheduleHoldId` TEXT NOT NULL, `readTimeStamp` INTEGER, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, PRIMARY KEY(`scheduleHoldId`))");
        // isNotified has a column default of 0, which onValidateSchema repeats as the text "0".
        // Validation compares defaults as text, so the two must be changed together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appointments` (`appointmentId` TEXT NOT NULL, `startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `isNotified` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, `additionalDetailsJson` TEXT, `thriftAppointmentJson` TEXT NOT NULL, `visitArrivalActionTimestamp` INTEGER, `feedItemReadTimestamp` INTEGER, `onTheWayCtaReadTimestamp` INTEGER, PRIMARY KEY(`appointmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `care_pro_profiles` (`profileId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `phoneNumber` TEXT, `honorSmsNumber` TEXT, `isInEducation` INTEGER NOT NULL, `achievementTierType` TEXT, `achievementTierStartDate` TEXT, `achievementTierEndDate` TEXT, `referralCopyTitle` TEXT NOT NULL, `referralCopyBody` TEXT NOT NULL, `remoteProfile` TEXT NOT NULL, PRIMARY KEY(`profileId`), FOREIGN KEY(`userId`) REFERENCES `users`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Parent table of care_pro_profiles; every column except userId may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `thumbnailUrl` TEXT, `imageUrl` TEXT, `gender` TEXT, PRIMARY KEY(`userId`))");
        // The seven columns prefixed clock_out_data_location_ hold one location inside this row,
        // and each is nullable, so a row with no location leaves all seven NULL. Apart from the
        // appointmentId key, only isFinalized and isEarlyClockOutContactHonorSelected are
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clock_out_data` (`appointmentId` TEXT NOT NULL, `recordedTimestamp` INTEGER, `clockInTimestamp` INTEGER, `clockInDefaultTimestamp` INTEGER, `clockOutTimestamp` INTEGER, `clockOutDefaultTimestamp` INTEGER, `unusualClockOutReason` TEXT, `unusualClockTimeReason` TEXT, `postVisitCheckContactOption` TEXT, `isFinalized` INTEGER NOT NULL, `profileFeedbackValue` TEXT, `profileFeedbackDetails` TEXT, `isEarlyClockOutContactHonorSelected` INTEGER NOT NULL, `farawayDistanceInMeters` REAL, `farawayDistanceReason` TEXT, `clock_out_data_location_accuracy` REAL, `clock_out_data_location_altitude` REAL, `clock_out_data_location_bearing` REAL, `clock_out_data_location_latitude` REAL, `clock_out_data_location_longitude` REAL, `clock_out_data_location_provider` TEXT, `clock_out_data_location_timestamp` INTEGER, PRIMARY KEY(`appointmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_feed_item` (`itemId` TEXT NOT NULL, `thriftItem` TEXT NOT NULL, `latestClickUri` TEXT, PRIMARY KEY(`itemId`))");
        // content_feed_item_read uses the same itemId key as content_feed_item but has no foreign
        // key to it, so a read record can exist without a matching item row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_feed_item_read` (`itemId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // room_master_table holds the schema identity hash, which RoomOpenHelper reads when the
        // file opens to confirm the file was built for this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so writing the hash again after a
        // rebuild replaces the old value instead of adding a row. The value must equal the
        // identity hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48b2489b6aa9395589a321b41309a4df')");
      }

      // Used for a destructive migration, when no migration path reaches the expected version and
      // the builder allowed falling back. Every table is dropped and then rebuilt by
      // createAllTables, so all stored rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets each drop succeed on a file that lacks some of these tables.
        db.execSQL("DROP TABLE IF EXISTS `client_events`");
        db.execSQL("DROP TABLE IF EXISTS `training_prompt`");
        db.execSQL("DROP TABLE IF EXISTS `wellness_check`");
        db.execSQL("DROP TABLE IF EXISTS `visit_check`");
        db.execSQL("DROP TABLE IF EXISTS `care_note`");
        db.execSQL("DROP TABLE IF EXISTS `job_offer`");
        db.execSQL("DROP TABLE IF EXISTS `image_quality_check`");
        db.execSQL("DROP TABLE IF EXISTS `first_time_experiences`");
        db.execSQL("DROP TABLE IF EXISTS `task_events`");
        db.execSQL("DROP TABLE IF EXISTS `shift_bundle_offers`");
        db.execSQL("DROP TABLE IF EXISTS `work_log`");
        db.execSQL("DROP TABLE IF EXISTS `survey_items`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_hold`");
        db.execSQL("DROP TABLE IF EXISTS `appointments`");
        db.execSQL("DROP TABLE IF EXISTS `care_pro_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `clock_out_data`");
        db.execSQL("DROP TABLE IF EXISTS `content_feed_item`");
        db.execSQL("DROP TABLE IF EXISTS `content_feed_item_read`");
        // Callbacks hear about the destructive migration only after every drop has succeeded.
        // mCallbacks may be null when the builder registered none, and the null check covers that
        // case.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to the builder's callbacks, so
      // any rows a callback inserts go into the freshly built tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time a connection opens, after any creation or migration, so the settings made
      // here hold for that whole connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection in the base class field before anything else in this method works
        // through it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking table and triggers that let the tracker from
        // createInvalidationTracker notice writes to the listed tables; it needs the connection
        // stored above.
        internalInitInvalidationTracker(db);
        // The builder's callbacks run last, after foreign keys and change tracking are active, so
        // their own writes are both enforced and observed.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations and removes the triggers Room uses to keep FTS tables in sync, so a
      // migration can change content tables without those triggers firing. The schema built in
      // createAllTables declares no FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Proves that a migrated file matches what the entities expect. For each table it builds the
      // expected TableInfo, reads the live one with TableInfo.read and compares them. The first
      // mismatch returns an invalid result holding both layouts, and the open then fails. Tables
      // are checked in a fixed order, so only the first differing table is reported even if
      // several differ.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, type affinity, not-null flag, primary key position, default
        // value and source. Position 1 marks the first primary key column and 0 means the column
        // is not part of the key. Here id is INTEGER, NOT NULL and at key position 1, matching its
        // CREATE TABLE text.
        final HashMap<String, TableInfo.Column> _columnsClientEvents = new HashMap<String, TableInfo.Column>(2);
        _columnsClientEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientEvents.put("client_event_thrift", new TableInfo.Column("client_event_thrift", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the live table must also have no foreign keys; a key added by a
        // migration alone would fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientEvents = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders, with one order entry per
        // column, here a single ASC for id.
        _indicesClientEvents.add(new TableInfo.Index("index_client_events_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoClientEvents = new TableInfo("client_events", _columnsClientEvents, _foreignKeysClientEvents, _indicesClientEvents);
        // TableInfo.read takes the columns, foreign keys and indices from the live file, so this
        // reflects what creation or migrations actually produced.
        final TableInfo _existingClientEvents = TableInfo.read(db, "client_events");
        // Equality covers the table name, columns, foreign keys and indices together, so a
        // difference in any one of them fails this table.
        if (!_infoClientEvents.equals(_existingClientEvents)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts one after the other so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "client_events(com.mitatia.repository.carepro.client_event.ClientEvent).\n"
                  + " Expected:\n" + _infoClientEvents + "\n"
                  + " Found:\n" + _existingClientEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsTrainingPrompt = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingPrompt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPrompt.put("thriftTrainingPromptJson", new TableInfo.Column("thriftTrainingPromptJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPrompt.put("promptId", new TableInfo.Column("promptId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPrompt.put("displayLocation", new TableInfo.Column("displayLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false not-null flag here must match the missing NOT NULL on pendingState in
        // createAllTables. Adding NOT NULL in one place without the other makes validation fail.
        _columnsTrainingPrompt.put("pendingState", new TableInfo.Column("pendingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPrompt.put("pendingStateTimestamp", new TableInfo.Column("pendingStateTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPrompt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPrompt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPrompt = new TableInfo("training_prompt", _columnsTrainingPrompt, _foreignKeysTrainingPrompt, _indicesTrainingPrompt);
        final TableInfo _existingTrainingPrompt = TableInfo.read(db, "training_prompt");
        if (!_infoTrainingPrompt.equals(_existingTrainingPrompt)) {
          return new RoomOpenHelper.ValidationResult(false, "training_prompt(com.mitatia.repository.carepro.training_prompt.TrainingPromptEntity).\n"
                  + " Expected:\n" + _infoTrainingPrompt + "\n"
                  + " Found:\n" + _existingTrainingPrompt);
        }
        // In this table the key column is localId, not id, so key position 1 sits on localId.
        final HashMap<String, TableInfo.Column> _columnsWellnessCheck = new HashMap<String, TableInfo.Column>(4);
        _columnsWellnessCheck.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellnessCheck.put("thriftWellnessMetricMeasurementJson", new TableInfo.Column("thriftWellnessMetricMeasurementJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellnessCheck.put("metric", new TableInfo.Column("metric", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellnessCheck.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWellnessCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWellnessCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWellnessCheck = new TableInfo("wellness_check", _columnsWellnessCheck, _foreignKeysWellnessCheck, _indicesWellnessCheck);
        final TableInfo _existingWellnessCheck = TableInfo.read(db, "wellness_check");
        if (!_infoWellnessCheck.equals(_existingWellnessCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "wellness_check(com.mitatia.repository.carepro.wellness.WellnessCheckEntity).\n"
                  + " Expected:\n" + _infoWellnessCheck + "\n"
                  + " Found:\n" + _existingWellnessCheck);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitCheck = new HashMap<String, TableInfo.Column>(4);
        _columnsVisitCheck.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCheck.put("visitCheckQuestionTiming", new TableInfo.Column("visitCheckQuestionTiming", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCheck.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitCheck.put("visitCheckQuestionAnswerJson", new TableInfo.Column("visitCheckQuestionAnswerJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitCheck = new TableInfo("visit_check", _columnsVisitCheck, _foreignKeysVisitCheck, _indicesVisitCheck);
        final TableInfo _existingVisitCheck = TableInfo.read(db, "visit_check");
        if (!_infoVisitCheck.equals(_existingVisitCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "visit_check(com.mitatia.repository.carepro.visit_check.VisitCheckEntity).\n"
                  + " Expected:\n" + _infoVisitCheck + "\n"
                  + " Found:\n" + _existingVisitCheck);
        }
        // care_note has ten columns, and the map's capacity argument follows that count. Only the
        // id key is flagged not null.
        final HashMap<String, TableInfo.Column> _columnsCareNote = new HashMap<String, TableInfo.Column>(10);
        _columnsCareNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("noteJson", new TableInfo.Column("noteJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("careNoteId", new TableInfo.Column("careNoteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("createTimestamp", new TableInfo.Column("createTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("localContent", new TableInfo.Column("localContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("editTimestamp", new TableInfo.Column("editTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareNote.put("pendingLike", new TableInfo.Column("pendingLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareNote = new HashSet<TableInfo.Index>(1);
        // Validation expects index_care_note_careNoteId to be unique, so a migration that rebuilt
        // it as non-unique would be caught here.
        _indicesCareNote.add(new TableInfo.Index("index_care_note_careNoteId", true, Arrays.asList("careNoteId"), Arrays.asList("ASC")));
        final TableInfo _infoCareNote = new TableInfo("care_note", _columnsCareNote, _foreignKeysCareNote, _indicesCareNote);
        final TableInfo _existingCareNote = TableInfo.read(db, "care_note");
        if (!_infoCareNote.equals(_existingCareNote)) {
          return new RoomOpenHelper.ValidationResult(false, "care_note(com.mitatia.repository.carepro.note.CareNoteEntity).\n"
                  + " Expected:\n" + _infoCareNote + "\n"
                  + " Found:\n" + _existingCareNote);
        }
        final HashMap<String, TableInfo.Column> _columnsJobOffer = new HashMap<String, TableInfo.Column>(9);
        _columnsJobOffer.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOffer.put("jobOfferJson", new TableInfo.Column("jobOfferJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOffer.put("offerTimestamp", new TableInfo.Column("offerTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOffer.put("localOfferState", new TableInfo.Column("localOfferState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOffer.put("viewTimestamp", new TableInfo.Column("viewTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOffer.put("timestampUpdateRequired", new TableInfo.Column("timestampUpdateRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text "0", the same text that follows DEFAULT in the CREATE
        // TABLE statement.
        _columnsJobOffer.put("hideInList", new TableInfo.Column("hideInList", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as text rather than evaluated, so changing the STRFTIME
        // expression in createAllTables without changing it here, or the reverse, fails
        // validation.
        _columnsJobOffer.put("initialSyncTimestamp", new TableInfo.Column("initialSyncTimestamp", "INTEGER", true, 0, "(STRFTIME('%s', 'now'))", TableInfo.CREATED_FROM_ENTITY));
        _columnsJobOffer.put("viewedDeclineModal", new TableInfo.Column("viewedDeclineModal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobOffer = new HashSet<TableInfo.Index>(1);
        _indicesJobOffer.add(new TableInfo.Index("index_job_offer_jobId", true, Arrays.asList("jobId"), Arrays.asList("ASC")));
        final TableInfo _infoJobOffer = new TableInfo("job_offer", _columnsJobOffer, _foreignKeysJobOffer, _indicesJobOffer);
        final TableInfo _existingJobOffer = TableInfo.read(db, "job_offer");
        if (!_infoJobOffer.equals(_existingJobOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "job_offer(com.mitatia.repository.carepro.job_offer.JobOfferEntity).\n"
                  + " Expected:\n" + _infoJobOffer + "\n"
                  + " Found:\n" + _existingJobOffer);
        }
        final HashMap<String, TableInfo.Column> _columnsImageQualityCheck = new HashMap<String, TableInfo.Column>(4);
        _columnsImageQualityCheck.put("visitId", new TableInfo.Column("visitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageQualityCheck.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageQualityCheck.put("uploadAttempts", new TableInfo.Column("uploadAttempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageQualityCheck.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageQualityCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageQualityCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageQualityCheck = new TableInfo("image_quality_check", _columnsImageQualityCheck, _foreignKeysImageQualityCheck, _indicesImageQualityCheck);
        final TableInfo _existingImageQualityCheck = TableInfo.read(db, "image_quality_check");
        if (!_infoImageQualityCheck.equals(_existingImageQualityCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "image_quality_check(com.mitatia.repository.carepro.quality.ImageQualityCheckEntity).\n"
                  + " Expected:\n" + _infoImageQualityCheck + "\n"
                  + " Found:\n" + _existingImageQualityCheck);
        }
        final HashMap<String, TableInfo.Column> _columnsFirstTimeExperiences = new HashMap<String, TableInfo.Column>(2);
        _columnsFirstTimeExperiences.put("experience", new TableInfo.Column("experience", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstTimeExperiences.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTimeExperiences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstTimeExperiences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirstTimeExperiences = new TableInfo("first_time_experiences", _columnsFirstTimeExperiences, _foreignKeysFirstTimeExperiences, _indicesFirstTimeExperiences);
        final TableInfo _existingFirstTimeExperiences = TableInfo.read(db, "first_time_experiences");
        if (!_infoFirstTimeExperiences.equals(_existingFirstTimeExperiences)) {
          return new RoomOpenHelper.ValidationResult(false, "first_time_experiences(com.mitatia.repository.carepro.first_time_experience.FirstTimeExperienceEntity).\n"
                  + " Expected:\n" + _infoFirstTimeExperiences + "\n"
                  + " Found:\n" + _existingFirstTimeExperiences);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskEvents = new HashMap<String, TableInfo.Column>(5);
        _columnsTaskEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEvents.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEvents.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEvents.put("taskStatus", new TableInfo.Column("taskStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskEvents = new HashSet<TableInfo.Index>(1);
        // The composite index lists its columns in key order, with one ASC per column. An index on
        // (taskId, appointmentId) would count as a different index and fail the comparison.
        _indicesTaskEvents.add(new TableInfo.Index("index_task_events_appointmentId_taskId", true, Arrays.asList("appointmentId", "taskId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTaskEvents = new TableInfo("task_events", _columnsTaskEvents, _foreignKeysTaskEvents, _indicesTaskEvents);
        final TableInfo _existingTaskEvents = TableInfo.read(db, "task_events");
        if (!_infoTaskEvents.equals(_existingTaskEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "task_events(com.mitatia.repository.carepro.task.TaskEventEntity).\n"
                  + " Expected:\n" + _infoTaskEvents + "\n"
                  + " Found:\n" + _existingTaskEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsShiftBundleOffers = new HashMap<String, TableInfo.Column>(4);
        _columnsShiftBundleOffers.put("bundleId", new TableInfo.Column("bundleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftBundleOffers.put("thriftBundleOffer", new TableInfo.Column("thriftBundleOffer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftBundleOffers.put("showInList", new TableInfo.Column("showInList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftBundleOffers.put("careProResponse", new TableInfo.Column("careProResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftBundleOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShiftBundleOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShiftBundleOffers = new TableInfo("shift_bundle_offers", _columnsShiftBundleOffers, _foreignKeysShiftBundleOffers, _indicesShiftBundleOffers);
        final TableInfo _existingShiftBundleOffers = TableInfo.read(db, "shift_bundle_offers");
        if (!_infoShiftBundleOffers.equals(_existingShiftBundleOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "shift_bundle_offers(com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferEntity).\n"
                  + " Expected:\n" + _infoShiftBundleOffers + "\n"
                  + " Found:\n" + _existingShiftBundleOffers);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkLog = new HashMap<String, TableInfo.Column>(3);
        _columnsWorkLog.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkLog.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkLog.put("thriftWorkLogEvent", new TableInfo.Column("thriftWorkLogEvent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkLog = new TableInfo("work_log", _columnsWorkLog, _foreignKeysWorkLog, _indicesWorkLog);
        final TableInfo _existingWorkLog = TableInfo.read(db, "work_log");
        if (!_infoWorkLog.equals(_existingWorkLog)) {
          return new RoomOpenHelper.ValidationResult(false, "work_log(com.mitatia.repository.carepro.work_log.WorkLogEntity).\n"
                  + " Expected:\n" + _infoWorkLog + "\n"
                  + " Found:\n" + _existingWorkLog);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyItems = new HashMap<String, TableInfo.Column>(4);
        _columnsSurveyItems.put("surveyId", new TableInfo.Column("surveyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItems.put("localState", new TableInfo.Column("localState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItems.put("readTimeStamp", new TableInfo.Column("readTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItems.put("thriftSurveyItem", new TableInfo.Column("thriftSurveyItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyItems = new TableInfo("survey_items", _columnsSurveyItems, _foreignKeysSurveyItems, _indicesSurveyItems);
        final TableInfo _existingSurveyItems = TableInfo.read(db, "survey_items");
        if (!_infoSurveyItems.equals(_existingSurveyItems)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_items(com.mitatia.repository.carepro.survey.SurveyItemEntity).\n"
                  + " Expected:\n" + _infoSurveyItems + "\n"
                  + " Found:\n" + _existingSurveyItems);
        }
        final HashMap<String, TableInfo.Column> _columnsScheduleHold = new HashMap<String, TableInfo.Column>(4);
        _columnsScheduleHold.put("scheduleHoldId", new TableInfo.Column("scheduleHoldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleHold.put("readTimeStamp", new TableInfo.Column("readTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleHold.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleHold.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleHold = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleHold = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleHold = new TableInfo("schedule_hold", _columnsScheduleHold, _foreignKeysScheduleHold, _indicesScheduleHold);
        final TableInfo _existingScheduleHold = TableInfo.read(db, "schedule_hold");
        if (!_infoScheduleHold.equals(_existingScheduleHold)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_hold(com.mitatia.repository.carepro.scheduled_hold.ScheduleHoldEntity).\n"
                  + " Expected:\n" + _infoScheduleHold + "\n"
                  + " Found:\n" + _existingScheduleHold);
        }
        final HashMap<String, TableInfo.Column> _columnsAppointments = new HashMap<String, TableInfo.Column>(10);
        _columnsAppointments.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("startTimestamp", new TableInfo.Column("startTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("endTimestamp", new TableInfo.Column("endTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("additionalDetailsJson", new TableInfo.Column("additionalDetailsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("thriftAppointmentJson", new TableInfo.Column("thriftAppointmentJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("visitArrivalActionTimestamp", new TableInfo.Column("visitArrivalActionTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("feedItemReadTimestamp", new TableInfo.Column("feedItemReadTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointments.put("onTheWayCtaReadTimestamp", new TableInfo.Column("onTheWayCtaReadTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointments = new TableInfo("appointments", _columnsAppointments, _foreignKeysAppointments, _indicesAppointments);
        final TableInfo _existingAppointments = TableInfo.read(db, "appointments");
        if (!_infoAppointments.equals(_existingAppointments)) {
          return new RoomOpenHelper.ValidationResult(false, "appointments(com.mitatia.repository.carepro.appointment.AppointmentEntity).\n"
                  + " Expected:\n" + _infoAppointments + "\n"
                  + " Found:\n" + _existingAppointments);
        }
        final HashMap<String, TableInfo.Column> _columnsCareProProfiles = new HashMap<String, TableInfo.Column>(11);
        _columnsCareProProfiles.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("honorSmsNumber", new TableInfo.Column("honorSmsNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("isInEducation", new TableInfo.Column("isInEducation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("achievementTierType", new TableInfo.Column("achievementTierType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("achievementTierStartDate", new TableInfo.Column("achievementTierStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("achievementTierEndDate", new TableInfo.Column("achievementTierEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("referralCopyTitle", new TableInfo.Column("referralCopyTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("referralCopyBody", new TableInfo.Column("referralCopyBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareProProfiles.put("remoteProfile", new TableInfo.Column("remoteProfile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // care_pro_profiles is the only table validated with a foreign key, so its set holds one
        // entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareProProfiles = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns, so CASCADE is the delete rule and NO ACTION the update
        // rule. The DEFERRABLE setting in createAllTables is not part of this comparison.
        _foreignKeysCareProProfiles.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesCareProProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareProProfiles = new TableInfo("care_pro_profiles", _columnsCareProProfiles, _foreignKeysCareProProfiles, _indicesCareProProfiles);
        final TableInfo _existingCareProProfiles = TableInfo.read(db, "care_pro_profiles");
        if (!_infoCareProProfiles.equals(_existingCareProProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "care_pro_profiles(com.mitatia.repository.carepro.profile.CareProProfileEntity).\n"
                  + " Expected:\n" + _infoCareProProfiles + "\n"
                  + " Found:\n" + _existingCareProProfiles);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(8);
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.mitatia.repository.carepro.user.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // clock_out_data is the widest table, with 22 expected columns, and the map is sized for
        // all of them.
        final HashMap<String, TableInfo.Column> _columnsClockOutData = new HashMap<String, TableInfo.Column>(22);
        _columnsClockOutData.put("appointmentId", new TableInfo.Column("appointmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("recordedTimestamp", new TableInfo.Column("recordedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clockInTimestamp", new TableInfo.Column("clockInTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clockInDefaultTimestamp", new TableInfo.Column("clockInDefaultTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clockOutTimestamp", new TableInfo.Column("clockOutTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clockOutDefaultTimestamp", new TableInfo.Column("clockOutDefaultTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("unusualClockOutReason", new TableInfo.Column("unusualClockOutReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("unusualClockTimeReason", new TableInfo.Column("unusualClockTimeReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("postVisitCheckContactOption", new TableInfo.Column("postVisitCheckContactOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("isFinalized", new TableInfo.Column("isFinalized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("profileFeedbackValue", new TableInfo.Column("profileFeedbackValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("profileFeedbackDetails", new TableInfo.Column("profileFeedbackDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("isEarlyClockOutContactHonorSelected", new TableInfo.Column("isEarlyClockOutContactHonorSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("farawayDistanceInMeters", new TableInfo.Column("farawayDistanceInMeters", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("farawayDistanceReason", new TableInfo.Column("farawayDistanceReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clock_out_data_location_accuracy", new TableInfo.Column("clock_out_data_location_accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clock_out_data_location_altitude", new TableInfo.Column("clock_out_data_location_altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clock_out_data_location_bearing", new TableInfo.Column("clock_out_data_location_bearing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clock_out_data_location_latitude", new TableInfo.Column("clock_out_data_location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clock_out_data_location_longitude", new TableInfo.Column("clock_out_data_location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clock_out_data_location_provider", new TableInfo.Column("clock_out_data_location_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockOutData.put("clock_out_data_location_timestamp", new TableInfo.Column("clock_out_data_location_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockOutData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockOutData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockOutData = new TableInfo("clock_out_data", _columnsClockOutData, _foreignKeysClockOutData, _indicesClockOutData);
        final TableInfo _existingClockOutData = TableInfo.read(db, "clock_out_data");
        if (!_infoClockOutData.equals(_existingClockOutData)) {
          return new RoomOpenHelper.ValidationResult(false, "clock_out_data(com.mitatia.repository.carepro.clock_out.ClockOutDataEntity).\n"
                  + " Expected:\n" + _infoClockOutData + "\n"
                  + " Found:\n" + _existingClockOutData);
        }
        final HashMap<String, TableInfo.Column> _columnsContentFeedItem = new HashMap<String, TableInfo.Column>(3);
        _columnsContentFeedItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentFeedItem.put("thriftItem", new TableInfo.Column("thriftItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentFeedItem.put("latestClickUri", new TableInfo.Column("latestClickUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentFeedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentFeedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentFeedItem = new TableInfo("content_feed_item", _columnsContentFeedItem, _foreignKeysContentFeedItem, _indicesContentFeedItem);
        final TableInfo _existingContentFeedItem = TableInfo.read(db, "content_feed_item");
        if (!_infoContentFeedItem.equals(_existingContentFeedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "content_feed_item(com.mitatia.repository.carepro.content_feed.ContentFeedItemEntity).\n"
                  + " Expected:\n" + _infoContentFeedItem + "\n"
                  + " Found:\n" + _existingContentFeedItem);
        }
        final HashMap<String, TableInfo.Column> _columnsContentFeedItemRead = new HashMap<String, TableInfo.Column>(2);
        _columnsContentFeedItemRead.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentFeedItemRead.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentFeedItemRead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentFeedItemRead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentFeedItemRead = new TableInfo("content_feed_item_read", _columnsContentFeedItemRead, _foreignKeysContentFeedItemRead, _indicesContentFeedItemRead);
        final TableInfo _existingContentFeedItemRead = TableInfo.read(db, "content_feed_item_read");
        if (!_infoContentFeedItemRead.equals(_existingContentFeedItemRead)) {
          return new RoomOpenHelper.ValidationResult(false, "content_feed_item_read(com.mitatia.repository.carepro.content_feed.ContentFeedItemReadEntity).\n"
                  + " Expected:\n" + _infoContentFeedItemRead + "\n"
                  + " Found:\n" + _existingContentFeedItemRead);
        }
        // Reached only when all nineteen tables compared equal; the message is null because there
        // is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations; in particular no FTS sync triggers are rebuilt, which fits
      // the empty shadow-table map in createInvalidationTracker.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "48b2489b6aa9395589a321b41309a4df", "9cb4f2c7736d0ebcdcb4f8d86949dae5");
    // The helper configuration carries the app context, the database name from the builder and the
    // callback built above. Through that callback the delegate methods are tied to the SQLite open
    // lifecycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so a different factory set on the builder
    // is used without any change to this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the nineteen named tables so that observable queries rerun when any of
  // them is written. Both maps are empty because the schema has no FTS shadow tables and no views.
  // A table left out of this list would never notify observers.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "client_events","training_prompt","wellness_check","visit_check","care_note","job_offer","image_quality_check","first_time_experiences","task_events","shift_bundle_offers","work_log","survey_items","schedule_hold","appointments","care_pro_profiles","users","clock_out_data","content_feed_item","content_feed_item_read");
  }

  // Deletes every row from every table but keeps the schema and version, then reclaims file space.
  // All deletes run in one transaction, so if any statement fails, none of the deletes are kept.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because emptying nineteen tables and vacuuming can take a while.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones all foreign key checks to commit, when every table is already empty, so the
      // order of the DELETE statements below does not matter.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `client_events`");
      _db.execSQL("DELETE FROM `training_prompt`");
      _db.execSQL("DELETE FROM `wellness_check`");
      _db.execSQL("DELETE FROM `visit_check`");
      _db.execSQL("DELETE FROM `care_note`");
      _db.execSQL("DELETE FROM `job_offer`");
      _db.execSQL("DELETE FROM `image_quality_check`");
      _db.execSQL("DELETE FROM `first_time_experiences`");
      _db.execSQL("DELETE FROM `task_events`");
      _db.execSQL("DELETE FROM `shift_bundle_offers`");
      _db.execSQL("DELETE FROM `work_log`");
      _db.execSQL("DELETE FROM `survey_items`");
      _db.execSQL("DELETE FROM `schedule_hold`");
      _db.execSQL("DELETE FROM `appointments`");
      _db.execSQL("DELETE FROM `care_pro_profiles`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `clock_out_data`");
      _db.execSQL("DELETE FROM `content_feed_item`");
      _db.execSQL("DELETE FROM `content_feed_item_read`");
      // Success is marked only after the last DELETE; if any statement throws, endTransaction in
      // the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, committing or rolling back, before the file maintenance below.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log contents into the main file so that VACUUM can
      // shrink it. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open, as when clearAllTables runs within runInTransaction. The
      // deletes then commit with the outer transaction, and the space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. The base class
  // checks these against the converters given to the builder during init, so a missing converter
  // fails at startup rather than at the first query.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientEventsDao.class, ClientEventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingPromptDao.class, TrainingPromptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WellnessCheckDao.class, WellnessCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitCheckDao.class, VisitCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CareNoteDao.class, CareNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobOfferDao.class, JobOfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageQualityCheckDao.class, ImageQualityCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FirstTimeExperiencesDao.class, FirstTimeExperiencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskEventDao.class, TaskEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftBundleOfferDao.class, ShiftBundleOfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkLogDao.class, WorkLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyItemDao.class, SurveyItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleHoldDao.class, ScheduleHoldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CareProProfileDao.class, CareProProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockOutDataDao.class, ClockOutDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentFeedItemReadsDao.class, ContentFeedItemReadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentFeedItemDao.class, ContentFeedItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty, so no auto migration below needs a spec instance, and the map passed to
  // getAutoMigrations is not read.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Each entry moves the schema up one version, named by its start and end numbers. Room combines
  // these with migrations supplied to the builder and picks a path by matching each step's start
  // version to the file's current version.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // A new list and new migration objects are built on every call; nothing is cached here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_8_9_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_9_10_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_10_11_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_12_13_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_13_14_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_14_15_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_15_16_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_17_18_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_18_19_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_19_20_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_20_21_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_21_22_Impl());
    _autoMigrations.add(new RoomCareProDatabase_AutoMigration_23_24_Impl());
    return _autoMigrations;
  }

  // Uses double-checked lazy creation. The unlocked read returns the cached DAO once it exists, so
  // only the first callers contend for the lock. The null check repeats inside the lock because
  // another thread may have created the DAO while this one waited; without it, two instances could
  // be built.
  @Override
  public AppointmentDao appointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          // The implementation receives this database instance and is built at most once per
          // database object.
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        // The field is read while the lock is still held, so the value returned is either the one
        // just set or the one another thread set first.
        return _appointmentDao;
      }
    }
  }

  // Every getter synchronizes on the same database object, so creating one DAO briefly blocks
  // first-time creation of any other; later calls skip the lock entirely.
  @Override
  public ClientEventsDao clientEventsDao() {
    if (_clientEventsDao != null) {
      return _clientEventsDao;
    } else {
      synchronized(this) {
        if(_clientEventsDao == null) {
          _clientEventsDao = new ClientEventsDao_Impl(this);
        }
        return _clientEventsDao;
      }
    }
  }

  @Override
  public TrainingPromptDao trainingPromptDao() {
    if (_trainingPromptDao != null) {
      return _trainingPromptDao;
    } else {
      synchronized(this) {
        if(_trainingPromptDao == null) {
          _trainingPromptDao = new TrainingPromptDao_Impl(this);
        }
        return _trainingPromptDao;
      }
    }
  }

  @Override
  public WellnessCheckDao wellnessCheckDao() {
    if (_wellnessCheckDao != null) {
      return _wellnessCheckDao;
    } else {
      synchronized(this) {
        if(_wellnessCheckDao == null) {
          _wellnessCheckDao = new WellnessCheckDao_Impl(this);
        }
        return _wellnessCheckDao;
      }
    }
  }

  @Override
  public VisitCheckDao visitCheckDao() {
    if (_visitCheckDao != null) {
      return _visitCheckDao;
    } else {
      synchronized(this) {
        if(_visitCheckDao == null) {
          _visitCheckDao = new VisitCheckDao_Impl(this);
        }
        return _visitCheckDao;
      }
    }
  }

  @Override
  public CareNoteDao careNoteDao() {
    if (_careNoteDao != null) {
      return _careNoteDao;
    } else {
      synchronized(this) {
        if(_careNoteDao == null) {
          _careNoteDao = new CareNoteDao_Impl(this);
        }
        return _careNoteDao;
      }
    }
  }

  @Override
  public JobOfferDao jobOfferDao() {
    if (_jobOfferDao != null) {
      return _jobOfferDao;
    } else {
      synchronized(this) {
        if(_jobOfferDao == null) {
          _jobOfferDao = new JobOfferDao_Impl(this);
        }
        return _jobOfferDao;
      }
    }
  }

  @Override
  public ImageQualityCheckDao imageQualityCheckDao() {
    if (_imageQualityCheckDao != null) {
      return _imageQualityCheckDao;
    } else {
      synchronized(this) {
        if(_imageQualityCheckDao == null) {
          _imageQualityCheckDao = new ImageQualityCheckDao_Impl(this);
        }
        return _imageQualityCheckDao;
      }
    }
  }

  @Override
  public FirstTimeExperiencesDao firstTimeExperiencesDao() {
    if (_firstTimeExperiencesDao != null) {
      return _firstTimeExperiencesDao;
    } else {
      synchronized(this) {
        if(_firstTimeExperiencesDao == null) {
          _firstTimeExperiencesDao = new FirstTimeExperiencesDao_Impl(this);
        }
        return _firstTimeExperiencesDao;
      }
    }
  }

  @Override
  public TaskEventDao taskEventDao() {
    if (_taskEventDao != null) {
      return _taskEventDao;
    } else {
      synchronized(this) {
        if(_taskEventDao == null) {
          _taskEventDao = new TaskEventDao_Impl(this);
        }
        return _taskEventDao;
      }
    }
  }

  @Override
  public ShiftBundleOfferDao shiftBundleOfferDao() {
    if (_shiftBundleOfferDao != null) {
      return _shiftBundleOfferDao;
    } else {
      synchronized(this) {
        if(_shiftBundleOfferDao == null) {
          _shiftBundleOfferDao = new ShiftBundleOfferDao_Impl(this);
        }
        return _shiftBundleOfferDao;
      }
    }
  }

  @Override
  public WorkLogDao workLogDao() {
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        if(_workLogDao == null) {
          _workLogDao = new WorkLogDao_Impl(this);
        }
        return _workLogDao;
      }
    }
  }

  @Override
  public SurveyItemDao surveyItemDao() {
    if (_surveyItemDao != null) {
      return _surveyItemDao;
    } else {
      synchronized(this) {
        if(_surveyItemDao == null) {
          _surveyItemDao = new SurveyItemDao_Impl(this);
        }
        return _surveyItemDao;
      }
    }
  }

  @Override
  public ScheduleHoldDao scheduleHoldDao() {
    if (_scheduleHoldDao != null) {
      return _scheduleHoldDao;
    } else {
      synchronized(this) {
        if(_scheduleHoldDao == null) {
          _scheduleHoldDao = new ScheduleHoldDao_Impl(this);
        }
        return _scheduleHoldDao;
      }
    }
  }

  @Override
  public CareProProfileDao careProProfileDao() {
    if (_careProProfileDao != null) {
      return _careProProfileDao;
    } else {
      synchronized(this) {
        if(_careProProfileDao == null) {
          _careProProfileDao = new CareProProfileDao_Impl(this);
        }
        return _careProProfileDao;
      }
    }
  }

  @Override
  public ClockOutDataDao clockOutDataDao() {
    if (_clockOutDataDao != null) {
      return _clockOutDataDao;
    } else {
      synchronized(this) {
        if(_clockOutDataDao == null) {
          _clockOutDataDao = new ClockOutDataDao_Impl(this);
        }
        return _clockOutDataDao;
      }
    }
  }

  @Override
  public ContentFeedItemReadsDao contentFeedItemReadsDao() {
    if (_contentFeedItemReadsDao != null) {
      return _contentFeedItemReadsDao;
    } else {
      synchronized(this) {
        if(_contentFeedItemReadsDao == null) {
          _contentFeedItemReadsDao = new ContentFeedItemReadsDao_Impl(this);
        }
        return _contentFeedItemReadsDao;
      }
    }
  }

  // Content feed items use a DAO separate from contentFeedItemReadsDao, and each caches its own
  // instance, so using both creates two objects.
  @Override
  public ContentFeedItemDao contentFeedItemDao() {
    if (_contentFeedItemDao != null) {
      return _contentFeedItemDao;
    } else {
      synchronized(this) {
        if(_contentFeedItemDao == null) {
          _contentFeedItemDao = new ContentFeedItemDao_Impl(this);
        }
        return _contentFeedItemDao;
      }
    }
  }
}
