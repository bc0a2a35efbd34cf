/*
 * Declares the weekly offers stack screen's binding: public handles to its card stack,
 * swipe-to-refresh layout and included banner and empty-state bindings, plus three bindable
 * variables that a concrete subclass sets. The static inflate methods create it from the
 * fragment_weekly_offers_stack layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel;
import com.mitatia.design_system.databinding.HonorBannerLayoutBinding;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentWeeklyOffersStackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HonorBannerLayoutBinding achievementsBanner;

  @NonNull
  public final CardStackView cardStack;

  @NonNull
  public final ViewHelpScreenBinding emptyState;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final BannerTimezoneBinding timezoneBanner;

  /**
   * The three protected fields hold the bound variables; only the abstract setters below change
   * them.
   */
  @Bindable
  protected AchievementsBannerViewModel mAchievementsBannerViewModel;

  @Bindable
  protected View.OnClickListener mOnAchievementBannerDismissClickListener;

  @Bindable
  protected WeeklyOfferStackViewModel mViewModel;

  /**
   * Subclasses pass the view and included-binding references found in the inflated layout, plus
   * their number of observed fields.
   */
  protected FragmentWeeklyOffersStackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HonorBannerLayoutBinding achievementsBanner,
      CardStackView cardStack, ViewHelpScreenBinding emptyState, SwipeRefreshLayout swipeToRefresh,
      BannerTimezoneBinding timezoneBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsBanner = achievementsBanner;
    this.cardStack = cardStack;
    this.emptyState = emptyState;
    this.swipeToRefresh = swipeToRefresh;
    this.timezoneBanner = timezoneBanner;
  }

  public abstract void setAchievementsBannerViewModel(
      @Nullable AchievementsBannerViewModel achievementsBannerViewModel);

  public abstract void setOnAchievementBannerDismissClickListener(
      @Nullable View.OnClickListener onAchievementBannerDismissClickListener);

  public abstract void setViewModel(@Nullable WeeklyOfferStackViewModel viewModel);

  @NonNull
  public static FragmentWeeklyOffersStackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyOffersStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentWeeklyOffersStackBinding>inflateInternal(inflater, R.layout.fragment_weekly_offers_stack, null, false, bindingComponent);
  }
}
