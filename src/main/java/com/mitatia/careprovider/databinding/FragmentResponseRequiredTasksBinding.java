/*
 * Declares the view handles and three bindable values for the response-required tasks layout:
 * whether to show the task-responded checkmark, the unanswered-tasks text, and the app bar title
 * position. Callers inflate the layout through the static inflate methods and push values through
 * the abstract setters, which the concrete subclass records and applies on its next binding pass.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.design_systems.toolbar.HonorToolbar;

public abstract class FragmentResponseRequiredTasksBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout tasks;

  @NonNull
  public final TextView unansweredText;

  /**
   * These three fields hold the latest values given to their setters, and the concrete subclass
   * shows a null title position as START.
   */
  @Bindable
  protected boolean mShowTaskRespondedCheckmark;

  @Bindable
  protected String mUnansweredTasksText;

  @Bindable
  protected HonorToolbar.TitlePosition mTitlePosition;

  protected FragmentResponseRequiredTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, LinearLayout tasks, TextView unansweredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.tasks = tasks;
    this.unansweredText = unansweredText;
  }

  public abstract void setShowTaskRespondedCheckmark(boolean showTaskRespondedCheckmark);

  public abstract void setUnansweredTasksText(@Nullable String unansweredTasksText);

  @NonNull
  public static FragmentResponseRequiredTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponseRequiredTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed tasks layout. The component may be null, and the three-argument
    // overload passes the default one.
    return ViewDataBinding.<FragmentResponseRequiredTasksBinding>inflateInternal(inflater, R.layout.fragment_response_required_tasks, root, attachToRoot, component);
  }

  public abstract void setTitlePosition(@Nullable HonorToolbar.TitlePosition titlePosition);
}
