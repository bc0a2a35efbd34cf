/*
 * Wraps one ShiftCoverageCarePro record for a care-pro row and works out its display values once,
 * at construction: the abbreviated name, whether the pro declined, whether they are eligible,
 * whether an ineligibility reason should be shown, and a tier drawable only when social tagging is
 * on. ineligibleReason(context) turns the two reasons that can be shown into localized text.
 * equals and hashCode compare the wrapped record together with the derived fields.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.careprovider.util.formatNameAbbreviated
import com.mitatia.careprovider.util.getDrawableForAchievementTier
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.PublicCareProUser
import com.mitatia.thrift.careprovider.ShiftCoverageCarePro
import com.mitatia.thrift.common.ShiftCoverIneligibilityReason

class ShiftCoverageCareProBindingModel(
  private val carePro: ShiftCoverageCarePro,
  private val enabled: Boolean,
  private val isSocialTaggingEnabled: Boolean
) {
  val careProUser: PublicCareProUser? = carePro.carepro
  val careProName: String = formatNameAbbreviated(careProUser)
  /**
   * A pro who has not responded yet counts as not declined; only a response that was not an
   * acceptance sets this.
   */
  val declinedShift = carePro.isHasResponded && !carePro.isIsAccepted
  val declineReason: String? = carePro.declinedReason
  val eligible = carePro.isIsEligible
  /**
   * True only for OVERTIME_EXPENSE and SCHEDULE_CONFLICT, which are the same two cases for which
   * ineligibleReason(context) returns text, so a shown reason is never empty; keep both in step
   * when adding a reason.
   */
  val displayIneligibleReason =
    carePro.ineligibleReason in setOf(
      ShiftCoverIneligibilityReason.OVERTIME_EXPENSE,
      ShiftCoverIneligibilityReason.SCHEDULE_CONFLICT,
    )

  /**
   * Null whenever social tagging is off; otherwise the drawable is chosen from the pro's tier,
   * which may be null, and the row's enabled flag.
   */
  val achievementTierResourceId: Int? = if (isSocialTaggingEnabled) {
    getDrawableForAchievementTier(careProUser?.achievementTier, enabled)
  } else {
    null
  }

  /**
   * Any other reason, including a missing one, yields null.
   */
  fun ineligibleReason(context: Context): String? {
    return when (carePro.ineligibleReason) {
      ShiftCoverIneligibilityReason.OVERTIME_EXPENSE -> {
        context.getString(R.string.cover_my_shift_ineligible_overtime)
      }

      ShiftCoverIneligibilityReason.SCHEDULE_CONFLICT -> {
        context.getString(R.string.cover_my_shift_ineligible_conflict)
      }

      else -> {
        null
      }
    }
  }

  /**
   * Compares the wrapped record and the derived fields that hashCode also mixes, so equal models
   * always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ShiftCoverageCareProBindingModel

    if (carePro != other.carePro) return false
    if (careProUser != other.careProUser) return false
    if (careProName != other.careProName) return false
    if (declinedShift != other.declinedShift) return false
    if (declineReason != other.declineReason) return false
    if (eligible != other.eligible) return false
    return displayIneligibleReason == other.displayIneligibleReason
  }

  /**
   * Standard 31-multiplier combination over the same fields as equals; null fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = carePro.hashCode()
    result = 31 * result + (careProUser?.hashCode() ?: 0)
    result = 31 * result + careProName.hashCode()
    result = 31 * result + declinedShift.hashCode()
    result = 31 * result + (declineReason?.hashCode() ?: 0)
    result = 31 * result + eligible.hashCode()
    result = 31 * result + displayIneligibleReason.hashCode()
    return result
  }

  companion object {
    private val logger = Logger.get("ShiftCoverageCareProBindingModel")
  }
}
