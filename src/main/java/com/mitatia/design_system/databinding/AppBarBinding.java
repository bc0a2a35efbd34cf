/*
 * Abstract data binding for the app_bar layout. It holds the app bar, toolbar and divider views
 * and one bindable variable, the toolbar's title position. AppBarBindingImpl does the binding
 * work. The static bind methods pass the view with R.layout.app_bar to ViewDataBinding's bind,
 * which resolves the concrete class through the registered mappers.
 */
package com.mitatia.design_system.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitatia.design_system.R;
import com.mitatia.design_systems.toolbar.HonorToolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HonorToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Written only through setTitlePosition in the subclass, which also schedules the rebind that
   * pushes it to the toolbar.
   */
  @Bindable
  protected HonorToolbar.TitlePosition mTitlePosition;

  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, HonorToolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setTitlePosition(@Nullable HonorToolbar.TitlePosition titlePosition);

  @NonNull
  public static AppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast depends on the view's root tag matching app_bar; with any other tag the mapper
    // throws rather than returning a different class.
    return (AppBarBinding)bind(_bindingComponent, view, R.layout.app_bar);
  }
}
