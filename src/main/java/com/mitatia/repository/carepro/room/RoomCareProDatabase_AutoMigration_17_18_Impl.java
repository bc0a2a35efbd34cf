/*
 * Moves the schema from version 17 to 18 by adding the appointments table, keyed by appointmentId.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_17_18_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_17_18_Impl() {
    super( 17,  18);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // isNotified defaults to 0 for inserts that omit it; additionalDetailsJson and the three
    // action and read timestamps may be null.
    db.execSQL("CREATE TABLE IF NOT EXISTS `appointments` (`appointmentId` TEXT NOT NULL, `startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `isNotified` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, `additionalDetailsJson` TEXT, `thriftAppointmentJson` TEXT NOT NULL, `visitArrivalActionTimestamp` INTEGER, `feedItemReadTimestamp` INTEGER, `onTheWayCtaReadTimestamp` INTEGER, PRIMARY KEY(`appointmentId`))");
  }
}
