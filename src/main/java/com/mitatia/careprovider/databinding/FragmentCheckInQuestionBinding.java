/*
 * Declares the typed view fields and two bindable variables for the check-in question layout, and
 * inflates that layout through the data binding library. A concrete subclass supplies the setters
 * and decides which views each variable drives. The constructor only stores views that the
 * subclass has already located in the inflated tree.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel;
import com.mitatia.design_systems.toolbar.HonorToolbar;

public abstract class FragmentCheckInQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contextMeasurementLabel;

  @NonNull
  public final FrameLayout control;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final HonorToolbar toolbar;

  /**
   * The current question model, read by the subclass while binding and replaced through
   * setQuestionModel.
   */
  @Bindable
  protected CheckInQuestionBindingModel mQuestionModel;

  @Bindable
  protected WellnessCheckInViewModel mCheckInViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentCheckInQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contextMeasurementLabel, FrameLayout control,
      ImageView illustration, TextView questionLabel, HonorToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextMeasurementLabel = contextMeasurementLabel;
    this.control = control;
    this.illustration = illustration;
    this.questionLabel = questionLabel;
    this.toolbar = toolbar;
  }

  public abstract void setQuestionModel(@Nullable CheckInQuestionBindingModel questionModel);

  public abstract void setCheckInViewModel(@Nullable WellnessCheckInViewModel checkInViewModel);

  @NonNull
  public static FragmentCheckInQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_check_in_question and returns its binding cast to this type; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentCheckInQuestionBinding>inflateInternal(inflater, R.layout.fragment_check_in_question, root, attachToRoot, component);
  }
}
