/*
 * Declares the binding for a coordinator-based screen with an included app bar, a content frame
 * and the coordinator layout, plus a bindable title position. The generated subclass implements
 * setTitlePosition, which stores the value and schedules a rebind that passes it to the app bar.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.design_system.databinding.AppBarBinding;
import com.mitatia.design_systems.toolbar.HonorToolbar;

public abstract class ActivityToolbarCoordinatedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * May be null; the subclass then shows the title at START.
   */
  @Bindable
  protected HonorToolbar.TitlePosition mTitlePosition;

  protected ActivityToolbarCoordinatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, FrameLayout content,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setTitlePosition(@Nullable HonorToolbar.TitlePosition titlePosition);
}
