/*
 * Declares the typed handle for the visit_check_question_number layout. It holds the included
 * opt-out and question-text bindings, an EditText for the value with its holder layout, and a
 * bindable question model and opt-out listener whose setters the concrete subclass implements.
 * Callers inflate through the static methods and then set the model and the listener.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel;
import com.mitatia.experience.visit_check_resources.R;

public abstract class VisitCheckQuestionNumberBinding extends ViewDataBinding {
  /**
   * Held as bindings rather than plain views, so callers reach the included rows' own setters and
   * views through these fields.
   */
  @NonNull
  public final VisitCheckQuestionOptOutBinding optOut;

  @NonNull
  public final VisitCheckQuestionTextBinding questionText;

  @NonNull
  public final EditText value;

  @NonNull
  public final LinearLayout valueHolder;

  @Bindable
  protected VisitCheckQuestionBindingModel mBindingModel;

  @Bindable
  protected View.OnClickListener mOnOptOut;

  protected VisitCheckQuestionNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VisitCheckQuestionOptOutBinding optOut,
      VisitCheckQuestionTextBinding questionText, EditText value, LinearLayout valueHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optOut = optOut;
    this.questionText = questionText;
    this.value = value;
    this.valueHolder = valueHolder;
  }

  public abstract void setBindingModel(@Nullable VisitCheckQuestionBindingModel bindingModel);

  public abstract void setOnOptOut(@Nullable View.OnClickListener onOptOut);

  @NonNull
  public static VisitCheckQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitCheckQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Maps the number-question layout id to its binding class for the inflated view.
    return ViewDataBinding.<VisitCheckQuestionNumberBinding>inflateInternal(inflater, R.layout.visit_check_question_number, root, attachToRoot, component);
  }
;
}
