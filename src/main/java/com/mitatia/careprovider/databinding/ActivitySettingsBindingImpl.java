/*
 * Maps the inflated settings layout into the typed fields and keeps the included app bar in sync.
 * The constructor gathers views through mapBindings using the static include and id tables,
 * registers the app bar as a contained binding and schedules a full rebind. executeBindings then
 * consumes the dirty flags, setting the app bar title to CENTER only after a full invalidation,
 * and always forwards pending work to the app bar.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root LinearLayout, 1 the app bar include, and 2 to 7 the views listed
    // by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email, 2);
    sViewsWithIds.put(R.id.app_version, 3);
    sViewsWithIds.put(R.id.view_privacy_policy, 4);
    sViewsWithIds.put(R.id.debug_host_label, 5);
    sViewsWithIds.put(R.id.debug_host, 6);
    sViewsWithIds.put(R.id.licenses, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, the app bar, which is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.mitatia.design_system.databinding.AppBarBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[4]
      );
    setContainedBinding(this.appBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Flag 0x2 marks a full rebind; it is the only trigger for resetting the title
            // position.
            mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are handled: every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(com.mitatia.design_system.databinding.AppBarBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock so changes arriving during binding start a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.appBar.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
    }
    executeBindingsOn(appBar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
      flag mapping end*/
}
