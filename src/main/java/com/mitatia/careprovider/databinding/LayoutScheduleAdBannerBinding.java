/*
 * Declares the binding for layout_schedule_ad_banner. It exposes the body text, dismiss image and
 * title text views as final fields and holds four variables: a banner click listener, body, button
 * text and title. A subclass implements the four setters. Both inflate overloads inflate
 * R.layout.layout_schedule_ad_banner through inflateInternal; the three-argument form supplies the
 * default binding component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.schedule.AdBannerClickListener;

public abstract class LayoutScheduleAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setBannerClickListener and read by the subclass when it binds the views.
   */
  protected AdBannerClickListener mBannerClickListener;

  /**
   * Body, button text and title are plain Strings, not observables, so the views change only when
   * the subclass setters are called again.
   */
  protected String mBody;

  protected String mButtonText;

  protected String mTitle;

  /**
   * Stores the three views passed in by the subclass constructor after the base class records the
   * root and the count of local fields.
   */
  protected LayoutScheduleAdBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, ImageView dismiss, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.dismiss = dismiss;
    this.titleText = titleText;
  }

  public abstract void setBannerClickListener(@Nullable AdBannerClickListener bannerClickListener);

  public abstract void setBody(@Nullable String body);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static LayoutScheduleAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed unchanged to inflateInternal along with the banner layout id.
    return ViewDataBinding.<LayoutScheduleAdBannerBinding>inflateInternal(inflater, R.layout.layout_schedule_ad_banner, root, attachToRoot, component);
  }
}
