/*
 * Moves the schema from version 6 to 7 by adding image_quality_check, with one row per
 * appointmentId holding a file path and an upload attempt count.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_6_7_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_6_7_Impl() {
    super( 6,  7);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `image_quality_check` (`appointmentId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `uploadAttempts` INTEGER NOT NULL, PRIMARY KEY(`appointmentId`))");
  }
}
