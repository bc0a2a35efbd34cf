/*
 * Wires the five id-tagged views of the paged layout into the base class fields and tracks a
 * single dirty bit. The layout has no variables, so executeBindings only clears the flags and
 * onFieldChange never reports a change.
 */
package com.mitatia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitatia.common.R;

public class EducationBindingImpl extends EducationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager_view, 1);
    sViewsWithIds.put(R.id.page_indicators, 2);
    sViewsWithIds.put(R.id.button_container, 3);
    sViewsWithIds.put(R.id.previous_button, 4);
    // These ids fill slots 1 to 5 and the root fills slot 0, matching the six-entry array
    // requested from mapBindings and the casts in the private constructor.
    sViewsWithIds.put(R.id.next_button, 5);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EducationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (Button) bindings[5]
        , (LinearLayout) bindings[2]
        , (ViewPager2) bindings[1]
        , (Button) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the root was inflated with; setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single 0x1 bit only marks that a pass is pending, since there is nothing to recompute.
      mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    // Clearing the bits is all a pass does, and it makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
