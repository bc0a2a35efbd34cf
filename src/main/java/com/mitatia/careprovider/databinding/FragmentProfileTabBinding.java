/*
 * Declares the single recycler field of the profile tab layout on the data binding base class.
 * inflate without a component uses DataBindingUtil's default and delegates to the four-argument
 * form, which inflates fragment_profile_tab through the base and casts the result to this type.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;

public abstract class FragmentProfileTabBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, set once by the constructor from the concrete subclass.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FragmentProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileTabBinding>inflateInternal(inflater, R.layout.fragment_profile_tab, root, attachToRoot, component);
  }
}
