/*
 * Wires the notes layout's views into FragmentNotesBinding and fills the included empty-state
 * layout with fixed strings and an image. Construction maps the views, registers the included
 * binding and marks everything dirty. executeBindings later reads and clears the dirty bits under
 * the instance lock and writes the empty-state content only when the full-refresh bit is set. A
 * change reported by the included binding sets a separate bit, and the included binding's own
 * pending work is always run after this one's.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentNotesBindingImpl extends FragmentNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots. The include at slot 1 places view_help_screen at slot 2, and the ID map
    // puts care_notes at 3 and progress at 4; the private constructor reads these back by index.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"view_help_screen"},
            new int[] {2},
            new int[] {R.layout.view_help_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.care_notes, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }

  /**
   * Bit 0x1 marks a change in the included binding and bit 0x2 a full refresh. The field starts
   * with all bits set until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentNotesBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.mitatia.careprovider.databinding.ViewHelpScreenBinding) bindings[2]
      , (android.widget.ViewFlipper) bindings[1]
      , (com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout) bindings[4]
      );
    // The coordinator layout and flipper have no entry in the ID map, so they are found through
    // their layout tags, which are cleared here.
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.empty);
    this.notesFlipper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its values are redrawn together with the ones
    // set here.
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (empty.hasPendingBindings()) {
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
    switch (localFieldId) {
      case 0 :
        return onChangeEmpty((com.mitatia.careprovider.databinding.ViewHelpScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(com.mitatia.careprovider.databinding.ViewHelpScreenBinding Empty, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit rewrites the fixed texts and image. A 0x1 change from the include
    // skips this block but still reaches executeBindingsOn below.
    if ((dirtyFlags & 0x2L) != 0) {
      this.empty.setBody(getRoot().getResources().getString(R.string.notes_empty_body));
      this.empty.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_one_time_empty));
      this.empty.setTitle(getRoot().getResources().getString(R.string.notes_empty_title));
    }
    executeBindingsOn(empty);
  }
}
