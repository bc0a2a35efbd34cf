/*
 * Fixed set of job offer tags. Each constant pairs a label string, a background color, an icon
 * drawable and the client-event tag type it reports. The OfferTag getters return these stored
 * values; only getText needs a Context, to resolve the string resource.
 */
package com.mitatia.careprovider.offers;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.mitatia.careprovider.R;
import com.mitatia.thrift.clientevents.JobOfferTagType;

public enum SimpleOfferTag implements OfferTag {
  /**
   * An icon of 0 means no drawable for this tag, since Android resource ids are never 0; callers
   * of getIcon receive 0 as-is.
   */
  ASSESSMENT(R.string.tag_assessment, R.color.faint_gray, 0, JobOfferTagType.ASSESSMENT),
  PERFECT_FIT(R.string.tag_perfect_fit, R.color.lilac_40, R.drawable.ic_puzzle_16_multi,
      JobOfferTagType.SUGGESTED),
  PREVIOUSLY_VISITED(R.string.tag_previously_visited, R.color.lavendar_40, R.drawable.ic_home_16_multi,
      JobOfferTagType.VISIT_AGAIN),
  RECIPIENT_FAVORITE(R.string.tag_recipient_favorite, R.color.trouble_20, R.drawable.ic_heart_16_multi,
      JobOfferTagType.FAVORITE),
  SCHEDULE_SWAP(R.string.tag_schedule_swap, R.color.mint_40, R.drawable.ic_swap_16_multi,
      JobOfferTagType.SCHEDULE_SWAP),
  RATE_PREMIUM(R.string.tag_rate_premium, R.color.cactus_80, R.drawable.ic_dollar_sign,
      JobOfferTagType.RATE_PREMIUM),
  VISIT_IN_A_FACILITY(R.string.tag_visit_in_a_facility, R.color.lilac_40, R.drawable.ic_facility,
      JobOfferTagType.IN_A_FACILITY),
  FLEXIBLE_TIME(R.string.tag_flexible_time, R.color.blue_40, R.drawable.ic_time_16_blue,
      JobOfferTagType.FLEXIBLE_TIME),
  CLOSE_TO_YOU(R.string.tag_close_to_you, R.color.care_40, R.drawable.ic_location_16_tangerine,
      JobOfferTagType.IS_CLOSE),
  PRE_APPROVED(R.string.preapproved_row_title, R.color.aloe_40, R.drawable.ic_check_approve_16_multi,
      JobOfferTagType.PREAPPROVED),
  /**
   * This is the only constant with no event tag type, so getTagType returns null for it and
   * callers must handle null.
   */
  MANY_HOURS(R.string.lots_of_hours, R.color.aloe_40, R.drawable.ic_tag_many_hours,
      null);

  /**
   * The fields are public as well as exposed through the getters, so callers may read either.
   */
  public final @StringRes int text;
  public final @ColorRes int color;
  public final @DrawableRes int icon;
  public final JobOfferTagType tagType;

  SimpleOfferTag(
      @StringRes int text,
      @ColorRes int color,
      @DrawableRes int icon,
      JobOfferTagType tagType) {
    this.text = text;
    this.color = color;
    this.icon = icon;
    this.tagType = tagType;
  }

  @Override
  public String getText(Context context) {
    // The string is resolved on each call, so it follows the passed context's current
    // configuration.
    return context.getString(text);
  }

  @Override
  public int getColor() {
    return color;
  }

  @Override
  public int getIcon() {
    return icon;
  }

  @Override
  public JobOfferTagType getTagType() {
    return tagType;
  }
}
