/*
 * Renders one value option: the value as digits, its label and icon from the model, and the icon's
 * opacity from the selected flag. Each setter and the model observer sets one dirty bit (0x1
 * model, 0x2 value, 0x4 selected, 0x8 full refresh) and requests a rebind. executeBindings clears
 * the bits and recomputes only the views whose inputs changed. For the PAIN_TODAY metric the icon
 * lookup uses 10 minus the value, which reverses the scale.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel;
import com.mitatia.thrift.common.WellnessMetric;

public class WellnessValueListButtonBindingImpl extends WellnessValueListButtonBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Private because only the value writes to it; it shows the number as text.
   */
  @NonNull
  private final TextView valueTextView;

  /**
   * All bits start set, so the first pass writes every view.
   */
  private long mDirtyFlags = -1;

  public WellnessValueListButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WellnessValueListButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots 3, 2 and 0 map to icon, title and root; slot 1 holds the private value text
    // view.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[0]
        );
    this.icon.setTag(null);
    this.valueTextView = (TextView) bindings[1];
    this.valueTextView.setTag(null);
    this.title.setTag(null);
    this.wellnessCheckValueButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask tested in executeBindings (0xb, 0xa, 0xc), so it rewrites
        // every view.
        mDirtyFlags = 0b1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 59 model, 114 value, 89 selected
    if (59 == variableId) {
      setModel((CheckInQuestionBindingModel) variable);
    }
    else if (114 == variableId) {
      setValue((int) variable);
    }
    else if (89 == variableId) {
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CheckInQuestionBindingModel Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public void setValue(int Value) {
    // Bit 0x2 reruns the label, the icon and the digit text, but not the opacity.
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  public void setSelected(boolean Selected) {
    // Bit 0x4 reruns only the icon opacity.
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0b100L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((CheckInQuestionBindingModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CheckInQuestionBindingModel Model, int fieldId) {
    // 0 means any property of the model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0b1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock, so a set that arrives during the pass
      // schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelGetValueLabelValue = 0;
    int modelGetValueListIconRes = 0;
    Drawable iconDrawable = null;
    boolean selected = false;
    String valueTextViewAndroidStringValueOfValue = null;
    float iconAndroidAlphaSelectedFloatOneFloatZero = 0;
    int value = 0;
    CheckInQuestionBindingModel modelCheckJavaLangObjectNull = null;
    boolean modelWellnessMetricPainToday = false;
    int isPainableInt10Value = 0;
    WellnessMetric modelWellnessMetric = null;
    // Reads each field once, so the whole pass works from one consistent snapshot.
    selected = mSelected;
    value = mValue;
    modelCheckJavaLangObjectNull = mModel;

    // Mask 0xb covers model, value or full refresh, the inputs that feed the label and the icon.
    if ((dirtyFlags & 0xbL) != 0) {
      if (modelCheckJavaLangObjectNull != null) {
        // read model.getValueLabel(value)
        modelGetValueLabelValue = modelCheckJavaLangObjectNull.getValueLabel(value);
        // read model.getWellnessMetric()
        modelWellnessMetric = modelCheckJavaLangObjectNull.getWellnessMetric();
      }


      // read model.getWellnessMetric() == PAIN_TODAY
      modelWellnessMetricPainToday = (modelWellnessMetric) == (WellnessMetric.PAIN_TODAY);
      // Records bit 0x20 for PAIN_TODAY; the reversed value below is computed only when that bit
      // is set.
      if((dirtyFlags & 0xbL) != 0) {
        if(modelWellnessMetricPainToday) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // Mask 0xa covers value or full refresh, so a change to the model alone does not rebuild the
      // text.
      if ((dirtyFlags & 0xaL) != 0) {
        // read Integer.toString(value)
        valueTextViewAndroidStringValueOfValue = Integer.toString(value);
      }
    }
    // Mask 0xc covers selected or full refresh; an unselected entry gets alpha 0, so its icon is
    // fully transparent.
    if((dirtyFlags & 0xcL) != 0) {
      if((dirtyFlags & 0xcL) != 0) {
        if(selected) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // read selected ? 1f : 0f
      iconAndroidAlphaSelectedFloatOneFloatZero = ((selected) ? (1f) : (0f));
    }
    // read isPainable ? 10 - value : 0
    isPainableInt10Value = (((dirtyFlags & 0x20L) != 0) ? 10 - value : 0);
    if ((dirtyFlags & 0xcL) != 0) {
        // The alpha write is skipped on builds below API 11.
        if (getBuildSdkInt() >= 11) {
          this.icon.setAlpha(iconAndroidAlphaSelectedFloatOneFloatZero);
        }
    }
    // For example, PAIN_TODAY with value 3 asks the model for the icon of 7, while any other
    // metric asks for the icon of 3. With a null model the resource id stays 0.
    if ((dirtyFlags & 0xbL) != 0) {
      if (modelCheckJavaLangObjectNull != null) {
        // read model.getValueListIconRes(isPainable ? 10 - value : value)
        modelGetValueListIconRes = modelCheckJavaLangObjectNull.getValueListIconRes(((modelWellnessMetricPainToday) ? (isPainableInt10Value) : (value)));
      }
      // Resolves the model's resource id with no theme.
      iconDrawable = ResourcesCompat.getDrawable(getRoot().getContext().getResources(), modelGetValueListIconRes, null);
      ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
      // The label is passed as a string resource id.
      this.title.setText(modelGetValueLabelValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Shows the value as digits, for example 7 as "7".
      TextViewBindingAdapter.setText(this.valueTextView, valueTextViewAndroidStringValueOfValue);
    }
  }
}
