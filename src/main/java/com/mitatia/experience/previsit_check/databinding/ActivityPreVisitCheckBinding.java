/*
 * Declares the views of the pre-visit check layout as final fields, plus the three bindable values
 * a subclass applies to them. The constructor only stores the views it is handed. The subclass
 * decides which inflated view goes into each field and implements the setters.
 */
package com.mitatia.experience.previsit_check.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.experience.visit_check.VisitCheckViewModel;

public abstract class ActivityPreVisitCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button contactHonorButton;

  @NonNull
  public final LinearLayout contactHonorLayout;

  @NonNull
  public final TextView failedMessage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button submitButton;

  /**
   * The listeners and model are kept here so the implementing subclass can read them when it
   * rebinds.
   */
  protected View.OnClickListener mOnContactHonor;

  protected View.OnClickListener mOnSubmit;

  protected VisitCheckViewModel mViewModel;

  protected ActivityPreVisitCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactHonorButton, LinearLayout contactHonorLayout, TextView failedMessage,
      RecyclerView recycler, NestedScrollView scroll, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactHonorButton = contactHonorButton;
    this.contactHonorLayout = contactHonorLayout;
    this.failedMessage = failedMessage;
    this.recycler = recycler;
    this.scroll = scroll;
    this.submitButton = submitButton;
  }

  /**
   * Setters accept null, and the implementation stores whatever is passed.
   */
  public abstract void setOnContactHonor(@Nullable View.OnClickListener onContactHonor);

  public abstract void setOnSubmit(@Nullable View.OnClickListener onSubmit);

  public abstract void setViewModel(@Nullable VisitCheckViewModel viewModel);
}
