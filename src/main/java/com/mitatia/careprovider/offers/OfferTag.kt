/*
 * Defines every label that can appear on a job offer. Each label pairs a display string with a
 * color resource, an icon resource and an optional JobOfferTagType. The string is stored as a
 * function of Context, so it is only resolved, and localized, when getText is called at render
 * time. Fixed labels are singleton objects. Bonus and Overtime are data classes that carry a cent
 * amount.
 */
package com.mitatia.careprovider.offers

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.mitatia.careprovider.R
import com.mitatia.common.util.formatMoney
import com.mitatia.thrift.clientevents.JobOfferTagType

@Immutable
sealed class OfferTag(
    private val text: (context: Context) -> String,
    @ColorRes open val color: Int,
    @DrawableRes open val icon: Int,
    val tagType: JobOfferTagType?,
) {
  /**
   * Resolves the stored text lambda with the caller's Context, so a new string is built on each
   * call and no Context is kept. It is open, but no subclass here overrides it.
   */
  open fun getText(context: Context): String = text.invoke(context)
  object PerfectFit : OfferTag(
    text = { context -> context.getString(R.string.tag_perfect_fit) },
    color = R.color.lilac_40,
    icon = R.drawable.ic_puzzle_16_multi,
    tagType = JobOfferTagType.SUGGESTED,
  )

  object PreviouslyVisited : OfferTag(
    text = { context -> context.getString(R.string.tag_previously_visited) },
    color = R.color.lavender_40,
    icon = R.drawable.ic_home_16_multi,
    tagType = JobOfferTagType.VISIT_AGAIN,
  )

  object RecipientFavorite : OfferTag(
    text = { context -> context.getString(R.string.tag_recipient_favorite) },
    color = R.color.trouble_20,
    icon = R.drawable.ic_heart_16_multi,
    tagType = JobOfferTagType.FAVORITE,
  )

  object ScheduleSwap : OfferTag(
    text = { context -> context.getString(R.string.tag_schedule_swap) },
    color = R.color.mint_40,
    icon = R.drawable.ic_swap_16_multi,
    tagType = JobOfferTagType.SCHEDULE_SWAP,
  )

  object RatePremium : OfferTag(
    text = { context -> context.getString(R.string.tag_rate_premium) },
    color = R.color.cactus_80,
    icon = R.drawable.ic_dollar_sign,
    tagType = JobOfferTagType.RATE_PREMIUM,
  )

  object VisitInAFacility : OfferTag(
    text = { context -> context.getString(R.string.tag_visit_in_a_facility) },
    color = R.color.lilac_40,
    icon = R.drawable.ic_facility,
    tagType = JobOfferTagType.IN_A_FACILITY,
  )

  object FlexibleTime : OfferTag(
    text = { context -> context.getString(R.string.tag_flexible_time) },
    color = R.color.flexible_time_pill,
    icon = R.drawable.ic_time_16_blue,
    tagType = JobOfferTagType.FLEXIBLE_TIME,
  )

  object CloseToYou : OfferTag(
    text = { context -> context.getString(R.string.tag_close_to_you) },
    color = R.color.honor_care_40,
    icon = R.drawable.ic_location_16_tangerine,
    tagType = JobOfferTagType.IS_CLOSE,
  )

  object PreApproved : OfferTag(
    text = { context -> context.getString(R.string.preapproved_row_title) },
    color = R.color.aloe_40,
    icon = R.drawable.ic_check_approve_16_multi,
    tagType = JobOfferTagType.PREAPPROVED,
  )

  /**
   * This is the only tag here with a null tagType, so it has no matching JobOfferTagType value,
   * and tagType must be handled as nullable.
   */
  object ManyHours : OfferTag(
    text = { context -> context.getString(R.string.lots_of_hours) },
    color = R.color.aloe_40,
    icon = R.drawable.ic_tag_many_hours,
    tagType = null,
  )

  /**
   * The text places formatMoney(amountCents, centsOptional = true) into the bonus_amount string.
   * Because this is a data class, two Bonus tags with the same amountCents are equal.
   */
  data class Bonus(private val amountCents: Long) : OfferTag(
    text = { context -> context.getString(R.string.bonus_amount, formatMoney(amountCents, centsOptional = true)) },
    color = R.color.cactus_80,
    icon = R.drawable.ic_dollar_sign,
    tagType = JobOfferTagType.BONUS,
  )
  /**
   * The text uses only the label_overtime string, so amountCents does not change what is
   * displayed. It only affects equality between Overtime tags.
   */
  data class Overtime(private val amountCents: Long) : OfferTag(
    text = { context -> context.getString(R.string.label_overtime) },
    color = R.color.cactus_80,
    icon = R.drawable.ic_dollar_sign,
    tagType = JobOfferTagType.OVERTIME,
  )
}
