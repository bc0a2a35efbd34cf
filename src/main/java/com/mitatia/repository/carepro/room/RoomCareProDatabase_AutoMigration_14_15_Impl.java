/*
 * Moves the schema from version 14 to 15 by adding survey_items, keyed by surveyId. Its localState
 * and thriftSurveyItem columns are required, and readTimeStamp may be null.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_14_15_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_14_15_Impl() {
    super( 14,  15);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `survey_items` (`surveyId` TEXT NOT NULL, `localState` TEXT NOT NULL, `readTimeStamp` INTEGER, `thriftSurveyItem` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
  }
}
