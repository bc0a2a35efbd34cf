/*
 * Declares the view handles and bindable inputs for the shift bundle offer detail layout: an
 * included app bar, a ViewPager with a divider, and a TabLayout, plus a binding model and two
 * action listeners. Callers inflate the layout through the static inflate methods, then supply the
 * model and listeners through the abstract setters. This class only holds the fields and leaves
 * applying them to the views to a concrete subclass.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailBindingModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferInterestActionListener;
import com.mitatia.design_system.databinding.AppBarBinding;

public abstract class FragmentShiftBundleOfferDetailBinding extends ViewDataBinding {
  /**
   * Child binding for the included app bar layout, exposed so callers can reach its views and
   * setters directly.
   */
  @NonNull
  public final AppBarBinding appBarInclude;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View pagerDivider;

  @NonNull
  public final TabLayout tabs;

  /**
   * These protected fields hold the latest values passed to the three setters, and each may be
   * null.
   */
  @Bindable
  protected WeeklyOfferInterestActionListener mInterestListener;

  @Bindable
  protected ShiftBundleOfferDetailBindingModel mBindingModel;

  @Bindable
  protected ShiftBundleOfferActionListener mListener;

  protected FragmentShiftBundleOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBarInclude, ViewPager pager, View pagerDivider,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.pager = pager;
    this.pagerDivider = pagerDivider;
    this.tabs = tabs;
  }

  public abstract void setInterestListener(
      @Nullable WeeklyOfferInterestActionListener interestListener);

  public abstract void setBindingModel(
      @Nullable ShiftBundleOfferDetailBindingModel bindingModel);

  public abstract void setListener(@Nullable ShiftBundleOfferActionListener listener);

  @NonNull
  public static FragmentShiftBundleOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, producing a binding for the fixed offer detail
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftBundleOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShiftBundleOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_shift_bundle_offer_detail, root, attachToRoot, component);
  }
}
