/*
 * Declares the binding for the job offer detail layout. It holds final references to the included
 * app bar, four buttons, the tab strip, the view pager, the pager divider and the button
 * container, plus two bindable variables: an action listener and a detail binding model.
 * Subclasses implement the two setters that store those variables. The inflate methods load
 * fragment_job_offer_detail through ViewDataBinding and return the result typed as this class.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.job.JobOfferActionListener;
import com.mitatia.careprovider.offers.job.JobOfferDetailBindingModel;
import com.mitatia.design_system.databinding.AppBarBinding;

public abstract class FragmentJobOfferDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.mitatia.design_system.databinding.AppBarBinding appBarInclude;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button deleteApplicationButton;

  @NonNull
  public final Button editRequestButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View pagerDivider;

  @NonNull
  public final Button requestNewTimeButton;

  @NonNull
  public final TabLayout tabs;

  /**
   * Subclasses read this while binding and at click time; setListener replaces it and marks the
   * binding for a rebind.
   */
  @Bindable
  protected JobOfferActionListener mListener;

  @Bindable
  protected JobOfferDetailBindingModel mBindingModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentJobOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarInclude, Button applyButton, LinearLayout buttonContainer,
      Button deleteApplicationButton, Button editRequestButton, ViewPager pager, View pagerDivider,
      Button requestNewTimeButton, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.applyButton = applyButton;
    this.buttonContainer = buttonContainer;
    this.deleteApplicationButton = deleteApplicationButton;
    this.editRequestButton = editRequestButton;
    this.pager = pager;
    this.pagerDivider = pagerDivider;
    this.requestNewTimeButton = requestNewTimeButton;
    this.tabs = tabs;
  }

  public abstract void setListener(@Nullable JobOfferActionListener Listener);

  public abstract void setBindingModel(@Nullable JobOfferDetailBindingModel BindingModel);

  @NonNull
  public static FragmentJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding wraps
    // the root view of the inflated layout.
    return ViewDataBinding.<FragmentJobOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_job_offer_detail, root, attachToRoot, component);
  }
}
