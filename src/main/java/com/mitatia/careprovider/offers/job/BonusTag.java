/*
 * Offer tag for a cash bonus held as an amount in cents. The label is built by formatting that
 * amount with StringUtil.formatMoney into the bonus_amount string. equals and hashCode depend only
 * on the amount, so two bonus tags with the same cents compare equal, for example in sets.
 */
package com.mitatia.careprovider.offers.job;

import android.content.Context;

import com.google.common.primitives.Longs;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.OfferTag;
import com.mitatia.common.util.StringUtil;
import com.mitatia.thrift.clientevents.JobOfferTagType;

final class BonusTag implements OfferTag {
  private final long mAmountCents;

  public BonusTag(long amountCents) {
    mAmountCents = amountCents;
  }

  @Override
  public String getText(Context context) {
    return context.getString(R.string.bonus_amount, StringUtil.formatMoney(mAmountCents, true));
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit cent amount into an int hash, consistent with equals comparing only that
    // amount.
    return Longs.hashCode(mAmountCents);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof BonusTag && ((BonusTag) o).mAmountCents == mAmountCents;
  }

  @Override
  public JobOfferTagType getTagType() {
    return JobOfferTagType.BONUS;
  }

  @Override
  public int getColor() {
    return R.color.cactus_80;
  }

  @Override
  public int getIcon() {
    return R.drawable.ic_dollar_sign;
  }
}
