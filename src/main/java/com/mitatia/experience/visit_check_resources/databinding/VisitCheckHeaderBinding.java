/*
 * Declares the typed handle for the visit_check_header layout: one TextView, message, and a
 * bindable integer header resource whose setter the concrete subclass supplies. Callers inflate
 * the layout through the static inflate methods, then call setHeaderRes so that a later binding
 * pass shows that string resource in message.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check_resources.R;

public abstract class VisitCheckHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @Bindable
  protected int mHeaderRes;

  protected VisitCheckHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public abstract void setHeaderRes(int headerRes);

  @NonNull
  public static VisitCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitCheckHeaderBinding>inflateInternal(inflater, R.layout.visit_check_header, root, attachToRoot, component);
  }
;
}
