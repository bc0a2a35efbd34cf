/*
 * Wires the orientation password layout into its binding and sets fixed values on the two included
 * bindings: a centred app bar title and a numeric password entry with its label. The constructor
 * maps eight view slots, registers both includes and marks a full refresh. Each include's change
 * reports set their own dirty bit. executeBindings snapshots and clears the flags under the lock,
 * applies the fixed values only on the full-refresh bit, then runs the includes' pending bindings
 * in order.
 */
package com.mitatia.careprovider.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentOrientationPasswordBindingImpl extends FragmentOrientationPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots. Slot 1 includes app_bar at 2 and labeled_text_entry at 3, and the ID map puts
    // header at 4, sub header at 5, submit at 6 and progress at 7; slot 0 is cast to the flipper.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"app_bar", "labeled_text_entry"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar, R.layout.labeled_text_entry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.educationHeader, 4);
    sViewsWithIds.put(R.id.educationSubHeader, 5);
    sViewsWithIds.put(R.id.educationOrientationSubmit, 6);
    sViewsWithIds.put(R.id.educationOrientationProgress, 7);
  }

  /**
   * Bit 0x1 tracks app bar changes, 0x2 password input changes and 0x4 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrientationPasswordBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOrientationPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, the two includes, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.mitatia.design_system.databinding.AppBarBinding) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.mitatia.common.databinding.LabeledTextEntryBinding) bindings[3]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.Button) bindings[6]
      , (com.mitatia.design_systems.view_flipper.FadeAnimatedViewFlipper) bindings[0]
      , (android.widget.TextView) bindings[5]
      );
    this.setContainedBinding(this.educationAppBar);
    this.educationOrientationContentContainer.setTag(null);
    this.setContainedBinding(this.educationOrientationPasswordInput);
    this.educationOrientationViewFlipper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    educationAppBar.invalidateAll();
    educationOrientationPasswordInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a change bit from an include, counts as pending before the includes
      // themselves are asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (educationAppBar.hasPendingBindings()) {
      return true;
    }
    if (educationOrientationPasswordInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the include order: 0 is the app bar and 1 the password input. Any other
    // ID reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEducationAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
      case 1 :
        return onChangeEducationOrientationPasswordInput((com.mitatia.common.databinding.LabeledTextEntryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEducationAppBar(com.mitatia.design_system.databinding.AppBarBinding EducationAppBar, int fieldId) {
    // Only fieldId 0 sets the bit; every other field ID returns false without touching the flags.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEducationOrientationPasswordInput(com.mitatia.common.databinding.LabeledTextEntryBinding EducationOrientationPasswordInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x4, so the title position, input options,
    // input type and label are applied. A later 0x1 change skips this block and only re-runs the
    // includes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.educationAppBar.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
      this.educationOrientationPasswordInput.setImeOptions(6);
      // TYPE_CLASS_NUMBER restricts the password entry to numeric input.
      this.educationOrientationPasswordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
      this.educationOrientationPasswordInput.setLabelText(getRoot().getResources().getString(R.string.education_orientation_password));
    }
    executeBindingsOn(educationAppBar);
    executeBindingsOn(educationOrientationPasswordInput);
  }
}
