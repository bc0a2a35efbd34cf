/*
 * Concrete app_bar binding that records pending work in a bit mask. Bit 0x1 marks a changed title
 * position and bit 0x2 marks a full invalidation. setTitlePosition and invalidateAll set these
 * bits and request a rebind. executeBindings takes and clears the mask under the lock, then passes
 * the title position to the toolbar if either bit was set.
 */
package com.mitatia.design_system.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.design_system.BR;
import com.mitatia.design_system.R;
import com.mitatia.design_systems.toolbar.HonorToolbar;

public class AppBarBindingImpl extends AppBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider has no binding expression but does have an id, so it is registered here to be
    // placed in view slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_divider, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AppBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots are mapped: 0 app bar, 1 toolbar, 2 divider, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (com.mitatia.design_systems.toolbar.HonorToolbar) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Clears the layout tags that mapBindings used to locate these views once they are captured in
    // fields.
    this.appBar.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L is the invalidate-all bit, 0x2.
        mDirtyFlags = 2L;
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
    // Any other variable id returns false, so callers can tell the value was not accepted.
    if (BR.titlePosition == variableId) {
      setTitlePosition((HonorToolbar.TitlePosition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitlePosition(@Nullable HonorToolbar.TitlePosition titlePosition) {
    this.mTitlePosition = titlePosition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titlePosition);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HonorToolbar.TitlePosition titlePosition = mTitlePosition;
    // 0x3 covers the title-position bit and the invalidate-all bit; after construction the mask is
    // 2, and 2 & 3 = 2, so the toolbar receives the initial, possibly null, position.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbar.setTitlePosition(titlePosition);
    }
  }
}
