/*
 * Moves survey_items from version 15 to 16 by rebuilding it so localState accepts null. SQLite's
 * ALTER TABLE cannot change a column's NOT NULL constraint, so rows are copied into a new table
 * that then replaces the old one.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_15_16_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_15_16_Impl() {
    super( 15,  16);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_survey_items` (`surveyId` TEXT NOT NULL, `localState` TEXT, `readTimeStamp` INTEGER, `thriftSurveyItem` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
    db.execSQL("INSERT INTO `_new_survey_items` (`thriftSurveyItem`,`surveyId`,`localState`,`readTimeStamp`) SELECT `thriftSurveyItem`,`surveyId`,`localState`,`readTimeStamp` FROM `survey_items`");
    db.execSQL("DROP TABLE `survey_items`");
    db.execSQL("ALTER TABLE `_new_survey_items` RENAME TO `survey_items`");
  }
}
