/*
 * Room row for one image quality check, holding the file path, the upload attempt count and a
 * nullable state; since the visit id is the primary key, each visit has at most one row.
 */
package com.mitatia.repository.carepro.quality

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.foundation.entity.quality.ImageQualityCheck

@Entity(tableName = "image_quality_check")
data class ImageQualityCheckEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "visit_id")
    val visitId: String,

    @ColumnInfo(name = "file_path")
    val filePath: String,

    @ColumnInfo(name = "upload_attempts")
    val uploadAttempts: Int,

    @ColumnInfo(name = "state")
    val state: ImageQualityCheck?,
)
