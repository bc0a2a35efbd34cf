/*
 * Declares the views and variables for a simple card header: an accessory button and a
 * TextHeaderView title. Its bindable accessoryDrawable, needsReview, title and accessory values
 * are set through the abstract setters, and it inflates R.layout.simple_card_header.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.ui.TextHeaderView;

public abstract class SimpleCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button accessoryButton;

  @NonNull
  public final TextHeaderView titleView;

  @Bindable
  protected Drawable mAccessoryDrawable;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mNeedsReview;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAccessory;

  /**
   * Stores the views that the concrete binding located in the layout, so callers can reach them
   * directly.
   */
  protected SimpleCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accessoryButton, TextHeaderView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryButton = accessoryButton;
    this.titleView = titleView;
  }

  public abstract void setAccessoryDrawable(@Nullable Drawable accessoryDrawable);

  public abstract void setNeedsReview(@Nullable Boolean needsReview);

  public abstract void setTitle(@Nullable String title);

  public abstract void setAccessory(@Nullable String accessory);

  @NonNull
  public static SimpleCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<SimpleCardHeaderBinding>inflateInternal(inflater, R.layout.simple_card_header, root, attachToRoot, component);
  }
}
