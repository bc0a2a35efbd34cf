/*
 * Declares the binding contract for a footer layout with a primary and a secondary button
 * separated by dividers. It exposes the five layout views as final fields that the constructor
 * fills once. It also declares five bindable values: two click listeners, two labels and the
 * primary button's enabled state. Subclasses store these values and push them into the buttons
 * through the abstract setters.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FooterTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpacing;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View topDivider;

  @Bindable
  protected View.OnClickListener mSecondaryButtonListener;

  /**
   * Boxed so that it can be null; the implementation treats null as enabled.
   */
  @Bindable
  protected Boolean mPrimaryButtonEnabled;

  @Bindable
  protected String mSecondaryButtonText;

  @Bindable
  protected String mPrimaryButtonText;

  @Bindable
  protected View.OnClickListener mPrimaryButtonListener;

  /**
   * Takes views that a subclass has already located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FooterTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpacing, Button buttonPrimary, Button buttonSecondary, View middleDivider,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpacing = bottomSpacing;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.middleDivider = middleDivider;
    this.topDivider = topDivider;
  }

  public abstract void setSecondaryButtonListener(View.OnClickListener secondaryButtonListener);

  public abstract void setPrimaryButtonEnabled(Boolean primaryButtonEnabled);

  public abstract void setSecondaryButtonText(String secondaryButtonText);

  public abstract void setPrimaryButtonText(String primaryButtonText);

  public abstract void setPrimaryButtonListener(View.OnClickListener primaryButtonListener);
}
