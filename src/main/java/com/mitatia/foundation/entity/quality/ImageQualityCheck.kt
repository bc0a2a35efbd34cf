package com.mitatia.foundation.entity.quality

import com.mitatia.thrift.common.CareProQualityCheckStatus

enum class ImageQualityCheck {
  /**
   * The image is either:
   *
   * - Not yet uploaded, or currently being uploaded
   * - Uploaded, but the quality check hasn't come back yet.
   */
  PENDING,

  /** We performed the quality check, and it was sufficient */
  SUCCESS,

  /** We performed the quality check, and it was not sufficient */
  FAILED;

  companion object {
    /**
     * A null remote status maps to null, not PENDING. ERROR is folded into FAILED, so callers
     * cannot tell a failed check from an errored one.
     */
    fun fromRemoteState(remoteValue: CareProQualityCheckStatus?): ImageQualityCheck? {
      return when (remoteValue) {
        null -> null
        CareProQualityCheckStatus.PENDING -> PENDING
        CareProQualityCheckStatus.PASS -> SUCCESS
        CareProQualityCheckStatus.FAILED -> FAILED
        CareProQualityCheckStatus.ERROR -> FAILED
      }
    }
  }
}
