/*
 * Moves the schema from version 12 to 13 by adding the shift_bundle_offers table, keyed by
 * bundleId; existing tables and rows are left untouched.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_12_13_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_12_13_Impl() {
    super( 12,  13);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `shift_bundle_offers` (`bundleId` TEXT NOT NULL, `thriftBundleOffer` TEXT NOT NULL, `showInList` INTEGER NOT NULL, `careProResponse` TEXT, PRIMARY KEY(`bundleId`))");
  }
}
