/*
 * Moves the schema from version 9 to 10 by adding first_time_experiences, with one row per
 * experience and a required isPending flag.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_9_10_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_9_10_Impl() {
    super( 9,  10);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `first_time_experiences` (`experience` TEXT NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`experience`))");
  }
}
