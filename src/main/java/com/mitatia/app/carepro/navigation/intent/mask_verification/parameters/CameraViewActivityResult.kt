/*
 * Parcelable outcomes of a camera step: Success carries the visit ID and a file path, while
 * PermissionDenied, Cancelled and Error carry no data. The class is sealed, so when-checks over it
 * can be exhaustive.
 */
package com.mitatia.app.carepro.navigation.intent.mask_verification.parameters

import android.os.Parcelable
import com.mitatia.foundation.entity.appointment.VisitId
import kotlinx.parcelize.Parcelize

sealed class CameraViewActivityResult : Parcelable {
  @Parcelize
  data class Success(
      val visitId: VisitId,
      val filePath: String,
  ) : CameraViewActivityResult()

  @Parcelize
  object PermissionDenied : CameraViewActivityResult()

  @Parcelize
  object Cancelled : CameraViewActivityResult()

  @Parcelize
  object Error : CameraViewActivityResult()
}
