/*
 * Moves the schema from version 18 to 19 by adding users and care_pro_profiles. users is created
 * first because each profile's userId references it.
 */
package com.mitatia.repository.carepro.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class RoomCareProDatabase_AutoMigration_18_19_Impl extends Migration {
  public RoomCareProDatabase_AutoMigration_18_19_Impl() {
    super( 18,  19);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `name` TEXT, `email` TEXT, `thumbnailUrl` TEXT, `imageUrl` TEXT, `gender` TEXT, PRIMARY KEY(`userId`))");
    // Deleting a user cascades to its profiles. The foreign key is checked only when the enclosing
    // transaction commits, because it is deferrable and initially deferred.
    db.execSQL("CREATE TABLE IF NOT EXISTS `care_pro_profiles` (`profileId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `phoneNumber` TEXT, `honorSmsNumber` TEXT, `isInEducation` INTEGER NOT NULL, `achievementTierType` TEXT, `achievementTierStartDate` TEXT, `achievementTierEndDate` TEXT, `referralCopyTitle` TEXT NOT NULL, `referralCopyBody` TEXT NOT NULL, `remoteProfile` TEXT NOT NULL, PRIMARY KEY(`profileId`), FOREIGN KEY(`userId`) REFERENCES `users`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
  }
}
