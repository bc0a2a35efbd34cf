/*
 * Moves the schema from version 16 to 17 by adding schedule_hold, keyed by scheduleHoldId. It has
 * required start and end dates stored as integers and an optional readTimeStamp.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_16_17_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_16_17_Impl() {
    super( 16,  17);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_hold` (`scheduleHoldId` TEXT NOT NULL, `readTimeStamp` INTEGER, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, PRIMARY KEY(`scheduleHoldId`))");
  }
}
