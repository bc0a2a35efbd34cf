/*
 * Moves image_quality_check from version 8 to 9 by adding a nullable state column in place;
 * existing rows get null for state.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_8_9_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_8_9_Impl() {
    super( 8,  9);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `image_quality_check` ADD COLUMN `state` TEXT DEFAULT NULL");
  }
}
