/*
 * Holds typed references to the four views of the wellness question button layout and one bindable
 * CheckInQuestionBindingModel, and creates instances by inflating that layout. Callers inflate
 * through the static methods and then pass a model to setModel. The concrete subclass copies the
 * model's values into the views.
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

public abstract class WellnessQuestionButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView measurement;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final FrameLayout wellnessCheckQuestionButton;

  /**
   * Last model passed to setModel, read when bindings run; it may be null.
   */
  @Bindable
  protected CheckInQuestionBindingModel mModel;

  protected WellnessQuestionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView measurement, TextView title, ImageView titleIcon,
      FrameLayout wellnessCheckQuestionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurement = measurement;
    this.title = title;
    this.titleIcon = titleIcon;
    this.wellnessCheckQuestionButton = wellnessCheckQuestionButton;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass and not inside this call.
   */
  public abstract void setModel(@Nullable CheckInQuestionBindingModel model);

  @NonNull
  public static WellnessQuestionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and otherwise behaves the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellnessQuestionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the wellness_question_button layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<WellnessQuestionButtonBinding>inflateInternal(inflater, R.layout.wellness_question_button, root, attachToRoot, component);
  }
}
