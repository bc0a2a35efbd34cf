/*
 * Copies a CheckInQuestionBindingModel onto the question button: the label, the title color, an
 * optional icon and an optional measurement text. Setting or changing the model sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * each model value once and writes all six view properties together. Bit 0x1 marks the model and
 * bit 0x2 forces a full refresh; the higher bits only record which branch each condition took.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel;

public class WellnessQuestionButtonBindingImpl extends WellnessQuestionButtonBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, so the first binding pass writes every view. Every read and
   * write of this field is synchronized on this.
   */
  private long mDirtyFlags = -1;

  public WellnessQuestionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the four views of the layout into an array; the two null tables mean no
    // included layouts and no extra id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WellnessQuestionButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, index 0, for the model; array slots 3, 1, 2 and 0 map to
    // measurement, title, titleIcon and the root FrameLayout.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[0]
        );
    // Clears the binding tags from the views; setRootTag then links the root view back to this
    // binding.
    this.measurement.setTag(null);
    this.title.setTag(null);
    this.titleIcon.setTag(null);
    this.wellnessCheckQuestionButton.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the views show the null-model defaults until setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0b10 is the full-refresh bit; executeBindings tests mask 0x3, so it rewrites every view
        // even when the model is unchanged.
        mDirtyFlags = 0b10;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a model set, a model change or a full refresh is waiting, because
      // executeBindings resets the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 59 is accepted; any other id leaves the binding unchanged and returns
    // false.
    boolean variableSet = true;
    // 59 is the id of the "model" variable
    if (59 == variableId) {
      setModel((CheckInQuestionBindingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CheckInQuestionBindingModel Model) {
    // Registers the new model in observable slot 0, so its change events reach onFieldChange in
    // place of the previous model's.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0b1L;
    }
    // Tells listeners on this binding that property 59 changed; requestRebind then schedules
    // executeBindings instead of updating the views here.
    notifyPropertyChanged(59);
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
      // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
      // new bits and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelButtonLabel = 0;
    Drawable modelButtonIcon = null;
    boolean modelShowButtonIcon = false;
    int modelTitleColor = 0;
    String modelCurrentMeasurementLabel = null;
    boolean modelHasCurrentMeasurement = false;
    CheckInQuestionBindingModel modelCheckJavaLangObjectNull = null;
    boolean modelShowMeasurementLabel = false;
    int modelShowMeasurementLabelViewVISIBLEViewGONE = 0;
    int modelButtonIconViewVISIBLEViewGONE = 0;

    modelCheckJavaLangObjectNull = mModel;
    // Runs when the model changed or a full refresh was requested. With a null model every value
    // keeps its default: label 0, no icon, the light title color and GONE for both the icon and
    // the measurement.
    if ((dirtyFlags & 0x3L) != 0) {
      if (modelCheckJavaLangObjectNull != null) {
        // read model.getButtonLabel()
        modelButtonLabel = modelCheckJavaLangObjectNull.getButtonLabel();
        // read model.getButtonIcon(getRoot().getContext())
        modelButtonIcon = modelCheckJavaLangObjectNull.getButtonIcon(getRoot().getContext());
        // read model.hasCurrentMeasurement()
        modelHasCurrentMeasurement = modelCheckJavaLangObjectNull.hasCurrentMeasurement();
        // read model.currentMeasurementLabel(getRoot().getContext())
        modelCurrentMeasurementLabel = modelCheckJavaLangObjectNull.currentMeasurementLabel(getRoot().getContext());
        // read model.showButtonIcon()
        modelShowButtonIcon = modelCheckJavaLangObjectNull.showButtonIcon();
        // read model.showMeasurementLabel()
        modelShowMeasurementLabel = modelCheckJavaLangObjectNull.showMeasurementLabel();
      }
      // These branch bits, 0x4 to 0x80, only record which side of each condition was taken;
      // nothing later in this method reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelHasCurrentMeasurement) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelShowMeasurementLabel) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelShowButtonIcon) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read (model.hasCurrentMeasurement()) ? @color/text : @color/text_light
      modelTitleColor = ((modelHasCurrentMeasurement) ? (getColorFromResource(title, R.color.text)) : (getColorFromResource(title, R.color.text_light)));
      // read (model.showMeasurementLabel()) ? View.VISIBLE : View.GONE
      modelShowMeasurementLabelViewVISIBLEViewGONE = ((modelShowMeasurementLabel) ? (View.VISIBLE) : (View.GONE));
      // read (model.showButtonIcon()) ? View.VISIBLE : View.GONE
      modelButtonIconViewVISIBLEViewGONE = ((modelShowButtonIcon) ? (View.VISIBLE) : (View.GONE));
    }
    // All six properties are written together. For example, hasCurrentMeasurement true with
    // showMeasurementLabel false gives the dark title color, but the measurement view is GONE even
    // though its text is still set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.measurement.setVisibility(modelShowMeasurementLabelViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.measurement, modelCurrentMeasurementLabel);
      this.title.setTextColor(modelTitleColor);
      // The int overload treats modelButtonLabel as a string resource id.
      this.title.setText(modelButtonLabel);
      this.titleIcon.setVisibility(modelButtonIconViewVISIBLEViewGONE);
      // A null drawable clears the icon image.
      ImageViewBindingAdapter.setImageDrawable(this.titleIcon, modelButtonIcon);
    }
  }
}
