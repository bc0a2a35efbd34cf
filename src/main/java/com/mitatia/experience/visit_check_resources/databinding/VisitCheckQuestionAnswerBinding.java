/*
 * Declares the typed handle for a submitted-answer row, exposing its edit button and holding a
 * bindable VisitCheckQuestionBindingModel. The concrete subclass implements setBindingModel and
 * decides how the model drives the row's views.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel;

public abstract class VisitCheckQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button editButton;

  @Bindable
  protected VisitCheckQuestionBindingModel mBindingModel;

  protected VisitCheckQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
  }

  public abstract void setBindingModel(@Nullable VisitCheckQuestionBindingModel bindingModel);
}
