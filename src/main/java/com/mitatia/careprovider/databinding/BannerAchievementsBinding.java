/*
 * Declares a binding with one bindable value, an AchievementsBannerViewModel; a concrete subclass
 * stores it and applies it to the views.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel;

public abstract class BannerAchievementsBinding extends ViewDataBinding {
  @Bindable
  protected AchievementsBannerViewModel mViewModel;

  protected BannerAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; a subclass decides what the banner shows without a view model.
   */
  public abstract void setViewModel(@Nullable AchievementsBannerViewModel viewModel);
}
