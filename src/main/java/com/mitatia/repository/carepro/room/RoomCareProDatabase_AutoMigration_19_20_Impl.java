/*
 * Moves the schema from version 19 to 20. It drops appointments, users, care_pro_profiles and
 * schedule_hold along with all their rows, then rebuilds survey_items with a required localState,
 * and finally runs Database19To20Spec's post-migration hook.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_19_20_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_19_20_Impl() {
    super( 19,  20);
  }

  private final AutoMigrationSpec callback = new Database19To20Spec();

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `appointments`");
    db.execSQL("DROP TABLE `users`");
    db.execSQL("DROP TABLE `care_pro_profiles`");
    db.execSQL("DROP TABLE `schedule_hold`");
    // Makes localState NOT NULL again; a null localState is copied as OPEN, read the same as null.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_survey_items` (`surveyId` TEXT NOT NULL, `localState` TEXT NOT NULL, `readTimeStamp` INTEGER, `thriftSurveyItem` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
    // The IFNULL guard is needed because a copied null would violate the new NOT NULL constraint
    // and abort the insert.
    db.execSQL("INSERT INTO `_new_survey_items` (`thriftSurveyItem`,`surveyId`,`localState`,`readTimeStamp`) SELECT `thriftSurveyItem`,`surveyId`,IFNULL(`localState`, 'OPEN'),`readTimeStamp` FROM `survey_items`");
    db.execSQL("DROP TABLE `survey_items`");
    db.execSQL("ALTER TABLE `_new_survey_items` RENAME TO `survey_items`");
    // The hook runs only after the four tables are gone and survey_items has been rebuilt.
    callback.onPostMigrate(db);
  }
}
