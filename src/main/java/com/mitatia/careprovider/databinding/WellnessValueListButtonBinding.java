/*
 * Holds typed references to the icon, the title and the root of one entry in a wellness value
 * list, and declares three bindable inputs: the question model, the entry's numeric value and
 * whether it is selected. Instances come from binding a view that is already inflated. The
 * subclass turns the three inputs into view updates.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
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

public abstract class WellnessValueListButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout wellnessCheckValueButton;

  @Bindable
  protected CheckInQuestionBindingModel mModel;

  /**
   * Numeric value this entry stands for; it is shown as text and passed to the model to look up
   * the label and the icon.
   */
  @Bindable
  protected int mValue;

  /**
   * Whether this entry is the chosen one; it controls only the icon's opacity.
   */
  @Bindable
  protected boolean mSelected;

  protected WellnessValueListButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title,
      FrameLayout wellnessCheckValueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.wellnessCheckValueButton = wellnessCheckValueButton;
  }

  public abstract void setModel(@Nullable CheckInQuestionBindingModel model);

  public abstract void setValue(int value);

  public abstract void setSelected(boolean selected);

  @NonNull
  public static WellnessValueListButtonBinding bind(@NonNull View view) {
    // Supplies the default binding component and otherwise behaves the same as the two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellnessValueListButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the wellness_value_list_button layout and casts the result, so the
    // view must come from that layout.
    return (WellnessValueListButtonBinding)bind(component, view, R.layout.wellness_value_list_button);
  }
}
