/*
 * Declares the binding for the job-offer information layout. It exposes the root ScrollView and a
 * tags FrameLayout, and holds three bindable variables whose setters a subclass implements: a
 * model, a location click listener and an action listener. The inflate helpers create the layout
 * without attaching it to a parent.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.job.JobOfferActionListener;
import com.mitatia.careprovider.offers.job.JobOfferInformationBindingModel;

public abstract class FragmentJobOfferInformationBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout tags;

  @Bindable
  protected JobOfferInformationBindingModel mBindingModel;

  @Bindable
  protected View.OnClickListener mOnLocationClickListener;

  @Bindable
  protected JobOfferActionListener mListener;

  /**
   * The base constructor records the root and the number of observed local fields before the two
   * view references are stored.
   */
  protected FragmentJobOfferInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, FrameLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tags = tags;
  }

  public abstract void setBindingModel(@Nullable JobOfferInformationBindingModel bindingModel);

  public abstract void setOnLocationClickListener(
      @Nullable View.OnClickListener onLocationClickListener);

  public abstract void setListener(@Nullable JobOfferActionListener listener);

  /**
   * Uses the default binding component currently set on DataBindingUtil.
   */
  @NonNull
  public static FragmentJobOfferInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobOfferInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentJobOfferInformationBinding>inflateInternal(inflater, R.layout.fragment_job_offer_information, null, false, component);
  }
}
