/*
 * Binds the pre-visit check screen. The constructor maps the inflated layout into eight slots,
 * keeps the included app bar as a child binding and marks everything dirty. Each listener setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings then copies only the
 * dirty values onto the views. Bits used: 0x1 for the submit listener, 0x4 for the contact
 * listener and 0x8 for a full refresh.
 */
package com.mitatia.experience.previsit_check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.design_system.databinding.AppBarBinding;
import com.mitatia.design_systems.toolbar.HonorToolbar;
import com.mitatia.experience.previsit_check.BR;
import com.mitatia.experience.previsit_check.R;
import com.mitatia.experience.visit_check.VisitCheckViewModel;

public class ActivityPreVisitCheckBindingImpl extends ActivityPreVisitCheckBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots. The view at index 0 holds the included app_bar layout in slot 3, and
    // the views found by id take slots 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {3},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.contact_honor_layout, 6);
    sViewsWithIds.put(R.id.failed_message, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppBarBinding mboundView3;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPreVisitCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPreVisitCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: slot 2 is the contact button, 6 its layout, 7 the failed message, 5 the
    // recycler, 4 the scroll view and 1 the submit button.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.Button) bindings[1]
        );
    this.contactHonorButton.setTag(null);
    this.mboundView3 = (AppBarBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x8, so the first executeBindings applies every
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both masks in executeBindings include 0x8, so this bit rebinds every view.
      mDirtyFlags = 0x8L;
    }
    // The included app bar keeps its own flags, so it must be invalidated separately.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar counts too, even when this binding is clean.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onSubmit == variableId) {
      setOnSubmit((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VisitCheckViewModel) variable);
    }
    else if (BR.onContactHonor == variableId) {
      setOnContactHonor((View.OnClickListener) variable);
    }
    else {
      // False tells the caller the id is not a variable of this layout, that is, any id other than
      // 71, 77 or 115.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSubmit(@Nullable View.OnClickListener OnSubmit) {
    this.mOnSubmit = OnSubmit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onSubmit);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable VisitCheckViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setOnContactHonor(@Nullable View.OnClickListener OnContactHonor) {
    this.mOnContactHonor = OnContactHonor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onContactHonor);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock. A setter running at the same time then sets its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onSubmit = mOnSubmit;
    View.OnClickListener onContactHonor = mOnContactHonor;
    // 0x9 combines the submit bit with full refresh, and 0xc combines the contact bit with full
    // refresh. After only setOnSubmit, flags of 0x1 pass 0x9 but fail 0xc, so only the submit
    // listener is reassigned.
    long dirtyFlagsAndL = dirtyFlags & 0x9L;
    long dirtyFlagsAndL2 = dirtyFlags & 0xcL;

    if ((dirtyFlagsAndL2) != 0) {
      this.contactHonorButton.setOnClickListener(onContactHonor);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The title position is applied only on a full refresh, since no setter changes it.
      this.mboundView3.setTitlePosition(HonorToolbar.TitlePosition.CENTER);
    }
    if (dirtyFlagsAndL != 0) {
      this.submitButton.setOnClickListener(onSubmit);
    }
    // Runs the app bar's pending bindings after this binding's own.
    executeBindingsOn(mboundView3);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
