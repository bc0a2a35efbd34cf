/*
 * Moves the schema from version 20 to 21. It recreates the four tables dropped in the previous
 * step, using the same definitions they had at version 19, and rebuilds survey_items so localState
 * accepts null again. The recreated tables start empty; rows removed at version 20 are not
 * restored.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_20_21_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_20_21_Impl() {
    super( 20,  21);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `appointments` (`appointmentId` TEXT NOT NULL, `startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `isNotified` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, `additionalDetailsJson` TEXT, `thriftAppointmentJson` TEXT NOT NULL, `visitArrivalActionTimestamp` INTEGER, `feedItemReadTimestamp` INTEGER, `onTheWayCtaReadTimestamp` INTEGER, PRIMARY KEY(`appointmentId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `name` TEXT, `email` TEXT, `thumbnailUrl` TEXT, `imageUrl` TEXT, `gender` TEXT, PRIMARY KEY(`userId`))");
    // care_pro_profiles is created after users because its userId foreign key references that
    // table.
    db.execSQL("CREATE TABLE IF NOT EXISTS `care_pro_profiles` (`profileId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `phoneNumber` TEXT, `honorSmsNumber` TEXT, `isInEducation` INTEGER NOT NULL, `achievementTierType` TEXT, `achievementTierStartDate` TEXT, `achievementTierEndDate` TEXT, `referralCopyTitle` TEXT NOT NULL, `referralCopyBody` TEXT NOT NULL, `remoteProfile` TEXT NOT NULL, PRIMARY KEY(`profileId`), FOREIGN KEY(`userId`) REFERENCES `users`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_hold` (`scheduleHoldId` TEXT NOT NULL, `readTimeStamp` INTEGER, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, PRIMARY KEY(`scheduleHoldId`))");
    // localState is copied as is, so values set to OPEN by the previous step stay OPEN rather than
    // reverting to null.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_survey_items` (`surveyId` TEXT NOT NULL, `localState` TEXT, `readTimeStamp` INTEGER, `thriftSurveyItem` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
    db.execSQL("INSERT INTO `_new_survey_items` (`thriftSurveyItem`,`surveyId`,`localState`,`readTimeStamp`) SELECT `thriftSurveyItem`,`surveyId`,`localState`,`readTimeStamp` FROM `survey_items`");
    db.execSQL("DROP TABLE `survey_items`");
    // After the rename, survey_items has the same shape it had at version 16.
    db.execSQL("ALTER TABLE `_new_survey_items` RENAME TO `survey_items`");
  }
}
