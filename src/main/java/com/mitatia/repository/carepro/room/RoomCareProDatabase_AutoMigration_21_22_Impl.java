/*
 * Moves the schema from version 21 to 22 by adding clock_out_data, keyed by appointmentId. Each
 * row holds clock-in and clock-out times, reasons, feedback and location data for one appointment.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_21_22_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_21_22_Impl() {
    super( 21,  22);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // The clock_out_data_location_ columns hold a location's accuracy, altitude, bearing,
    // coordinates, provider and timestamp, all nullable. Besides the key, only isFinalized and
    // isEarlyClockOutContactHonorSelected are required.
    db.execSQL("CREATE TABLE IF NOT EXISTS `clock_out_data` (`appointmentId` TEXT NOT NULL, `recordedTimestamp` INTEGER, `clockInTimestamp` INTEGER, `clockInDefaultTimestamp` INTEGER, `clockOutTimestamp` INTEGER, `clockOutDefaultTimestamp` INTEGER, `unusualClockOutReason` TEXT, `unusualClockTimeReason` TEXT, `postVisitCheckContactOption` TEXT, `isFinalized` INTEGER NOT NULL, `profileFeedbackValue` TEXT, `profileFeedbackDetails` TEXT, `isEarlyClockOutContactHonorSelected` INTEGER NOT NULL, `farawayDistanceInMeters` REAL, `farawayDistanceReason` TEXT, `clock_out_data_location_accuracy` REAL, `clock_out_data_location_altitude` REAL, `clock_out_data_location_bearing` REAL, `clock_out_data_location_latitude` REAL, `clock_out_data_location_longitude` REAL, `clock_out_data_location_provider` TEXT, `clock_out_data_location_timestamp` INTEGER, PRIMARY KEY(`appointmentId`))");
  }
}
