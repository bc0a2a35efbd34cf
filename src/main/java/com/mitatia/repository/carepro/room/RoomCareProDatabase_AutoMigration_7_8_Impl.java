/*
 * Moves image_quality_check from version 7 to 8 by rebuilding it with the key column renamed from
 * appointmentId to visitId. Rows are copied across, the old table is replaced, and then the spec's
 * post-migration hook runs.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_7_8_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_7_8_Impl() {
    super( 7,  8);
  }

  private final AutoMigrationSpec callback = new ImageQualityCheckVisitIdColumnAutoMigrationSpec();

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_image_quality_check` (`visitId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `uploadAttempts` INTEGER NOT NULL, PRIMARY KEY(`visitId`))");
    // The column lists pair up by position, so each row's appointmentId value lands in visitId.
    db.execSQL("INSERT INTO `_new_image_quality_check` (`visitId`,`filePath`,`uploadAttempts`) SELECT `appointmentId`,`filePath`,`uploadAttempts` FROM `image_quality_check`");
    db.execSQL("DROP TABLE `image_quality_check`");
    db.execSQL("ALTER TABLE `_new_image_quality_check` RENAME TO `image_quality_check`");
    callback.onPostMigrate(db);
  }
}
