/*
 * Declares the binding for the applied-offers screen. The layout holds a swipe-to-refresh offer
 * list inside a fade view flipper, a loading shimmer, and an included help screen for when there
 * are no offers. Its bindable values are the training banner model, an empty flag and the empty
 * screen's action handler, which subclasses apply to the views. Static inflate methods create the
 * binding from the fragment_applied_offers layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.design_systems.view_flipper.FadeAnimatedViewFlipper;
import com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout;

public abstract class FragmentAppliedOffersBinding extends ViewDataBinding {
  @NonNull
  public final ViewHelpScreenBinding empty;

  @NonNull
  public final FadeAnimatedViewFlipper offerFlipper;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final LoadingShimmerListLayout offerLoadingContainer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected TrainingVideoBannerViewModel mTrainingBannerViewModel;

  /**
   * Primitive, so it starts as false and cannot be null.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected View.OnClickListener mEmptyScreenActionClickHandler;

  protected FragmentAppliedOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHelpScreenBinding empty, FadeAnimatedViewFlipper offerFlipper,
      RecyclerView offerList, LoadingShimmerListLayout offerLoadingContainer,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.offerFlipper = offerFlipper;
    this.offerList = offerList;
    this.offerLoadingContainer = offerLoadingContainer;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentAppliedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied component. It passes a null parent and attachToRoot false to
   * inflateInternal, so the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAppliedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppliedOffersBinding>inflateInternal(inflater, R.layout.fragment_applied_offers, null, false, component);
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setEmptyScreenActionClickHandler(
      @Nullable View.OnClickListener emptyScreenActionClickHandler);
}
