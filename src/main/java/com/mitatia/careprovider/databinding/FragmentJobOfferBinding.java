/*
 * Declares the typed views and three bindable variables for the job offer layout. That layout
 * holds an included honor banner binding, an included job filter bar binding and a ComposeView for
 * the offer list. A subclass passes the resolved views into the constructor and implements the
 * three abstract setters that fill the protected fields. Unlike the other bindings, inflate takes
 * no parent, so the root always comes back unattached.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.design_system.databinding.HonorBannerLayoutBinding;

public abstract class FragmentJobOfferBinding extends ViewDataBinding {
  @NonNull
  public final HonorBannerLayoutBinding achievementsBanner;

  @NonNull
  public final JobFilterBarBinding filterBar;

  @NonNull
  public final ComposeView jobOfferListComposeView;

  @Bindable
  protected AchievementsBannerViewModel mAchievementsBannerViewModel;

  @Bindable
  protected TrainingVideoBannerViewModel mTrainingBannerViewModel;

  /**
   * Holds the click listener for dismissing the achievements banner, set through
   * setOnAchievementBannerDismissClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnAchievementBannerDismissClickListener;

  protected FragmentJobOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HonorBannerLayoutBinding achievementsBanner, JobFilterBarBinding filterBar,
      ComposeView jobOfferListComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsBanner = achievementsBanner;
    this.filterBar = filterBar;
    this.jobOfferListComposeView = jobOfferListComposeView;
  }

  public abstract void setAchievementsBannerViewModel(
      @Nullable AchievementsBannerViewModel achievementsBannerViewModel);

  public abstract void setTrainingBannerViewModel(
      @Nullable TrainingVideoBannerViewModel trainingBannerViewModel);

  public abstract void setOnAchievementBannerDismissClickListener(
      @Nullable View.OnClickListener onAchievementBannerDismissClickListener);

  @NonNull
  public static FragmentJobOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The default DataBindingComponent is used when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean fragment_job_offer is inflated on its own, so its root
    // gets no layout params from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentJobOfferBinding>inflateInternal(inflater, R.layout.fragment_job_offer, null, false, component);
  }
}
