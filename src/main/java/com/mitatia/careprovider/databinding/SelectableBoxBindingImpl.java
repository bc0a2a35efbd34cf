/*
 * Binds one ToggleButton's label, text color and background to a selected flag and a text string.
 * Bit 0x1 marks selected, 0x2 the text and 0x4 a full invalidation. executeBindings restyles the
 * button on 0x5 and sets its label on 0x6, so changing one variable leaves the other's view state
 * alone.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class SelectableBoxBindingImpl extends SelectableBoxBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ToggleButton toggleButton;

  public SelectableBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SelectableBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.toggleButton = (ToggleButton) bindings[0];
    this.toggleButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks, so a full invalidation rewrites the label, color and background.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The cast to boolean unboxes, so passing null for this id throws NullPointerException; it
      // is not treated as false.
      if (95 == variableId) {
        setSelected((boolean) variable);
      }
      else if (109 == variableId) {
        setText((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean selected = mSelected;
    java.lang.String text = mText;
    int textColor = 0;

    android.graphics.drawable.Drawable bg = null;
    // Example: setSelected(false) sets 0x1, and 0x1 & 0x5 is nonzero, so the button gets
    // R.color.text and the warm gray outline. The label is left untouched because 0x1 & 0x6 is
    // zero.
    if ((dirtyFlags & 0x5L) != 0) {
      if(selected) {
              dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
      }
      else {
              dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
      }
      // selected boxes get white text on a filled blue background
      textColor = getColorFromResource(toggleButton, selected ? R.color.white : R.color.text);

        bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleButton.getContext(), selected ? R.drawable.bg_rounded_btn_honor_blue : R.drawable.bg_rounded_outline_warm_gray);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Color and background are applied under the same mask, so both always reflect the same
      // selected state.
      this.toggleButton.setTextColor(textColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleButton, bg);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
