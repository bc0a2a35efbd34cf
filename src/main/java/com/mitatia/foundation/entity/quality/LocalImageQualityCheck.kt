/*
 * Holds one visit's image file path, its upload attempt count and its quality-check state, which
 * is null when no state is known.
 */
package com.mitatia.foundation.entity.quality

import com.mitatia.foundation.entity.appointment.VisitId

data class LocalImageQualityCheck(
  val visitId: VisitId,
  val uploadAttempts: Int,
  val filePath: String,
  val state: ImageQualityCheck?,
)
