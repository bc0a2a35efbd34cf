/*
 * Auto-migration spec with no rename, delete or post-migration rules.
 */
package com.mitatia.repository.carepro.room

import androidx.room.migration.AutoMigrationSpec

class JobOfferNotifyTimestampAndOverlayDismissedColumnsAutoMigrationSpec : AutoMigrationSpec
