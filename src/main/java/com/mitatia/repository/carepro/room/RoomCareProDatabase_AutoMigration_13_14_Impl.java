/*
 * Moves the schema from version 13 to 14 by adding the work_log table, keyed by eventId, with no
 * change to existing data.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_13_14_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_13_14_Impl() {
    super( 13,  14);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `work_log` (`eventId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `thriftWorkLogEvent` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
  }
}
