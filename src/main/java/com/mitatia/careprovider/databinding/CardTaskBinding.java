/*
 * Declares the five views and three bindable inputs of the task card, plus the static inflate
 * entry points that create its binding. A subclass implements the three setters. The constructor
 * stores the view references once, and they stay fixed for the life of the binding.
 */
package com.mitatia.careprovider.databinding;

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

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.task.AbstractTaskBindingModel;

public abstract class CardTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView completionStatus;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAnchor;

  /**
   * The setters write these fields and the binding pass reads them. The two flags gate the
   * visibility of details and completionStatus.
   */
  @Bindable
  protected boolean mShowDetails;

  @Bindable
  protected AbstractTaskBindingModel mBindingModel;

  @Bindable
  protected boolean mShowCompletionStatus;

  protected CardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completionStatus, TextView details, ImageView icon, TextView title,
      TextView titleAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStatus = completionStatus;
    this.details = details;
    this.icon = icon;
    this.title = title;
    this.titleAnchor = titleAnchor;
  }

  public abstract void setShowDetails(boolean showDetails);

  public abstract void setBindingModel(AbstractTaskBindingModel bindingModel);

  public abstract void setShowCompletionStatus(boolean showCompletionStatus);

  @NonNull
  public static CardTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_task into root according to attachToRoot and returns the binding
    // typed as CardTaskBinding.
    return ViewDataBinding.<CardTaskBinding>inflateInternal(inflater, R.layout.card_task, root, attachToRoot, component);
  }
}
