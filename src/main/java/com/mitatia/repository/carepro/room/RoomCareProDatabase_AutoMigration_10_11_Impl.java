/*
 * Moves job_offer from schema version 10 to 11 by rebuilding it. A new table is created with the
 * target columns, every row is copied across, and the old table is dropped. The new table then
 * takes its name, the jobId index is rebuilt, and finally the spec's post-migration hook runs.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_10_11_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_10_11_Impl() {
    super( 10,  11);
  }

  private final AutoMigrationSpec callback = new JobOfferNotifyTimestampAndOverlayDismissedColumnsAutoMigrationSpec();

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Rows inserted without these values get hideInList 0 and an initialSyncTimestamp of the
    // current Unix time in seconds.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_job_offer` (`jobId` TEXT NOT NULL, `jobOfferJson` TEXT NOT NULL, `offerTimestamp` INTEGER, `localOfferState` INTEGER, `viewTimestamp` INTEGER, `timestampUpdateRequired` INTEGER, `hideInList` INTEGER NOT NULL DEFAULT 0, `initialSyncTimestamp` INTEGER NOT NULL DEFAULT (STRFTIME('%s', 'now')), `viewedDeclineModal` INTEGER, PRIMARY KEY(`jobId`))");
    db.execSQL("INSERT INTO `_new_job_offer` (`timestampUpdateRequired`,`jobId`,`initialSyncTimestamp`,`hideInList`,`viewTimestamp`,`offerTimestamp`,`viewedDeclineModal`,`jobOfferJson`,`localOfferState`) SELECT `timestampUpdateRequired`,`jobId`,`initialSyncTimestamp`,`hideInList`,`viewTimestamp`,`offerTimestamp`,`viewedDeclineModal`,`jobOfferJson`,`localOfferState` FROM `job_offer`");
    db.execSQL("DROP TABLE `job_offer`");
    db.execSQL("ALTER TABLE `_new_job_offer` RENAME TO `job_offer`");
    // Dropping job_offer also removed its index, so the index is recreated on the renamed table.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_job_offer_jobId` ON `job_offer` (`jobId`)");
    callback.onPostMigrate(db);
  }
}
