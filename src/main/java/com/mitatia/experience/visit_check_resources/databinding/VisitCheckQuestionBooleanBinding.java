/*
 * Declares the typed handle for the visit_check_question_boolean layout: two linear layouts, yes
 * and no buttons, a bindable question model and a bindable opt-out click listener, with their
 * setters left to the concrete subclass. The static inflate methods create the layout. Callers
 * then set the model and the listener, so a binding pass can hand them to the included question
 * rows.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel;
import com.mitatia.experience.visit_check_resources.R;

public abstract class VisitCheckQuestionBooleanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout visitCheckAnswer;

  @NonNull
  public final LinearLayout visitCheckAnswerLayout;

  @NonNull
  public final Button visitCheckAnswerNo;

  @NonNull
  public final Button visitCheckAnswerYes;

  @Bindable
  protected VisitCheckQuestionBindingModel mBindingModel;

  /**
   * The concrete binding passes this listener unchanged to the included opt-out row.
   */
  @Bindable
  protected View.OnClickListener mOnOptOut;

  protected VisitCheckQuestionBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout visitCheckAnswer,
      LinearLayout visitCheckAnswerLayout, Button visitCheckAnswerNo, Button visitCheckAnswerYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitCheckAnswer = visitCheckAnswer;
    this.visitCheckAnswerLayout = visitCheckAnswerLayout;
    this.visitCheckAnswerNo = visitCheckAnswerNo;
    this.visitCheckAnswerYes = visitCheckAnswerYes;
  }

  public abstract void setBindingModel(@Nullable VisitCheckQuestionBindingModel bindingModel);

  public abstract void setOnOptOut(@Nullable View.OnClickListener onOptOut);

  @NonNull
  public static VisitCheckQuestionBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. Only the four-argument overload is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitCheckQuestionBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads end here, passing the boolean-question layout id so the matching binding
    // class is built for the inflated view.
    return ViewDataBinding.<VisitCheckQuestionBooleanBinding>inflateInternal(inflater, R.layout.visit_check_question_boolean, root, attachToRoot, component);
  }
;
}
