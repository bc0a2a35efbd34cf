/*
 * Abstract data binding for honor_banner_layout. It exposes the body text, dismiss icon and title
 * views, plus seven bindable variables for banner content, visibility and click handling.
 * HonorBannerLayoutBindingImpl implements each setter by storing the value, marking a dirty bit
 * and requesting a rebind. inflate calls ViewDataBinding.inflateInternal with the default binding
 * component unless the caller supplies one.
 */
package com.mitatia.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.design_system.R;

public abstract class HonorBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView titleText;

  /**
   * Has no public view field; the subclass writes it into an unnamed TextView and hides that view
   * when the text is null or empty.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected String mButtonText;

  /**
   * Booleans start false, so until setShowBanner and setIsBannerDismissible are called, the first
   * binding pass sets the banner root and the dismiss icon to GONE.
   */
  @Bindable
  protected boolean mIsBannerDismissible;

  /**
   * The subclass sets this listener on both the banner root and the button text view.
   */
  @Bindable
  protected View.OnClickListener mOnBannerClickListener;

  @Bindable
  protected View.OnClickListener mOnBannerDismissClickListener;

  @Bindable
  protected boolean mShowBanner;

  @Bindable
  protected String mTitle;

  protected HonorBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, ImageView dismiss, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.dismiss = dismiss;
    this.titleText = titleText;
  }

  public abstract void setBody(@Nullable String body);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setIsBannerDismissible(boolean isBannerDismissible);

  public abstract void setOnBannerClickListener(@Nullable View.OnClickListener onBannerClickListener);

  public abstract void setOnBannerDismissClickListener(@Nullable View.OnClickListener onBannerDismissClickListener);

  public abstract void setShowBanner(boolean showBanner);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static HonorBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HonorBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id selects the concrete class through the mappers; root and attachToRoot follow
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<HonorBannerLayoutBinding>inflateInternal(inflater, R.layout.honor_banner_layout, root, attachToRoot, _bindingComponent);
  }
}
