package com.mitatia.careprovider.offers.job;

import androidx.annotation.DrawableRes;

import com.mitatia.careprovider.R;

public enum JobOfferDetailUiMode {
  /** The regular job offer detail screen that is part of a standard navigation flow */
  DEFAULT(R.drawable.ic_nav_back, true, false),

  /** The modal version that expands from the offers feed*/
  MODAL(R.drawable.ic_nav_close, false, true);

  /**
   * True for MODAL only, which fades out after an action. DEFAULT does not.
   */
  public final boolean fadeOutOnAction;

  JobOfferDetailUiMode(@DrawableRes int iconId, boolean fadeButtonsOnNeedsResolution,
                       boolean fadeOutOnAction) {
    this.fadeOutOnAction = fadeOutOnAction;
  }
}
