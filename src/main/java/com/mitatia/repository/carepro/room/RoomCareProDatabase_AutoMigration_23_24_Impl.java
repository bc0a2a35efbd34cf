/*
 * Moves the schema from version 23 to 24 by adding content_feed_item, keyed by itemId, and
 * content_feed_item_read, which records one read timestamp per itemId. Neither table declares a
 * foreign key to the other.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_23_24_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_23_24_Impl() {
    super( 23,  24);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `content_feed_item` (`itemId` TEXT NOT NULL, `thriftItem` TEXT NOT NULL, `latestClickUri` TEXT, PRIMARY KEY(`itemId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `content_feed_item_read` (`itemId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
  }
}
