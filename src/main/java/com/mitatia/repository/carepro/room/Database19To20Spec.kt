/*
 * Auto-migration spec with no rename, delete or post-migration rules.
 */
package com.mitatia.repository.carepro.room

import androidx.room.migration.AutoMigrationSpec

class Database19To20Spec : AutoMigrationSpec
