/*
 * Declares the binding base for a timezone banner layout, exposing its single TextView to callers
 * and passing the local field count up unchanged.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView timezoneBanner;

  protected BannerTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timezoneBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timezoneBanner = timezoneBanner;
  }
}
