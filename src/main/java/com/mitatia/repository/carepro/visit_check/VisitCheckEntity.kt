/*
 * Defines the Room table for visit check answers. Each row holds one serialized answer tagged with
 * its appointment id and question timing. The composite index matches the DAO's filter on those
 * two columns.
 */
package com.mitatia.repository.carepro.visit_check

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming

/**
 * The Room table that holds the visit check answers.
 */
const val TABLE_VISIT_CHECK_ANSWERS = "visit_check"

@Entity(tableName = TABLE_VISIT_CHECK_ANSWERS, indices = [
    Index(value = ["appointmentId", "visitCheckQuestionTiming"])
])
data class VisitCheckEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    val visitCheckQuestionTiming: VisitCheckQuestionTiming,
    val appointmentId: String,
    val visitCheckQuestionAnswerJson: String
)
